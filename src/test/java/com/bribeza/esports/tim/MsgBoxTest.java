/*
 * Checks the events notice screen, SportsNoticeActivity, end to end. Notices reach it as custom
 * messages sent through the IM SDK to conversation 20005. One notice arrives before the screen
 * opens and one after, which covers both the first load and live updates. The screen's list is
 * laid out by hand so its rows exist to be read. The unread count is read from the SDK's
 * conversation list before and after the screen is paused.
 */
package com.bribeza.esports.tim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.tim.impl.R;
import com.bribeza.esports.tim.impl.message.MsgInfo;
import com.bribeza.esports.tim.impl.sports.SportsNoticeActivity;
import com.bribeza.foundation.router.ServiceCenter;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import yes.Message;

/**
 * The events notice box (conversation 20005): the notices already received and the ones that arrive
 * while it is open are listed newest first, and leaving the box clears its unread count.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgBoxTest {
    /**
     * Peer ID of the notice conversation. receiveNotice sends to it and unread looks it up.
     */
    private static final String EVENTS = "20005";

    /**
     * Encodes an arena event notice whose UI info holds the detail line. A player name is added
     * only when player is non-null, and the row checks rely on a notice without one leaving the
     * name blank.
     */
    private static void receiveNotice(String player, String detail) {
        Message.MsgUiInfo.Builder ui = Message.MsgUiInfo.newBuilder().setDetail(Message.MsgUiDetail.newBuilder().setFirst(detail).build());
        if (player != null) ui.setPlayerInfo(Message.MsgUiPlayerInfo.newBuilder().setName(player).build());
        byte[] body = MsgInfo.Companion.encode(Message.MsgType.kMsgTypeArenaEventMgr, Message.MsgContent.newBuilder().setUiInfo(ui.build()).build());
        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createCustomMessage(body), EVENTS, null);
    }

    /**
     * Returns an empty string when the view is not visible, so a hidden name and an empty name
     * compare the same.
     */
    private static String row(RecyclerView list, int index, int id) {
        TextView text = list.getChildAt(index).findViewById(id);
        return text.getVisibility() == View.VISIBLE ? text.getText().toString() : "";
    }

    private static int unread() {
        // The one-element array lets the callback write the count. It stays -1 if the conversation
        // is not listed or the callback has not run when the method returns.
        int[] count = {-1};
        // Asks for up to 100 conversations starting at offset 0.
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override public void onSuccess(V2TIMConversationResult result) {
                for (V2TIMConversation c : result.getConversationList()) {
                    if (EVENTS.equals(c.getUserID())) count[0] = c.getUnreadCount();
                }
            }
            @Override public void onError(int code, String desc) {}
        });
        return count[0];
    }

    @Test
    public void noticesAreListedNewestFirstAndLeavingClearsTheUnread() {
        // Services and sign-in are set up inside the test because this class has no setUp.
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        ImMessageTest.login("1");
        receiveNotice(null, "The spring cup starts at 20:00");
        ActivityController<SportsNoticeActivity> controller = Robolectric.buildActivity(SportsNoticeActivity.class).setup();
        // Runs pending main-looper work so the screen's load of the first notice finishes before
        // the second notice arrives.
        shadowOf(Looper.getMainLooper()).idle();
        receiveNotice("Ann", "Ann won the 1v1 final");

        RecyclerView list = controller.get().findViewById(R.id.recyclerView);
        View root = controller.get().getWindow().getDecorView();
        // A layout pass at 480 by 1600 makes the RecyclerView create child rows; without one there
        // are no rows to read.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        assertEquals(2, list.getChildCount());
        assertEquals("Ann", row(list, 0, R.id.msgBoxNameTxt));
        assertEquals("Ann won the 1v1 final", row(list, 0, R.id.msgBoxDetailTxt));
        // The first notice was sent with no player, so its name view is hidden or blank and row
        // returns an empty string.
        assertEquals("", row(list, 1, R.id.msgBoxNameTxt));
        assertEquals("The spring cup starts at 20:00", row(list, 1, R.id.msgBoxDetailTxt));
        assertEquals(2, unread());

        // Pausing the screen is what clears the count. The looper is idled so that work finishes
        // before the count is read.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, unread());
        controller.stop().destroy();
    }
}
