package com.bribeza.esports.sports.impl.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bribeza.esports.social.core.network.socket.AppSession.message;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.sports.impl.R;
import com.bribeza.esports.sports.impl.request.GetUserRewardListRequestBase;
import com.bribeza.esports.sports.impl.settlement.smoba.EventFinishDialog;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.router.ServiceCenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;

import yes.Messages5;

/**
 * The records screen (/sports/rewardrecord) that an event's finish dialog opens: the rewards the user was given. A
 * sandbox of its own: the route opens with ARouter's own context, which is the application of the sandbox's first test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.bribeza.esports.sports.impl.record")
public class RewardRecordActivityTest {
    private GameServerStandIn server;

    /** UserRewardItem: given at (2, seconds), name (3), count (4). */
    private static byte[] reward(long time, String name, int count) throws IOException {
        // The time is narrowed to int before it is written; both values used, 1700000000 and
        // 1700003600, fit in 32 bits and are 3600 seconds apart.
        return message(out -> {
            out.writeInt32(2, (int) time);
            out.writeString(3, name);
            out.writeInt32(4, count);
        });
    }

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        GlideUtils.setApplication(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        AppSession.stop(server);
    }

    @Test
    public void finishDialogOpensTheRewardRecordsWhichListTheServersTwo() throws Exception {
        // GetUserRewardListRsp: the rewards (1)
        server.answer(GetUserRewardListRequestBase.RequestInfo.getCMD_ID(), message(out -> {
            // Two items under the same field form a repeated list, which is shown in this order as
            // rows 0 and 1.
            out.writeByteArray(1, reward(1700000000L, "梦想币", 20));
            out.writeByteArray(1, reward(1700003600L, "门票", 1));
        }));
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The dialog is built but never shown; the click on its reward-record layout alone starts
        // the route, with a no-op message callback and an empty result.
        new EventFinishDialog(home, "finish", msgId -> { }, Messages5.Result.getDefaultInstance())
                .findViewById(R.id.layout_reward_record).performClick();
        // The intent is taken from the application's started-activities queue, since the route
        // starts from the application context rather than from home.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RewardRecordActivity.class.getName(), opened.getComponent().getClassName());

        // Building the screen from that same intent gives it whatever extras the route put on it.
        RewardRecordActivity screen = Robolectric.buildActivity(RewardRecordActivity.class, opened).setup().get();
        RecyclerView rewards = screen.findViewById(R.id.reward_record_recycle_view);
        // The reply arrives asynchronously, so waitFor polls until the list has laid out two
        // children.
        assertTrue(AppSession.waitFor(() -> rewards.getChildCount() == 2));
        // the coin's old name is shown as the new one
        assertEquals("金币 × 20", ((TextView) rewards.getChildAt(0).findViewById(R.id.titleTxt)).getText().toString());
        // The ticket's name needs no renaming and passes through with its count.
        assertEquals("门票 × 1", ((TextView) rewards.getChildAt(1).findViewById(R.id.titleTxt)).getText().toString());
    }
}
