/*
 * Tests that a gift message arriving in a room's IM group reaches GiftManager's LiveData while the
 * user is in that room, and is no longer heard after logout. setUp starts an AppSession with its
 * server, initialises the router, stores the user id, releases the account manager and logs in to
 * IM as that user. tearDown logs out of the room service, stops the session and releases the
 * account manager again. The gift is built field by field as protobuf bytes and injected through
 * the IM manager as a custom message.
 */
package com.bribeza.esports.gift.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bribeza.esports.social.core.network.socket.AppSession.message;

import android.app.Activity;
import android.os.Looper;

import com.bribeza.esports.gift.api.IGiftService;
import com.bribeza.esports.gift.impl.message.GiftMsgBean;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.tim.impl.message.MsgInfo;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.bribeza.foundation.utils.request.RequestListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import yes.Message;
import yes.Messages;
import yes.YoloRoom;

/**
 * Gifts sent in the room the user is in reach the gift manager from the room's IM group; its own
 * sandbox, since the gift receiver listens to the room service for the whole process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.bribeza.esports.gift.impl")
public class GiftMessageTest {
    /**
     * The receiving user: written as the stored user id, used as the IM login and set as the
     * gift's receiver.
     */
    private static final long SELF = 10001L;
    private GameServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        SharePreferenceManager.getInstance().getGlobalEnvCache().putLong("key_user_id", SELF);
        // Released after the stored user id is written and again after each test.
        AccountManagerCore.release();
        V2TIMManager.getInstance().login(String.valueOf(SELF), "sig", new V2TIMCallback() {
            @Override public void onSuccess() {}
            @Override public void onError(int code, String desc) {}
        });
    }

    @After
    public void tearDown() {
        ServiceCenter.getService(IRoomService.class).onLogout();
        AppSession.stop(server);
        AccountManagerCore.release();
    }

    /** Gift 5, three of it, from 10002 to this user, as the room's IM group carries it. */
    private static void giftFrom10002InRoom42() throws IOException {
        // Gift body: field 3 is gift id 5, field 4 the sender 10002, field 2 the receiver and
        // field 5 the count 3, matching the getters asserted in the test.
        byte[] gift = message(out -> {
            out.writeInt32(1, 1);
            out.writeInt64(2, SELF);
            out.writeInt32(3, 5);
            out.writeInt64(4, 10002L);
            out.writeInt32(5, 3);
        });
        // The room action wraps the gift bytes in field 9 under the send-gift action type.
        byte[] action = message(out -> {
            out.writeEnum(1, YoloRoom.ActionType.YOLO_ACTION_TYPE_SEND_GIFT.getNumber());
            out.writeByteArray(9, gift);
        });
        // The content puts the action in field 1 of a message stored as field 12, and is parsed
        // back into MsgContent so MsgInfo can encode it with the room action type.
        Message.MsgContent content = Message.MsgContent.parser().parseFrom(message(out -> out.writeByteArray(12, message(msg -> msg.writeByteArray(1, action)))));
        // Delivered as from user 10002 in group 42, the room joined in the test; the looper is
        // then idled so the message is handled.
        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createCustomMessage(
                MsgInfo.Companion.encode(Message.MsgType.kMsgTypeYoloRoomAction, content)), "10002", "42");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aGiftSentInTheRoomReachesTheGiftManagerUntilTheUserLeaves() throws Exception {
        // as the app's init does
        ServiceCenter.getService(IGiftService.class).initGiftMsgReceiver();
        // Command 921 answers the join with room 42 of the SMOBA type.
        server.answer(921, YoloRoom.YoloRoomEnterRsp.newBuilder().setRoomInfo(Messages.Meta.newBuilder().setRoomId(42)
                .setRoomType(Messages.RoomType.YOLO_ROOM_TYPE_SMOBA.getNumber()).build()).build().toByteArray());
        AtomicBoolean joined = new AtomicBoolean();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ServiceCenter.getService(IRoomService.class).joinYoloRoom(activity, 42, Messages.EnterFrom.YOLO_ROOM_ENTER_FROM_DEFAULT,
                Messages.RoomType.YOLO_ROOM_TYPE_SMOBA, 0, 0, new ArrayList<>(), false, new RequestListener<Messages.Meta>() {
                    @Override public void onSuccess(Messages.Meta data) { joined.set(true); }
                    @Override public void onError(int errorCode, String errorMessage) {}
                });
        // Up to 200 rounds of idling and a 25 ms sleep, about 5 s, until onSuccess sets the flag.
        for (int i = 0; i < 200 && !joined.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(joined.get());

        giftFrom10002InRoom42();
        // The latest gift is read from the LiveData's value; its four fields show how the bytes
        // above were read.
        GiftMsgBean gift = GiftManager.INSTANCE.giftMsgLiveData().getValue();
        assertEquals(5, gift.getGiftId());
        assertEquals(3, gift.getTotalNum());
        assertEquals(10002L, gift.getSenderUid());
        assertEquals(SELF, gift.getReceiveUid());

        // out of the room its gifts are no longer heard
        ServiceCenter.getService(IRoomService.class).onLogout();
        shadowOf(Looper.getMainLooper()).idle();
        giftFrom10002InRoom42();
        // After logout the value is null: it no longer holds the first gift, and the second one
        // did not set it.
        assertNull(GiftManager.INSTANCE.giftMsgLiveData().getValue());
    }
}
