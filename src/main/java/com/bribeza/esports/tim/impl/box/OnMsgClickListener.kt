package com.bribeza.esports.tim.impl.box

import android.view.View
import com.bribeza.esports.tim.api.message.IMsg

/** A tap on a message box row: its view, its message and its position. */
interface OnMsgClickListener {
    /**
     * msg may be null, so handlers must cope with a row that has no message.
     */
    fun onClick(view: View, msg: IMsg?, position: Int)
}
