package com.bribeza.esports.gamelive.impl.danmaku

/**
 * A KTV lyric line and how long (ms) its row shows it.
 */
data class DanmakuTextItem(val text: String, val time: Long)

/** The KTV row's name for a lyric line. */
typealias Ktv = DanmakuTextItem
