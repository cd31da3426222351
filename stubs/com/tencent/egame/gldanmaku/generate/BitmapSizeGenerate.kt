// Stand-in for the egame danmaku SDK's batch bitmap sizing interface (missing from the SDK sources).
package com.tencent.egame.gldanmaku.generate

import com.tencent.egame.gldanmaku.danmaku.Danmaku

interface BitmapSizeGenerate {
    fun setDanmakuParam(viewWidth: Int, defaultTextSize: Float)

    /** Returns the bitmap width and maximum height for laying out these danmakus. */
    fun obtain(danmakus: List<Danmaku>): IntArray

    /** Returns the bitmap width and height to allocate for a laid-out height. */
    fun quantify(danmakuWidth: Int, danmakuHeight: Int): IntArray
}
