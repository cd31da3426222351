/*
 * Scrolls a danmaku left by a fixed per-frame step from its origin, and judges when it has left
 * the screen or is near enough to show.
 */
package com.tencent.egame.gldanmaku.move

import com.tencent.egame.gldanmaku.danmaku.Danmaku
import com.tencent.egame.gldanmaku.util.horizontalStepLength

class R2LMove : IMove {
    companion object {}

    override fun move(frameIndex: Long, danmaku: Danmaku) {
        // Frames elapsed since the danmaku started, e.g. frame 130 with start frame 100 gives 30
        // steps left of the origin.
        val duration = frameIndex - danmaku.startFrameIndex
        // X is rebuilt from the origin each frame rather than added to, e.g. origin 1000, 30
        // frames, step 5 gives 850.
        danmaku.inScreenPoint.x = danmaku.originScreenPoint.x - duration * 1f * horizontalStepLength(danmaku)
    }

    override fun isDanmakuDone(danmaku: Danmaku): Boolean {
        // Done once fully past the left edge, more than one height above the top, or with its top
        // below the view height.
        return danmaku.inScreenPoint.x + danmaku.inScreenPoint.width < 0
                || danmaku.inScreenPoint.y < -danmaku.inScreenPoint.height
                || danmaku.inScreenPoint.y + danmaku.inScreenPoint.height >
                danmaku.viewHeight + danmaku.inScreenPoint.height
    }

    /**
     * Shows once x is within 1.2 view widths, e.g. 1200 for a 1000-wide view.
     */
    override fun willDanmakuShow(danmaku: Danmaku) = danmaku.inScreenPoint.x <= danmaku.viewWidth * 1.2f
}
