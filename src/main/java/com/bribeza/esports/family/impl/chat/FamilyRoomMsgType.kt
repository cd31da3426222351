package com.bribeza.esports.family.impl.chat

import com.bribeza.esports.family.impl.chat.msgview.bean.MsgWrapper

/**
 * Family room messages (type 51) by their sub type: a new member (1) and the greeting (5) are text
 * rows, a team invite (2) an invite card, a game settlement (3) a settlement card, the family
 * announcement (4) a notice.
 */
internal object FamilyRoomMsgType : IMsgType {
    /**
     * Sub types 1 and 5 share view type 1, and 4 maps to 5. Unknown sub types give 0.
     */
    override fun msgType(msg: MsgWrapper): Int = when (msg.msg.content().familyRoomMsg.type) {
        1, 5 -> 1
        2 -> 2
        3 -> 3
        4 -> 5
        else -> 0
    }
}
