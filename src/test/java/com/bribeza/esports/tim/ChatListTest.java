/*
 * Puts a MessageLayout on a screen, links it to a group message manager through a listener, and
 * checks the rows that history and incoming messages produce. The view provider claims only system
 * type messages. It draws them as "notice: " text, so other types keep the layout's own rows. A
 * sent message loaded as history comes first, then two arrivals in the order received. The layout
 * is measured and laid out so rows exist to count.
 */
package com.bribeza.esports.tim;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bribeza.esports.tim.api.MessageLayout;
import com.bribeza.esports.tim.api.chat.LongClickOperOption;
import com.bribeza.esports.tim.api.message.IMsg;
import com.bribeza.esports.tim.impl.message.GroupMessageManager;
import com.bribeza.esports.tim.impl.message.MsgInfo;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import yes.Message;

/** A chat list fed by a group's message manager shows what arrives, in its own rows or the provider's. */
@RunWith(RobolectricTestRunner.class)
public class ChatListTest {

    /**
     * Follows the first child down until it reaches a TextView and returns its text; a view with
     * no children that is not a TextView yields "".
     */
    private static String textOf(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) return textOf(((ViewGroup) view).getChildAt(0));
        return "";
    }

    @Test
    public void receivedMessagesAppearAtTheBottom() {
        ImMessageTest.login("1");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MessageLayout layout = new MessageLayout(activity);
        activity.setContentView(layout);
        // intercept decides which types the provider draws: only kMsgTypeYesSystem here, so the
        // plain text message uses the layout's own row.
        layout.setViewProvider(new MessageLayout.IViewProvider() {
            @Override public MessageLayout.IIMConfig imConfig() { return null; }
            @Override public Boolean filterForwardOption() { return true; }
            @Override public boolean intercept(Message.MsgType type) { return type == Message.MsgType.kMsgTypeYesSystem; }
            @Override public MessageLayout.IView onCreateView(ViewGroup parent, Message.MsgType type) {
                return new MessageLayout.IView() {
                    @Override public View createView(ViewGroup p) { return new TextView(p.getContext()); }
                    // The provider row prefixes the message text with "notice: "; a "5 joined"
                    // message shows as "notice: 5 joined".
                    @Override public void bindView(View view, IMsg msg) { ((TextView) view).setText("notice: " + msg.content().getTextMsg().getText()); }
                    @Override public boolean isCenter() { return true; }
                    @Override public LongClickOperOption[] getLongOperOptions() { return null; }
                };
            }
        });
        // The manager is bound to group "777", the same group id the received messages name below.
        GroupMessageManager manager = new GroupMessageManager("777");
        manager.addMsgListener(new ImMessageTest.Recorder() {
            @Override public void onNewMsg(IMsg msg) { layout.addNewMsg(msg); }
            // History arrives typed as a list of IMsg subtypes and is cast for addHistoryMsgs.
            @Override public void onHistoryMsgLoaded(List<? extends IMsg> history) { layout.addHistoryMsgs((List<IMsg>) history); }
        });
        // "earlier" is sent, then history is loaded, so it reaches the layout as history and
        // becomes the first row.
        manager.sendTextMsg("earlier");
        manager.loadHistoryMsgs(null);

        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createTextMessage("hello"), "5", "777");
        // A custom message encoded with the system type takes the provider's path.
        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createCustomMessage(MsgInfo.Companion.encode(
                Message.MsgType.kMsgTypeYesSystem, ImMessageTest.text("5 joined"))), "5", "777");
        // Measuring and laying out at 480 by 800 makes the list create its rows; the three
        // expected all fit.
        layout.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 480, 800);

        assertEquals(3, layout.getRecyclerView().getChildCount());
        assertEquals("earlier", textOf(layout.getRecyclerView().getChildAt(0)));
        assertEquals("hello", textOf(layout.getRecyclerView().getChildAt(1)));
        assertEquals("notice: 5 joined", textOf(layout.getRecyclerView().getChildAt(2)));
    }
}
