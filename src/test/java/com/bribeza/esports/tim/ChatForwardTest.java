/*
 * Forwards a text message body through the forward screen and checks it arrives in a one-to-one
 * chat. After login, a one-to-one message and a later group message give the screen one of each
 * kind to list. The serialized body goes in as the "msg" extra. Picking the first row and
 * confirming should close the screen and leave the text as the newest message of that chat.
 */
package com.bribeza.esports.tim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.tim.impl.R;
import com.bribeza.esports.tim.impl.forward.ChatForwardActivity;
import com.bribeza.esports.tim.impl.message.MsgInfo;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.router.ServiceCenter;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import yes.Message;

/** Forwarding a text message: the forward screen lists the one-to-one chats, and a confirmed pick sends the text there. */
@RunWith(RobolectricTestRunner.class)
public class ChatForwardTest {

    @Test
    public void aConfirmedPickSendsTheTextToThatChat() {
        Application app = RuntimeEnvironment.getApplication();
        // Services and the activity manager are initialised, then account "1" is logged in to IM,
        // all before any message is received.
        ServiceCenter.init(app, false);
        ActivityManagerCore.getInstance().init(app);
        ImMessageTest.login("1");
        // A null group makes this a one-to-one chat with 303.
        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createTextMessage("hi"), "303", null);
        // Received into group 888 after 303's message, so the group chat is the latest
        // conversation.
        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createTextMessage("hello all"), "5", "888");

        // The body holds the text type number and the text content.
        Message.TimMsgBody body = Message.TimMsgBody.newBuilder().setMsgType(Message.MsgType.kMsgTypeText.getNumber())
                .setContent(ImMessageTest.text("see you at 8")).build();
        Intent intent = new Intent(app, ChatForwardActivity.class).putExtra("msg", body.toByteArray());
        ActivityController<ChatForwardActivity> controller = Robolectric.buildActivity(ChatForwardActivity.class, intent).setup();
        // Idling lets the screen load its conversation list before rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        View root = controller.get().getWindow().getDecorView();
        // The decor view is measured and laid out at 480 by 1600 so the list creates its rows;
        // before layout it has no child 0 to click.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        RecyclerView chats = controller.get().findViewById(R.id.recyclerView);
        // the group chat, the latest, is left out: the first row is 303's chat
        chats.getChildAt(0).performClick();
        // The pick only opens a confirm dialog; the positive button is what sends.
        ShadowDialog.getLatestDialog().findViewById(com.tencent.common.widget.R.id.common_dialog_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A sent forward finishes the screen.
        assertTrue(controller.get().isFinishing());
        V2TIMMessage[] last = new V2TIMMessage[1];
        // Only the newest message of 303's one-to-one history is asked for. last[0] is read right
        // after this call, so the check depends on the callback having run by then.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("303", 1, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override public void onSuccess(List<V2TIMMessage> msgs) { last[0] = msgs.get(0); }
            @Override public void onError(int code, String desc) {}
        });
        // The stored message is decoded back into a message body, and its text must match what was
        // forwarded.
        assertEquals("see you at 8", MsgInfo.Companion.decode(last[0]).getContent().getTextMsg().getText());
        controller.pause().stop().destroy();
    }
}
