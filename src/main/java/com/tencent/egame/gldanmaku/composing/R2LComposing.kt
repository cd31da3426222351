/*
 * Lays out right-to-left danmaku in horizontal lanes stacked down the view, with one slot per lane
 * holding the last danmaku placed there. Size and scale changes rebuild the lane list through
 * createDanmakuTrajectories. composing also triggers a rebuild when the first incoming danmaku's
 * scale differs from the last one by more than 0.1. For each danmaku it scans the lanes top-down,
 * asks calaOverlapping and willHitAtTime whether the danmaku would catch the lane's occupant, then
 * places it behind that occupant and makes it the new occupant. removeDanmakus and clear free
 * slots for later danmaku.
 */
package com.tencent.egame.gldanmaku.composing

import android.content.Context
import com.tencent.egame.gldanmaku.DanmakuContext
import com.tencent.egame.gldanmaku.danmaku.Danmaku
import com.tencent.egame.gldanmaku.util.Logger2
import com.tencent.egame.gldanmaku.util.dp2px
import com.tencent.egame.gldanmaku.util.getTextHeightBySize
import com.tencent.egame.gldanmaku.util.horizontalEndX
import com.tencent.egame.gldanmaku.util.horizontalRemindStepCount
import com.tencent.egame.gldanmaku.util.horizontalStepLength
import kotlin.math.abs
import kotlin.math.max
import kotlin.random.Random

/**
 * 从右往左合成器
 *
 *
 */
