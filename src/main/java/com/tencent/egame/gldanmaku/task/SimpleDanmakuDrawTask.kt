/*
 * Paints a danmaku's StaticLayout, prepared earlier, onto a canvas and skips danmaku already
 * marked composed. The layout's own paint gets the danmaku's color and scaled text size, then
 * draws with additive blending.
 */
package com.tencent.egame.gldanmaku.task

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import com.tencent.egame.gldanmaku.danmaku.GLDanmaku
import com.tencent.egame.gldanmaku.util.dp2px
import com.tencent.egame.gldanmaku.util.formatColor

class SimpleDanmakuDrawTask(ctx: Context) : DanmakuDrawTask {

    private val context = ctx
    private val debugPaint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = 2f
            color = Color.RED
        }
    }
    private val xfermode = PorterDuffXfermode(PorterDuff.Mode.ADD)

    override fun draw(danmaku: GLDanmaku, canvas: Canvas) {
        if (danmaku.isComposed) {
            return
        }
        // Nothing is drawn until the measure task has stored a layout on the danmaku.
        danmaku.staticLayout?.run {
            paint.color = danmaku.formatColor()
            debugPaint.color = danmaku.formatColor()
            // Text size is recomputed from textSize and scale in the same way as the measure
            // task, so the drawn text matches the measured layout.
            paint.textSize = context.dp2px(danmaku.textSize.toFloat()) * danmaku.scale
            // ADD blending is set only for this draw and cleared afterwards, so the layout's paint
            // does not keep it for later uses.
            paint.xfermode = xfermode
            this.draw(canvas)
            paint.xfermode = null
        }
    }

    companion object


}
