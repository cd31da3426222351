/*
 * Places each danmaku at a random spot without tracking lanes. x falls between one and two view
 * widths, so the danmaku starts past the right edge. y lets the whole danmaku fit within the view
 * height. Nothing is remembered between calls, so clearing, removal and scale changes have nothing
 * to do.
 */
package com.tencent.egame.gldanmaku.composing

import com.tencent.egame.gldanmaku.danmaku.Danmaku
import kotlin.random.Random

/**
 * 随机合成器
 *
 *
 */
class RandomComposing : DanmakuComposing {

    private var width: Int = 0
    private var height: Int = 0


    override fun viewSizeChanged(viewWidth: Int, viewHeight: Int) {
        width = viewWidth
        height = viewHeight
    }

    override fun danmakuSizeScaleChanged(scale: Float) {
    }


    override fun clear() {
    }

    override fun composing(frameIndex: Long, danmakus: List<Danmaku>) {
        for (i in danmakus.indices) {
            val danmaku = danmakus[i]
            danmaku.inScreenPoint.x = width.toFloat() + width  * Random.nextFloat()
            danmaku.inScreenPoint.y = (height - danmaku.inScreenPoint.height) * Random.nextFloat()
            danmaku.reuseBitmap = true
            danmaku.originScreenPoint.x = danmaku.inScreenPoint.x
            danmaku.originScreenPoint.y = danmaku.inScreenPoint.y
            danmaku.startFrameIndex = frameIndex
        }

    }

    override fun removeDanmakus(danmakus: List<Danmaku>) {

    }

    companion object {
    }
}
