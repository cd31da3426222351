package com.bribeza.esports.gamelive.impl.danmaku

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import kotlinx.coroutines.delay

/**
 * One KTV row: shows a lyric line for its time, then empties.
 */
internal class KtvPlayView(ctx: Context) : AppCompatTextView(ctx) {

    init {
        gravity = Gravity.CENTER_VERTICAL
        setTextColor(Color.WHITE)
        setShadowLayer(2f, 0f, 1f, Color.BLACK)
        textSize = 12f
        maxLines = 1
    }

    /**
     * Suspends for the line's time, then blanks the row; a cancelled call leaves the line showing.
     */
    suspend fun play(line: String, time: Long) {
        text = line
        delay(time)
        text = ""
    }
}
