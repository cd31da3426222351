/*
 * Unlike TimInitListener it has no default bodies, so an implementation overrides all eight
 * methods. onMsgRevoked passes only the message id.
 */
package com.bribeza.esports.tim.api.message

/**
 * Events of one conversation's message manager.
 */
interface IMsgListener {
    fun onHistoryMsgLoaded(historyMessages: List<IMsg>)

    fun onNewMsg(msg: IMsg)

    fun onMsgSending(msg: IMsg)

    fun onSendSuccess(msg: IMsg)

    fun onSendFailed(msg: IMsg, code: Int, desc: String?)

    fun onMsgUpdated(msg: IMsg)

    fun onMsgDeleted(msg: IMsg)

    fun onMsgRevoked(msgId: String)
}
