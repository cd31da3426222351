package com.bribeza.esports.family.impl.chat.msgview.bean

import com.bribeza.esports.tim.api.message.IMsg

/**
 * One row of the family chat list: the message, the room it was shown in (extra), the chat's shared
 * caches and the message's display type (MsgRegistry turns it into a view type). A row may keep its
 * own state of the message in state (an invite row: whether the invite still holds).
 */
class MsgWrapper(val extra: Extra, val caches: List<Any>, val msg: IMsg, val type: Int) {
    /**
     * Belongs to this wrapper, not to the message: a new wrapper for the same message starts at
     * null.
     */
    var state: Any? = null
}