class R2LComposing(private val ctx: Context, private val danmakuContext: DanmakuContext) :
    DanmakuComposing {

    private var width = 0
    private var height = 0

    /**
     * One slot per lane, indexed top to bottom, holding the most recently placed danmaku in that
     * lane, or null when the lane is free.
     */
    private var trajectories: MutableList<Danmaku?>? = null
    private var trajectoryHeight: Int = 0
    private val danmakuSpace: Float = ctx.dp2px(3f)


    /**
     * Scale the lanes were last built for; composing compares incoming danmaku against it to
     * decide on a rebuild.
     */
    private var lastScale: Float = danmakuContext.sizeScale

    override fun viewSizeChanged(viewWidth: Int, viewHeight: Int) {
        // Lanes are rebuilt only on a real size change, and width and height are stored after the
        // rebuild; width later sets the off-screen limit in composing.
        if (width != viewWidth || height != viewHeight) {
            createDanmakuTrajectories(
                viewWidth,
                viewHeight,
                danmakuContext.sizeScale * danmakuContext.defaultDanmakuSize
            )
            this.width = viewWidth
            this.height = viewHeight
        }
    }

    override fun clear() {
        trajectories?.let {
            for (i in it.indices) {
                it[i] = null
            }
        }
    }

    override fun danmakuSizeScaleChanged(scale: Float) {
        lastScale = scale
        // Rebuilds the lanes for the new scale even when the view size is unchanged.
        createDanmakuTrajectories(
            width,
            height,
            scale * danmakuContext.defaultDanmakuSize
        )
    }

    private fun createDanmakuTrajectories(
        viewWidth: Int,
        viewHeight: Int,
        textSize: Float
    ) {
        Logger2.log(TAG, "view size changed [$viewWidth,$viewHeight] textSize:$textSize")
        this.trajectoryHeight = ctx.getTextHeightBySize(textSize)
        // Integer division drops the leftover strip: a 600 px view with 40 px lanes gives 15
        // lanes.
        val trajectoryCount = viewHeight / trajectoryHeight
        // When the count matches, the list and its current occupants are kept, so this kind of
        // rebuild frees no lane.
        if (trajectories != null && trajectories!!.size == trajectoryCount) {
            return
        }
        trajectories = ArrayList<Danmaku?>(trajectoryCount).apply {
            for (i in 0 until trajectoryCount) {
                add(null)
            }
        }
    }

    override fun composing(frameIndex: Long, danmakus: List<Danmaku>) {
        if (danmakus.isNotEmpty()) {
            val first = danmakus[0]
            if (abs(first.scale - lastScale) > 0.1) {
                danmakuSizeScaleChanged(first.scale)
            }
        }
        // Furthest tail X that a lane's occupant may have and still accept a follower; for
        // example, maxOffset 1 on a 1080 px view gives 2160.
        val maxOverSize = (danmakuContext.maxOffset + 1) * width
        for (i in danmakus.indices) {
            val currentDanmaku = danmakus[i]
            //找出第一条不会与前一条弹幕重叠的轨道
            val ranStartX = Random.nextInt(0, 30)
            var prepareTrajectoryIndex = -1
            var prepareTrajectoryDanmaku: Danmaku? = null

            val trajectoriesSize = trajectories?.size ?: 0
            for (k in 0 until trajectoriesSize) {
                val curTrajectoryDanmaku = trajectories?.get(k)
                // A positive result means the danmaku would catch that lane's occupant; the first
                // lane scoring zero or less is taken.
                if (calaOverlapping(curTrajectoryDanmaku, currentDanmaku, maxOverSize.toFloat(), ranStartX) > 0) {
                    continue
                }
                prepareTrajectoryIndex = k
                prepareTrajectoryDanmaku = curTrajectoryDanmaku
                break
            }
            //合成位置
            if (prepareTrajectoryIndex != -1) {
                // An empty or free lane uses the danmaku's view width as its base X; the max with
                // viewWidth plus jitter still keeps it at least that far right.
                val startX = prepareTrajectoryDanmaku?.let { horizontalEndX(it) }
                    ?: (currentDanmaku.viewWidth.toFloat())
                currentDanmaku.inScreenPoint.x = (
                    max(
                        (startX + danmakuSpace),
                        (currentDanmaku.viewWidth + ranStartX).toFloat()
                    )
                )
                // Centres the danmaku in its lane: with 40 px lanes, lane 2 has centre 100, so a
                // 30 px tall danmaku gets y 85.
                currentDanmaku.inScreenPoint.y = (
                    (trajectoryHeight * (prepareTrajectoryIndex + 0.5) - currentDanmaku.inScreenPoint.height / 2).toFloat()
                )
                currentDanmaku.originScreenPoint.x = currentDanmaku.inScreenPoint.x
                currentDanmaku.originScreenPoint.y = currentDanmaku.inScreenPoint.y
                currentDanmaku.startFrameIndex = frameIndex

                currentDanmaku.trajectoryCenterY = (trajectoryHeight * (prepareTrajectoryIndex + 0.5)).toFloat()
                currentDanmaku.trajectoryIndex = prepareTrajectoryIndex
                // Stores the predecessor's id, 0 when the lane had none.
                currentDanmaku.composingParentId = prepareTrajectoryDanmaku?.danmakuId?.toInt() ?: 0
                currentDanmaku.reuseBitmap = true
                trajectories?.set(prepareTrajectoryIndex, currentDanmaku)
            } else {
                //没有可用轨道
                currentDanmaku.reuseBitmap = false
            }
        }
    }


    /**
     * A single mutable result shared by every willHitAtTime call, so each result must be read
     * before the next call.
     */
    private val tmpPair: Pair by lazy { Pair() }

    private fun calaOverlapping( pre: Danmaku?, current: Danmaku, maxOverSize: Float, ranStartX: Int ): Int {
        // A missing occupant, one still ready, or one without a lane never blocks the current
        // danmaku.
        if (pre == null || pre.isReady() || pre.trajectoryIndex == -1) {
            return Integer.MIN_VALUE//"前置控件等待第一帧展示"
        }
        // A tail past maxOverSize always blocks; otherwise the candidate start X is written into
        // current before the catch-up timing is checked.
        if (horizontalEndX(pre) > maxOverSize) {
            return Integer.MAX_VALUE//"前置弹幕尾部超出最大范围"
        }
        current.inScreenPoint.x = (
            max(
                (horizontalEndX(pre) + danmakuSpace),
                (current.viewWidth + ranStartX).toFloat()
            )
        )
        val willHitAtTime = willHitAtTime(pre, current)
        if (willHitAtTime.first) {
            return willHitAtTime.second.toInt()
        }
        return Integer.MIN_VALUE
    }

    /**
     * @return (true/false, overCount)
     */
    private fun willHitAtTime(target: Danmaku, src: Danmaku): Pair {

        //起点落在前一条弹幕尾部之内，直接判定重叠
        if (src.inScreenPoint.x - horizontalEndX(target) < 0) {
            // src already starts inside the target's tail, so it counts as overlapping for all of
            // src's remaining steps.
            tmpPair.first = true
            tmpPair.second =
                horizontalRemindStepCount(src, true).toFloat()
            return tmpPair
        }
        //前面的已经赶上，但是因为动画提前播放完，已经消失
        var t = (src.inScreenPoint.x - horizontalEndX(target)) /
                (horizontalStepLength(src) - horizontalStepLength(target))

        // t is the number of steps src needs to close the gap at the difference of the two step
        // lengths. With a gap of 100 and steps of 6 and 4, t is 50; if target has 80 steps left
        // they meet, and second is 30. A slower src gives a negative t and equal speeds an
        // infinite one, and neither counts as a hit.
        val targetRemindStep = horizontalRemindStepCount(target, true)
        tmpPair.first = t > 0 && t < targetRemindStep
        tmpPair.second = targetRemindStep - t
        return tmpPair
    }

    /**
     * 可能会有空引用
     */
    override fun removeDanmakus(danmakus: List<Danmaku>) {
        for (i in danmakus.indices) {
            val removeDanmaku = danmakus[i]
            trajectories?.let {
                for (j in it.indices) {
                    val danmaku = it[j]
                    // Compares by equality, so every slot holding a danmaku equal to one being
                    // removed is freed.
                    if (danmaku == removeDanmaku) {
                        it[j] = null
                    }
                }
            }
        }
    }

    /**
     * Mutable pair, so the hit result can be reused instead of allocated for each check.
     */
    class Pair(var first: Boolean = false, var second: Float = 0f)

    companion object {
        private const val TAG = "glDanmaku.R2LComposing"
    }
}
