/*
 * Builds IM conversations by receiving text messages, then checks ConversationManager's list, its
 * unread counts and the one-to-one filter used when forwarding. setUp logs in and deletes every
 * existing conversation, so each test starts with none. describe turns a list into
 * "type:id/unread" words, and each test compares that whole string.
 */
package com.bribeza.esports.tim;

import static org.junit.Assert.assertEquals;

import com.bribeza.esports.tim.api.conversation.ConversationType;
import com.bribeza.esports.tim.api.conversation.IConversation;
import com.bribeza.esports.tim.api.conversation.IGetConversationListResult;
import com.bribeza.esports.tim.impl.GetConversationListCallback;
import com.bribeza.esports.tim.impl.conversation.ConversationManager;
import com.bribeza.esports.tim.impl.forward.C2cConversationFilter;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The conversation list: order, notice accounts, unread counts and the C2C filter. */
@RunWith(RobolectricTestRunner.class)
public class ConversationListTest {

    /**
     * A null group gives a one-to-one conversation with the sender; a group id puts the message in
     * that group.
     */
    private static void receive(String from, String group) {
        V2TIMMessage msg = V2TIMManager.getMessageManager().createTextMessage("m");
        V2TIMManager.getInstance().receiveMessage(msg, from, group);
    }

    /**
     * Joins each conversation as "type:id/unread" separated by spaces, e.g. "C2C:7/2 Group:300/1";
     * an empty list gives "".
     */
    private static String describe(List<IConversation> list) {
        StringBuilder sb = new StringBuilder();
        for (IConversation c : list) {
            sb.append(c.getConversationType()).append(':').append(c.getConversationId()).append('/').append(c.getUnreadCount()).append(' ');
        }
        return sb.toString().trim();
    }

    @Before
    public void setUp() {
        ImMessageTest.login("1");
        V2TIMManager.getConversationManager().getConversationList(0, 1000, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override public void onSuccess(V2TIMConversationResult result) {
                for (V2TIMConversation c : result.getConversationList()) {
                    V2TIMManager.getConversationManager().deleteConversation(c.getConversationID(), null);
                }
            }
            @Override public void onError(int code, String desc) {}
        });
    }

    @Test
    public void newestFirstWithNoticeAccountsAndUnread() {
        // Trace: 7 sends twice, the second time last, giving C2C:7 unread 2 at the top. Group 300
        // and 20000 each get 1 and follow by recency, and 20000 is listed as SystemMsg.
        receive("7", null);
        receive("20000", null);
        receive("8", "300");
        receive("20004", null);
        receive("7", null);

        ConversationManager manager = ConversationManager.getInstance();
        manager.loadConversations();

        assertEquals("C2C:7/2 Group:300/1 SystemMsg:20000/1", describe(manager.getConversations()));
        // 20004 is in neither the list nor the total: 2 + 1 + 1 = 4.
        assertEquals(4, manager.getTotalUnreadCount());
    }

    @Test
    public void clearedConversationStaysReadUntilANewerMessage() {
        receive("9", null);
        receive("9", null);
        ConversationManager manager = ConversationManager.getInstance();

        // Two unread messages from 9 are cleared to 0 through the conversation type and numeric
        // id.
        manager.clearUnread(ConversationType.C2C, 9);
        assertEquals("C2C:9/0", describe(manager.getConversations()));

        receive("9", null);
        // After reloading, only the message received after clearing counts, so unread is 1, not 3.
        manager.loadConversations();
        assertEquals("C2C:9/1", describe(manager.getConversations()));
    }

    @Test
    public void forwardListKeepsOnlyC2C() {
        receive("11", null);
        receive("12", "400");
        List<IConversation> got = new ArrayList<>();
        // GetConversationListCallback wraps the result callback with C2cConversationFilter, so
        // group 400 is dropped and only 11's one-to-one conversation reaches got.
        V2TIMManager.getConversationManager().getConversationList(0, 10, new GetConversationListCallback(
                new V2TIMValueCallback<IGetConversationListResult>() {
                    @Override public void onSuccess(IGetConversationListResult result) { got.addAll(result.getConversations()); }
                    @Override public void onError(int code, String desc) {}
                }, new C2cConversationFilter()));

        assertEquals("C2C:11/1", describe(got));
    }
}
