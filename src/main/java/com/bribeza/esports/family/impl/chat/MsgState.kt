package com.bribeza.esports.family.impl.chat

/**
 * Has no subclasses in these files.
 */
abstract class MsgState {

}

/** Messages the user just sent. */
object SendMsgState : MsgState()

/** Messages that just arrived. */
object NewMsgState : MsgState()

/** The first list shown when the chat opens. */
object InitMsgState : MsgState()

/** The list posted again when the chat becomes active after being inactive. */
object InactiveMsgState : MsgState()
