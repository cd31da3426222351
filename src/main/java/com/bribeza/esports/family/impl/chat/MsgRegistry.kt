/*
 * Maps a wrapped chat message to the view-type number that is used as a key in msgViewMap. It
 * checks the wrapper's own type first. It then branches on msgType and passes yolo-room actions
 * and family-room messages to their own resolvers. Types that match nothing give 0.
 */
package com.bribeza.esports.family.impl.chat

import com.bribeza.esports.family.impl.chat.msgview.bean.MsgWrapper
import yes.Message

object MsgRegistry : IMsgType {

    override fun msgType(msg: MsgWrapper): Int = when {
        // This type returns 1, the same as plain text.
        msg.type == Int.MAX_VALUE - 1 -> 1
        msg.msg.msgType() == Message.MsgType.kMsgTypeYoloRoomAction -> YoloRoomActionMsgType.msgType(msg)
        msg.msg.msgType() == Message.MsgType.kMsgTypeFamilyRoom -> FamilyRoomMsgType.msgType(msg)
        msg.msg.msgType() == Message.MsgType.kMsgTypeAtUserMsg -> 17
        msg.msg.msgType() == Message.MsgType.kMsgTypeText -> 1
        msg.msg.msgType() == Message.MsgType.kMsgTypeImg -> 4
        else -> 0
    }
}
