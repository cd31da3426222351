// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native engine cannot run on a JVM; pages through the in-memory
// conversations of V2TIMManager, the latest message first.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMConversationManager {

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> all = V2TIMManager.getInstance().sortedConversations();
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(all.size(), from + count);
        callback.onSuccess(new V2TIMConversationResult(to, to >= all.size(), all.subList(from, to)));
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMManager.getInstance().conversations.remove(conversationID);
        V2TIMManager.getInstance().messages.remove(conversationID);
        if (callback != null) callback.onSuccess();
    }
}
