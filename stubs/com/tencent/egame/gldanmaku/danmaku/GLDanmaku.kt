// Stand-in for the egame danmaku SDK's GL danmaku (missing from the SDK sources; also named GlDanmakuItem there): a danmaku drawn from a shared texture.
package com.tencent.egame.gldanmaku.danmaku

import com.tencent.egame.gldanmaku.util.PointRect

class GLDanmaku(danmakuId: Long) : Danmaku(danmakuId, Type.GLDanmaku) {

    /** Colour channel of a GRAY batch texture that holds this danmaku; null outside GRAY batches. */
    var colorChannel: ColorChannel? = null

    /** Where the danmaku sits inside its batch bitmap. */
    val inBitmapPoint = PointRect()

    override fun onRecycle() {
        colorChannel = null
        inBitmapPoint.reset()
    }

    override fun toString(): String = danmakuId.toString()
}
