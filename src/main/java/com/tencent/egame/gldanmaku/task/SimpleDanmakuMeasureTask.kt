/*
 * Scales a danmaku's text size by the context's size scale, lays out the text and stores the
 * layout on the danmaku for drawing, returning its width and height.
 */
package com.tencent.egame.gldanmaku.task

import android.content.Context
import android.text.TextPaint
import com.tencent.egame.gldanmaku.DanmakuContext
import com.tencent.egame.gldanmaku.danmaku.Danmaku
import com.tencent.egame.gldanmaku.util.dp2px
import com.tencent.egame.gldanmaku.util.setTextStyle
import com.tencent.egame.gldanmaku.util.staticLayoutFactory

class SimpleDanmakuMeasureTask(ctx: Context, private val danmakuContext: DanmakuContext) :
    DanmakuMeasureTask<Danmaku> {

    private val context: Context = ctx
    /**
     * One paint is reused across calls, so each measure resets size and style before laying out.
     */
    private val paint = TextPaint()

    init {
        paint.isAntiAlias = true
    }

    override fun measure(danmaku: Danmaku): Pair<Int, Int> {
        danmaku.scale = danmakuContext.sizeScale
        paint.textSize = danmaku.scale * context.dp2px(danmaku.textSize.toFloat())
        setTextStyle(danmaku, paint)

        // Null text is laid out as an empty string.
        val staticLayout = staticLayoutFactory(danmaku.text ?: "", paint)
        danmaku.staticLayout = staticLayout
        return Pair(
            staticLayout.width, staticLayout.height
        )
    }
}
