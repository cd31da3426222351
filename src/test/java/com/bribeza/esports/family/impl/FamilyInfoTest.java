/*
 * Tests family info through three routes: a server load that writes the family table, views that
 * render a stored row, and the mapping from the server's Document message. setUp starts the game
 * server session and ServiceCenter. It then registers FamilyDbUpgrader for FamilyInfoModel's table
 * before any test uses the DAO. tearDown stops the session. The first test keeps the main looper
 * running while it waits, because the load answers asynchronously. The other two tests run
 * synchronously.
 */
package com.bribeza.esports.family.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bribeza.esports.databasecore.helper.DatabaseModelRegistry;
import com.bribeza.esports.family.api.IFamilyInfoModel;
import com.bribeza.esports.family.api.listener.BatchFamilyInfoListener;
import com.bribeza.esports.family.impl.db.FamilyDbUpgrader;
import com.bribeza.esports.family.impl.model.FamilyInfoModel;
import com.bribeza.esports.family.impl.util.FamilyRequestManager;
import com.bribeza.esports.family.impl.view.FamilyInfoTextView2;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.router.ServiceCenter;
import com.google.protobuf.CodedOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import yes.AppProtos;
import yes.Messages2;

/** Family info: loaded from the server into the family table, shown by the bound views, mapped from the server's message. */
@RunWith(RobolectricTestRunner.class)
public class FamilyInfoTest {
    private GameServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        // Registering here ties the table's upgrade callback to FamilyInfoModel before the first
        // insert or query.
        DatabaseModelRegistry.registerTableCallback(FamilyInfoModel.class, new FamilyDbUpgrader());
    }

    @After
    public void tearDown() {
        AppSession.stop(server);
    }

    @Test
    public void familyLoadedFromServerIsStored() throws Exception {
        final AtomicReference<IFamilyInfoModel> loaded = new AtomicReference<>();
        final CountDownLatch done = new CountDownLatch(1);
        // onError only releases the latch, so `loaded` stays null and the assertNotNull below
        // reports the failure.
        FamilyRequestManager.instance.loadFromNet(5L, new BatchFamilyInfoListener() {
            @Override
            public void onSuccess(Messages2.Document rawFamilyInfo, IFamilyInfoModel familyInfo, int honorSize,
                                  Messages2.Point2 gameLevel, int achievementCount) {
                loaded.set(familyInfo);
                done.countDown();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                done.countDown();
            }
        });
        // Each round runs the queued main-looper tasks, then waits up to 50 ms. 200 rounds cap the
        // wait at about 10 seconds.
        for (int i = 0; i < 200 && done.getCount() > 0; i++) {
            ShadowLooper.idleMainLooper();
            done.await(50, TimeUnit.MILLISECONDS);
        }
        assertNotNull(loaded.get());
        assertTrue(server.receivedCommands().contains(3311));
        // the stand-in answers the empty family, which is stored under its id with the notice on
        FamilyInfoModel stored = FamilyRequestManager.instance.loadFromDb(loaded.get().getFamilyId());
        assertNotNull(stored);
        assertTrue(stored.isOpenRoomNotice());
    }

    @Test
    public void boundTextViewShowsTheStoredFamilyName() {
        FamilyInfoModel model = new FamilyInfoModel();
        model.familyId = 42L;
        model.familyName = "Red Lions";
        // The row is written straight to the DAO, so bindFamily can find it without a request.
        FamilyInfoModel.getDao().insertOrUpdate(model);

        FamilyInfoTextView2 view = new FamilyInfoTextView2(RuntimeEnvironment.getApplication(), null);
        // With a null formatter the view shows the stored name unchanged. The text is checked
        // right after binding, with no looper run in between.
        view.bindFamily(42L, null);
        assertEquals("Red Lions", view.getText().toString());
        // A formatter receives the family info and its return value becomes the shown text, here
        // "Red Lions" wrapped in brackets.
        view.bindFamily(42L, info -> "[" + info.getFamilyName() + "]");
        assertEquals("[Red Lions]", view.getText().toString());
    }

    @Test
    public void serverFamilyMapsFlagsAndTags() throws Exception {
        // The message is built field by field from raw numbers. Field 1 is the head URL, 10 a tag,
        // 13 the id and 14 the name, as the asserts below read them.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, "http://img/head.png");
        // Fields 3, 7 and 8 carry 1, 2 and 1. The asserts below read them as on, off and on, so 2
        // counts as off.
        out.writeInt32(3, 1);
        out.writeInt32(7, 2);
        out.writeInt32(8, 1);
        out.writeMessage(10, AppProtos.FamilyTagInfo.newBuilder().setId(3).setName("PVE").build());
        out.writeInt64(13, 77L);
        out.writeString(14, "Blue");
        out.flush();
        Messages2.Document document = Messages2.Document.parser().parseFrom(bytes.toByteArray());

        FamilyInfoModel model = new FamilyInfoModel();
        // The model starts empty, so every value asserted below comes from this one message.
        model.updateFromProto(document);
        assertEquals(77L, model.getFamilyId());
        assertEquals("Blue", model.getFamilyName());
        assertEquals("http://img/head.png", model.getFamilyHeadUrl());
        // a flag is on only when the server sends exactly 1
        assertTrue(model.isShowRoomList());
        assertFalse(model.isNeedGuestJoinRoom());
        assertTrue(model.isNeedApprove());
        // tags survive the stored JSON
        assertEquals(1, model.getFamilyTagList().size());
        assertEquals(3, model.getFamilyTagList().get(0).getId());
        assertEquals("PVE", model.getFamilyTagList().get(0).getName());
        // a null message keeps what is there
        model.updateFromProto(null);
        assertEquals("Blue", model.getFamilyName());
    }
}
