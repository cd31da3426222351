package com.bribeza.esports.family.impl.chat

import com.bribeza.esports.family.impl.chat.msgview.bean.MsgWrapper

object MsgRegistry : IMsgType {

    /**
     * Order matters: the Int.MAX_VALUE - 1 wrapper type is checked before the message's own type.
     */
    override fun msgType(msg: MsgWrapper): Int = when {
        msg.type == Int.MAX_VALUE - 1 -> 1
        msg.msg.msgType().value() == 49 -> YoloRoomActionMsgType.msgType(msg)
        msg.msg.msgType().value() == 51 -> FamilyRoomMsgType.msgType(msg)
        msg.msg.msgType().value() == 70 -> 17
        msg.msg.msgType().value() == 1 -> 1
        msg.msg.msgType().value() == 2 -> 4
        else -> 0
    }
}
