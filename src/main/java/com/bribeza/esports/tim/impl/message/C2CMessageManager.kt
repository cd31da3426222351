/*
 * Binds BaseMessageManager to a one-to-one chat with the user whose IM id is id. An incoming
 * message counts only when it has no group id and its user id matches. Sends pass id as the
 * receiver with no group, and history comes from the C2C list.
 */
package com.bribeza.esports.tim.impl.message

import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * Messages with one user, whose IM id is the app uid as an unsigned string.
 */
class C2CMessageManager(userId: String) : BaseMessageManager(userId) {
    override fun belongsHere(msg: V2TIMMessage): Boolean = msg.groupID == null && msg.userID == id

    override fun send(msg: V2TIMMessage, callback: V2TIMSendCallback<V2TIMMessage>) {
        V2TIMManager.getMessageManager().sendMessage(msg, id, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, callback)
    }

    override fun history(count: Int, lastMsg: V2TIMMessage?, callback: V2TIMValueCallback<List<V2TIMMessage>>) {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(id, count, lastMsg, callback)
    }
}
