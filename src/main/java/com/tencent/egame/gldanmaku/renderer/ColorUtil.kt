package com.tencent.egame.gldanmaku.renderer

import android.graphics.Color
import com.tencent.egame.gldanmaku.danmaku.Danmaku
import com.tencent.egame.gldanmaku.danmaku.GLDanmaku

object ColorUtil {

    /**
     * Writes the same color to six points, two triangles per danmaku, starting at point start;
     * fills buffer[start*pointSize .. (start+6)*pointSize). pointSize must be at least 3, or 4 for
     * GLDanmaku.
     */
    fun create(danmaku: Danmaku, buffer: FloatArray, pointSize: Int, start: Int) {
        val red = formatColor(danmaku.color, Color::red)
        val green = formatColor(danmaku.color, Color::green)
        val blue = formatColor(danmaku.color, Color::blue)
        for (i in 0 until 6) {
            val index = start * pointSize + i * pointSize
            buffer[index + 0] = red
            buffer[index + 1] = green
            buffer[index + 2] = blue
            if (danmaku is GLDanmaku) {
                // -1f is written when colorChannel is null.
                buffer[index + 3] = danmaku.colorChannel?.value() ?: -1f
            }
        }
    }

    // Maps one 0..255 color channel to 0..1
    private fun formatColor(color: Int, format: (Int) -> Int) = format(color).toFloat() * 1f / 0xFF
}
