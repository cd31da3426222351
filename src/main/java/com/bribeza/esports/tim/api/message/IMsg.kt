package com.bribeza.esports.tim.api.message

import yes.Message

/**
 * One chat message as the app reads it: the IM message's id, sender and time, and the app's own
 * typed body (Message.TimMsgBody: a type number and its content).
 */
interface IMsg {
    fun msgId(): String

    fun msgType(): Message.MsgType

    fun content(): Message.MsgContent

    fun isSelf(): Boolean

    fun senderUid(): Long

    /** Milliseconds. */
    fun timestamp(): Long

    /**
     * A MsgStatus ordinal: 0 NORMAL, 1 READ, 2 ACCEPTED, 3 IGNORED.
     */
    fun getStatus(): Int

    fun setStatus(status: Int)

    /** The IM service's state of the message (MessageStatus.REVOKE once it was revoked). */
    fun imStatus(): MessageStatus
}
