/*
 * Checks that the family tag screen lists the tags from the server's command 3320 answer and keeps
 * only those earlier picks that the server still offers. The answer is built by hand as protobuf
 * fields and queued before the activity opens with two picks. The test then runs the main looper
 * until the list fills, lays it out, and reads its rows.
 */
package com.bribeza.esports.family.impl.create.tag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.family.impl.R;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.router.ServiceCenter;
import com.google.protobuf.CodedOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/** The family tag screen: the tags come from the server, and picked tags the server no longer offers are dropped. */
@RunWith(RobolectricTestRunner.class)
public class FamilyTagSelectTest {
    private GameServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
    }

    @After
    public void tearDown() {
        AppSession.stop(server);
    }

    /**
     * Encodes one tag with its name in field 1 and its id in field 4. These field numbers must
     * match what the screen's parser reads, or the tag arrives empty.
     */
    private static byte[] tag(int id, String name) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, name);
        out.writeInt32(4, id);
        out.flush();
        return bytes.toByteArray();
    }

    @Test
    public void serverTagsShownAndStalePickDropped() throws Exception {
        // Tags go into repeated field 1 of a settings message, and that message goes into field 1
        // of the response.
        ByteArrayOutputStream settings = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(settings);
        out.writeByteArray(1, tag(2, "PVE"));
        out.writeByteArray(1, tag(3, "Chat"));
        out.flush();
        ByteArrayOutputStream response = new ByteArrayOutputStream();
        out = CodedOutputStream.newInstance(response);
        out.writeByteArray(1, settings.toByteArray());
        out.flush();
        server.answer(3320, response.toByteArray());

        ArrayList<FamilyTagBean> picked = new ArrayList<>();
        picked.add(new FamilyTagBean().setTagInfo(2, "PVE"));
        // Id 9 is not among the server's tags 2 and 3, so this pick should be dropped.
        picked.add(new FamilyTagBean().setTagInfo(9, "Gone"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FamilyTagSelectActivity.class);
        intent.putParcelableArrayListExtra("data_id_list", picked);
        FamilyTagSelectActivity activity = Robolectric.buildActivity(FamilyTagSelectActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Polls for up to about 10 seconds (200 rounds of 50 ms). Each round runs queued
        // main-looper tasks, because the answer arrives asynchronously and has to reach the
        // adapter through that looper.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // One more idle runs any work queued after the count first became non-zero.
        ShadowLooper.idleMainLooper();
        assertTrue(server.receivedCommands().contains(3320));
        // selected title, the one pick still offered, all-tags title, the two offered tags
        assertEquals(5, list.getAdapter().getItemCount());
        // RecyclerView creates child views only after measure and layout; without them
        // getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The title's count is 1, because only one of the two picks survives.
        assertEquals("已选标签 1", ((TextView) list.getChildAt(0).findViewById(R.id.titleTxt)).getText().toString());
        assertEquals("PVE", ((TextView) list.getChildAt(1).findViewById(R.id.itemTxt)).getText().toString());
    }
}
