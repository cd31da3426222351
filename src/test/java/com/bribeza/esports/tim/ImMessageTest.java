/*
 * Drives the C2C and group message managers through the IM SDK's V2TIMManager under Robolectric
 * and records what each manager reports to its listeners. setUp signs in as user 1 before every
 * test, and the last test signs out again before it sends. A Recorder keeps event names in arrival
 * order and, separately, the messages that came with them. Assertions therefore check both the
 * order of callbacks and the bodies read back through IMsg. Custom bodies are built with
 * MsgInfo.Companion.encode from the protobuf MsgContent type.
 */
package com.bribeza.esports.tim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bribeza.esports.tim.api.message.IMsg;
import com.bribeza.esports.tim.api.message.IMsgListener;
import com.bribeza.esports.tim.impl.message.C2CMessageManager;
import com.bribeza.esports.tim.impl.message.GroupMessageManager;
import com.bribeza.esports.tim.impl.message.MsgInfo;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import yes.Message;

/** Sending, receiving and reloading the app's custom message bodies through the message managers. */
@RunWith(RobolectricTestRunner.class)
public class ImMessageTest {

    /**
     * Turns each callback into a short event name. msgs only gets the messages that add receives
     * as non-null, so indexes in msgs skip the sending and revoked events.
     */
    static class Recorder implements IMsgListener {
        final List<String> events = new ArrayList<>();
        final List<IMsg> msgs = new ArrayList<>();

        void add(String event, IMsg msg) {
            events.add(event);
            if (msg != null) msgs.add(msg);
        }

        /**
         * A history load adds one event for the whole batch but appends every loaded message, so
         * each loaded message lands after the ones already recorded.
         */
        @Override public void onHistoryMsgLoaded(List<? extends IMsg> historyMessages) {
            events.add("history");
            msgs.addAll(historyMessages);
        }
        @Override public void onNewMsg(IMsg msg) { add("new", msg); }
        /**
         * The message is dropped here, so msgs.get(0) in the first test is the one from
         * onSendSuccess.
         */
        @Override public void onMsgSending(IMsg msg) { add("sending", null); }
        @Override public void onSendSuccess(IMsg msg) { add("sent", msg); }
        @Override public void onSendFailed(IMsg msg, int code, String desc) { add("failed", msg); }
        @Override public void onMsgUpdated(IMsg msg) { add("updated", msg); }
        @Override public void onMsgDeleted(IMsg msg) { add("deleted", msg); }
        @Override public void onMsgRevoked(String msgId) { add("revoked", null); }
    }

    /**
     * Also used by MsgBoxTest. Both callbacks are empty, so a failed sign-in only shows up in
     * later assertions.
     */
    static void login(String uid) {
        V2TIMManager.getInstance().login(uid, "sig", new V2TIMCallback() {
            @Override public void onSuccess() {}
            @Override public void onError(int code, String desc) {}
        });
    }

    /**
     * Show type 2 is set so the first test can check that this field, not just the text, survives
     * a send and a reload.
     */
    static Message.MsgContent text(String text) {
        return Message.MsgContent.newBuilder().setTextMsg(Message.TextMsg.newBuilder().setText(text).setShowType(2).build()).build();
    }

    @Before
    public void setUp() {
        login("1");
    }

    @Test
    public void sentBodyComesBackFromHistoryDecoded() {
        C2CMessageManager manager = new C2CMessageManager("101");
        Recorder recorder = new Recorder();
        manager.addMsgListener(recorder);

        // Sends the at-user type rather than plain text, so the reload must restore the type from
        // the encoded body.
        manager.sendMsg(Message.MsgType.kMsgTypeAtUserMsg, text("hi @you"));
        // Null is passed as the starting point. The expected events show that the loaded page
        // holds the message just sent.
        manager.loadHistoryMsgs(null);

        assertEquals(List.of("sending", "sent", "history"), recorder.events);
        // Index 0 comes from the sent event and index 1 from history, because the sending event
        // adds no message.
        IMsg sent = recorder.msgs.get(0);
        IMsg reloaded = recorder.msgs.get(1);
        assertTrue(sent.isSelf());
        // Needs equals to hold between the message reported on success and the one read from
        // history.
        assertEquals(sent, reloaded);
        assertEquals(Message.MsgType.kMsgTypeAtUserMsg, reloaded.msgType());
        assertEquals("hi @you", reloaded.content().getTextMsg().getText());
        assertEquals(2, reloaded.content().getTextMsg().getShowType());
    }

    @Test
    public void receivedMessageReachesOnlyItsConversation() {
        GroupMessageManager group = new GroupMessageManager("900");
        C2CMessageManager other = new C2CMessageManager("102");
        Recorder inGroup = new Recorder();
        Recorder elsewhere = new Recorder();
        group.addMsgListener(inGroup);
        other.addMsgListener(elsewhere);

        // Delivers a custom body from sender 55 into group 900. Only the manager for group 900
        // should hear it, and the C2C manager for 102 should hear nothing.
        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createCustomMessage(
                MsgInfo.Companion.encode(Message.MsgType.kMsgTypeText, text("welcome"))), "55", "900");

        assertEquals(List.of("new"), inGroup.events);
        assertTrue(elsewhere.events.isEmpty());
        IMsg msg = inGroup.msgs.get(0);
        // The IDs go into the SDK call as strings and come back as longs: "55" becomes 55L and
        // "900" becomes 900L.
        assertEquals(55L, msg.senderUid());
        assertEquals(900L, ((MsgInfo) msg).getGroupId());
        assertEquals("welcome", msg.content().getTextMsg().getText());
    }

    @Test
    public void plainTextAndBrokenBodiesStillRead() {
        C2CMessageManager manager = new C2CMessageManager("103");
        Recorder recorder = new Recorder();
        manager.addMsgListener(recorder);

        // A plain SDK text message rather than a custom body, sent in conversation 103 with no
        // group.
        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createTextMessage("plain"), "103", null);
        // A custom body that does not decode. The last assertion expects the default MsgContent
        // for it rather than an exception.
        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createCustomMessage(new byte[]{(byte) 0xff, 1}), "103", null);

        // The plain text message is read as kMsgTypeText, with its text moved into the text
        // message field.
        assertEquals(Message.MsgType.kMsgTypeText, recorder.msgs.get(0).msgType());
        assertEquals("plain", recorder.msgs.get(0).content().getTextMsg().getText());
        assertEquals(Message.MsgContent.getDefaultInstance(), recorder.msgs.get(1).content());
    }

    @Test
    public void sendingSignedOutFails() {
        // Signs out after setUp signed in, so the send below runs with no user.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override public void onSuccess() {}
            @Override public void onError(int code, String desc) {}
        });
        C2CMessageManager manager = new C2CMessageManager("104");
        Recorder recorder = new Recorder();
        manager.addMsgListener(recorder);

        manager.sendTextMsg("lost");

        // The sending event still comes first, so a failed send starts the same way a successful
        // one does.
        assertEquals(List.of("sending", "failed"), recorder.events);
    }
}
