/*
 * Adapts one page of an IM SDK conversation query to the app's result interface, wrapping each SDK
 * conversation and applying an optional filter. Paging state is read straight from the SDK result;
 * a null result reads as an empty, unfinished page whose next sequence is 0.
 */
package com.bribeza.esports.tim.impl.conversation;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.bribeza.esports.tim.api.conversation.IConversation;
import com.bribeza.esports.tim.api.conversation.IConversationFilter;
import com.bribeza.esports.tim.api.conversation.IGetConversationListResult;

import java.util.ArrayList;
import java.util.List;

public class ConversationPage implements IGetConversationListResult {
    private V2TIMConversationResult result;
    private IConversationFilter filter;

    public ConversationPage(V2TIMConversationResult result, IConversationFilter filter) {
        this.result = result;
        this.filter = filter;
    }


    @Override
    public List<IConversation> getConversations() {
        ArrayList<IConversation> list = new ArrayList<>();
        if (result != null) {
            for (V2TIMConversation conversation : result.getConversationList()) {
                SolromexConversation conv = new SolromexConversation(conversation);
                if (filter == null || filter.match(conv)) {
                    list.add(conv);
                }
            }
        }
        return list;
    }

    @Override
    public boolean isFinished() {
        // A null result reports false here, which a caller paging until finished reads as more to
        // fetch.
        if (result == null) return false;
        return result.isFinished();
    }

    @Override
    public long getNextSeq() {
        if (result == null) return 0;
        return result.getNextSeq();
    }
}
