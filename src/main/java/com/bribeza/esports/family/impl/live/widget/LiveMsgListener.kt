package com.bribeza.esports.family.impl.live.widget

/**
 * Takes the text the user sends from the live view's landscape bar.
 */
interface LiveMsgListener {
    /**
     * The text arrives trimmed and never empty; the box is cleared after sending.
     */
    fun onSendMsg(text: String)
}
