// Stand-in for the egame danmaku SDK's batch layout (missing from the SDK sources): places measured danmakus in rows of a batch bitmap.
package com.tencent.egame.gldanmaku.task

import android.content.Context
import com.tencent.egame.gldanmaku.DanmakuContext
import com.tencent.egame.gldanmaku.danmaku.GLDanmaku
import kotlin.math.ceil
import kotlin.math.max

class DanmakuLayoutTaskImpl(context: Context, danmakuContext: DanmakuContext) : DanmakuLayoutTask<GLDanmaku> {

    /**
     * Fills rows left to right; a danmaku too wide for the bitmap, or past its height, is left
     * out. Returns the height used and the danmakus placed, each with its inBitmapPoint set.
     */
    override fun layout(maxBitmapWidth: Int, maxBitmapHeight: Int, danmakus: List<GLDanmaku>): Pair<Float, List<GLDanmaku>> {
        val placed = ArrayList<GLDanmaku>()
        var x = 0f
        var y = 0f
        var lineHeight = 0f
        for (danmaku in danmakus) {
            val width = ceil(danmaku.inScreenPoint.width)
            val height = ceil(danmaku.inScreenPoint.height)
            if (width > maxBitmapWidth) continue
            if (x + width > maxBitmapWidth) {
                y += lineHeight
                x = 0f
                lineHeight = 0f
            }
            if (y + height > maxBitmapHeight) continue
            danmaku.inBitmapPoint.x = x
            danmaku.inBitmapPoint.y = y
            danmaku.inBitmapPoint.width = width
            danmaku.inBitmapPoint.height = height
            x += width
            lineHeight = max(lineHeight, height)
            placed.add(danmaku)
        }
        return Pair(y + lineHeight, placed)
    }
}
