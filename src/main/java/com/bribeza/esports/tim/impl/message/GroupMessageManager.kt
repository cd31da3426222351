/*
 * Binds BaseMessageManager to one IM group whose id is id. An incoming message counts when its
 * group id matches. Sends pass id as the group with no receiver, and history comes from the group
 * list.
 */
package com.bribeza.esports.tim.impl.message

import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * Messages of one IM group (a family or room chat).
 */
class GroupMessageManager(groupId: String) : BaseMessageManager(groupId) {
    override fun belongsHere(msg: V2TIMMessage): Boolean = msg.groupID == id

    override fun send(msg: V2TIMMessage, callback: V2TIMSendCallback<V2TIMMessage>) {
        V2TIMManager.getMessageManager().sendMessage(msg, null, id, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, callback)
    }

    override fun history(count: Int, lastMsg: V2TIMMessage?, callback: V2TIMValueCallback<List<V2TIMMessage>>) {
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(id, count, lastMsg, callback)
    }
}
