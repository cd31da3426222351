package com.bribeza.esports.family.impl.chat

import com.bribeza.esports.tim.api.message.IMsg

/**
 * How the family chat shows a message: by its type. Int.MAX_VALUE - 1 is kept for local entries that
 * are only shown, never sent as danmaku.
 */
fun IMsg.displayType(): Int = msgType().number
