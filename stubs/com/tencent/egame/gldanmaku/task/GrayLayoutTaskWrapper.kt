// Stand-in for the egame danmaku SDK's GRAY batch layout (missing from the SDK sources): lays danmakus out once per colour channel of one bitmap.
package com.tencent.egame.gldanmaku.task

import com.tencent.egame.gldanmaku.danmaku.ColorChannel
import com.tencent.egame.gldanmaku.danmaku.GLDanmaku
import kotlin.math.max

class GrayLayoutTaskWrapper(private val layoutTask: DanmakuLayoutTask<GLDanmaku>) : DanmakuLayoutTask<GLDanmaku> {

    override fun layout(maxBitmapWidth: Int, maxBitmapHeight: Int, danmakus: List<GLDanmaku>): Pair<Float, List<GLDanmaku>> {
        val placed = ArrayList<GLDanmaku>()
        var rest: List<GLDanmaku> = danmakus
        var height = 0f
        for (channel in ColorChannel.values()) {
            if (rest.isEmpty()) break
            val result = layoutTask.layout(maxBitmapWidth, maxBitmapHeight, rest)
            result.second.forEach { it.colorChannel = channel }
            placed.addAll(result.second)
            height = max(height, result.first)
            rest = rest.filter { it !in result.second }
        }
        return Pair(height, placed)
    }
}
