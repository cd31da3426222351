package com.bribeza.esports.family.impl.util

import com.bribeza.esports.tim.api.message.IMsg

/**
 * The users an at-message of the family chat names.
 */
object AtSpanUtil {
    /** True when the at-message names the user uid. */
    fun isAtMe(msg: IMsg, uid: Long): Boolean = msg.content().atContent.atUsersList.any { it.uid == uid }
}
