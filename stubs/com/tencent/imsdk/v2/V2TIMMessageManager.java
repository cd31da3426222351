// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native engine cannot run on a JVM; creates, sends and lists messages
// in the in-memory store of V2TIMManager.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {

    private V2TIMManager core() {
        return V2TIMManager.getInstance();
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!core().msgListeners.contains(listener)) core().msgListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        core().msgListeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.textElem = new V2TIMTextElem();
        msg.textElem.text = text;
        return msg;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.customElem = new V2TIMCustomElem();
        msg.customElem.data = data;
        msg.customElem.description = description;
        msg.customElem.extension = extension;
        return msg;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.imageElem = new V2TIMImageElem();
        msg.imageElem.path = imagePath;
        return msg;
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.soundElem = new V2TIMSoundElem();
        msg.soundElem.path = soundPath;
        msg.soundElem.duration = duration;
        return msg;
    }

    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        V2TIMManager core = core();
        if (core.getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            if (callback != null) callback.onError(6014, "not logged in");
            return message.msgID;
        }
        message.sender = core.getLoginUser();
        message.self = true;
        message.read = true;
        message.userID = groupID == null ? receiver : null;
        message.groupID = groupID;
        message.offlinePushInfo = offlinePushInfo;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        core.store(message);
        if (callback != null) callback.onSuccess(message);
        return message.msgID;
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        callback.onSuccess(history(core().conversation(V2TIMConversation.V2TIM_C2C, userID), count, lastMsg));
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        callback.onSuccess(history(core().conversation(V2TIMConversation.V2TIM_GROUP, groupID), count, lastMsg));
    }

    /** Newest first, older than lastMsg when one is given. */
    private List<V2TIMMessage> history(V2TIMConversation conv, int count, V2TIMMessage lastMsg) {
        List<V2TIMMessage> all = core().messages.get(conv.getConversationID());
        List<V2TIMMessage> list = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0 && list.size() < count; i--) {
            V2TIMMessage msg = all.get(i);
            if (msg.status != V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED && (lastMsg == null || msg.seq < lastMsg.seq)) {
                list.add(msg);
            }
        }
        return list;
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead(core().conversation(V2TIMConversation.V2TIM_C2C, userID), callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead(core().conversation(V2TIMConversation.V2TIM_GROUP, groupID), callback);
    }

    private void markRead(V2TIMConversation conv, V2TIMCallback callback) {
        conv.unreadCount = 0;
        for (V2TIMMessage msg : core().messages.get(conv.getConversationID())) {
            msg.read = true;
        }
        if (callback != null) callback.onSuccess();
    }

    public void deleteMessageFromLocalStorage(V2TIMMessage msg, V2TIMCallback callback) {
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED;
        if (callback != null) callback.onSuccess();
    }
}
