package com.bribeza.esports.family.impl.chat

/**
 * Has no subclasses in these files.
 */
sealed class MsgState {

}
