// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native engine cannot run on a JVM; one conversation held in memory.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    int type;
    String userID;
    String groupID;
    int unreadCount;
    int recvOpt;
    V2TIMMessage lastMessage;

    public String getConversationID() {
        return type == V2TIM_GROUP ? "group_" + groupID : "c2c_" + userID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public int getRecvOpt() {
        return recvOpt;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
