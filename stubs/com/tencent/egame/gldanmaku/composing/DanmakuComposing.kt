// Stand-in for the egame danmaku SDK's composing (line placement) interface (missing from the SDK sources).
package com.tencent.egame.gldanmaku.composing

import com.tencent.egame.gldanmaku.danmaku.Danmaku

interface DanmakuComposing {
    fun viewSizeChanged(viewWidth: Int, viewHeight: Int)

    fun danmakuSizeScaleChanged(scale: Float)

    fun clear()

    fun composing(frameIndex: Long, danmakus: List<Danmaku>)

    fun removeDanmakus(danmakus: List<Danmaku>)
}
