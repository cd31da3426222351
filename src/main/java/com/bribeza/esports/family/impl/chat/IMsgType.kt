package com.bribeza.esports.family.impl.chat

import com.bribeza.esports.family.impl.chat.msgview.bean.MsgWrapper

/**
 * Gives the view type (a key of msgViewMap) a message row is shown with; 0 when none fits.
 */
interface IMsgType {
    /**
     * Must give the same value for a message every time, because RecyclerView reuses rows by view
     * type.
     */
    fun msgType(msg: MsgWrapper): Int
}
