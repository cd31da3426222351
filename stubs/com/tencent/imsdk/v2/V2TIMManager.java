// Stand-in for the Tencent IM SDK (com.tencent.imsdk): the served SDK's native engine (libImSDK.so) cannot run on a JVM. IM is
// the maker's messaging service and is not rebuilt: this keeps sign-in state, conversations and messages in memory, and
// receiveMessage is the service side handing this client a message from someone else.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();
    private static final V2TIMGroupManager groupManager = new V2TIMGroupManager();
    private static final V2TIMOfflinePushManager offlinePushManager = new V2TIMOfflinePushManager();

    final List<V2TIMAdvancedMsgListener> msgListeners = new ArrayList<>();
    final Map<String, V2TIMConversation> conversations = new LinkedHashMap<>();
    final Map<String, List<V2TIMMessage>> messages = new LinkedHashMap<>();
    final Map<String, Integer> groupRecvOpts = new LinkedHashMap<>();
    private final Map<String, V2TIMUserFullInfo> profiles = new LinkedHashMap<>();
    /** The sound files of voice messages as the service keeps them, by the elements' uuid. */
    final Map<String, byte[]> sounds = new LinkedHashMap<>();
    private final AtomicLong seq = new AtomicLong();
    private V2TIMSDKListener sdkListener;
    private String loginUser;
    private int loginStatus = V2TIM_STATUS_LOGOUT;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return groupManager;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return offlinePushManager;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        sdkListener = listener;
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userSig == null || userSig.isEmpty()) {
            callback.onError(70001, "userSig is empty");
            return;
        }
        loginUser = userID;
        loginStatus = V2TIM_STATUS_LOGINED;
        if (sdkListener != null) sdkListener.onConnectSuccess();
        callback.onSuccess();
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        loginStatus = V2TIM_STATUS_LOGOUT;
        callback.onSuccess();
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        for (String id : userIDList) {
            V2TIMUserFullInfo info = profiles.get(id);
            if (info == null) {
                info = new V2TIMUserFullInfo();
                info.userID = id;
            }
            list.add(info);
        }
        callback.onSuccess(list);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        info.userID = loginUser;
        profiles.put(loginUser, info);
        callback.onSuccess();
    }

    /** The service side: a message from sender reaches this client, alone (groupID null) or in a group. */
    public void receiveMessage(V2TIMMessage msg, String sender, String groupID) {
        msg.sender = sender;
        msg.groupID = groupID;
        msg.userID = groupID == null ? sender : null;
        msg.self = false;
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        store(msg).unreadCount++;
        for (V2TIMAdvancedMsgListener listener : new ArrayList<>(msgListeners)) {
            listener.onRecvNewMessage(msg);
        }
    }

    V2TIMConversation store(V2TIMMessage msg) {
        if (msg.msgID.isEmpty()) msg.msgID = "msg-" + seq.incrementAndGet();
        if (msg.timestamp == 0) msg.timestamp = System.currentTimeMillis() / 1000;
        msg.seq = seq.incrementAndGet();
        if (msg.soundElem != null && msg.soundElem.uuid == null) {
            msg.soundElem.uuid = "sound-" + msg.seq;
            try {
                sounds.put(msg.soundElem.uuid, java.nio.file.Files.readAllBytes(new java.io.File(msg.soundElem.path).toPath()));
            } catch (java.io.IOException e) {
                sounds.put(msg.soundElem.uuid, new byte[0]);
            }
        }
        V2TIMConversation conv = conversation(msg.groupID != null ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C,
                msg.groupID != null ? msg.groupID : msg.userID);
        messages.get(conv.getConversationID()).add(msg);
        conv.lastMessage = msg;
        return conv;
    }

    V2TIMConversation conversation(int type, String id) {
        String key = (type == V2TIMConversation.V2TIM_GROUP ? "group_" : "c2c_") + id;
        V2TIMConversation conv = conversations.get(key);
        if (conv == null) {
            conv = new V2TIMConversation();
            conv.type = type;
            if (type == V2TIMConversation.V2TIM_GROUP) conv.groupID = id; else conv.userID = id;
            Integer opt = groupRecvOpts.get(id);
            conv.recvOpt = opt == null ? 0 : opt;
            conversations.put(key, conv);
            messages.put(key, new ArrayList<>());
        }
        return conv;
    }

    List<V2TIMConversation> sortedConversations() {
        List<V2TIMConversation> list = new ArrayList<>();
        for (V2TIMConversation conv : conversations.values()) {
            if (conv.lastMessage != null) list.add(conv);
        }
        Collections.sort(list, (a, b) -> Long.compare(b.lastMessage.seq, a.lastMessage.seq));
        return list;
    }
}
