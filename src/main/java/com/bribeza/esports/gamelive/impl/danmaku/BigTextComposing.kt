/*
 * Places big-text danmaku on three fixed horizontal lanes stacked in the vertical middle of the
 * view, one batch per frame. composing walks the batch and, for each danmaku, asks calaOverlapping
 * whether it can follow a lane's current tail without catching up with it. The first lane that
 * answers at or below zero takes the danmaku as its new tail. calaOverlapping hands the catch-up
 * maths to willHitAtTime, which writes into one shared mutable Pair. viewSizeChanged must run
 * before composing, because lane positions and the rejection bound come from the stored size.
 */
package com.bribeza.esports.gamelive.impl.danmaku

import com.tencent.egame.gldanmaku.DanmakuContext
import com.tencent.egame.gldanmaku.composing.DanmakuComposing
import com.tencent.egame.gldanmaku.danmaku.Danmaku
import com.tencent.egame.gldanmaku.util.horizontalEndX
import com.tencent.egame.gldanmaku.util.horizontalRemindStepCount
import com.tencent.egame.gldanmaku.util.horizontalStepLength
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.foundation.env.AppEnv
import com.bribeza.foundation.log.Log2
import kotlin.math.abs
import kotlin.math.max
import kotlin.random.Random

class BigTextComposing(private val danmakuContext: DanmakuContext) : DanmakuComposing {

    private var width = 0
    private var height = 0

    /**
     * Minimum horizontal gap kept between a lane's tail and the next danmaku.
     */
    private val danmakuSpace = DimenUtil.dp2px(3)

    /**
     * One slot per lane holds the last danmaku placed there, or null when the lane is free; clear
     * and removeDanmakus only null slots, so the list keeps BIG_TEXT_TRAJECTORY_COUNT entries.
     */
    private var trajectories: MutableList<Danmaku?>

    private var trajectoryAreaPaddingTop = 0f

    private var lastScale = danmakuContext.sizeScale

    /**
     * Reused for every willHitAtTime result, so a returned value holds only until the next call.
     */
    private val tmpPair by lazy { Pair(false, 0f) }

    companion object {
        private const val TAG = "BigTextComposing"
        private const val BIG_TEXT_TRAJECTORY_COUNT = 3
        private val TRAJECTORY_HEIGHT = DimenUtil.dp2px(78)
        private val TRAJECTORY_OFFSET = DimenUtil.dp2px(26)
        private val BIG_DANMAKU_TEXT_SIZE = DimenUtil.dp2px(56)
    }

    init {
        trajectories = ArrayList<Danmaku?>(BIG_TEXT_TRAJECTORY_COUNT).apply {
            for (i in 0 until BIG_TEXT_TRAJECTORY_COUNT) {
                add(null)
            }
        }
    }

    override fun viewSizeChanged(width: Int, height: Int) {
        if (this.width != width || this.height != height) {
            this.width = width
            this.height = height
        }

        // Centers the lane block vertically; if dp2px gives 78 and 26 on a 1000 px tall view, the
        // top is (1000 - 78 - 52) / 2 = 435.
        trajectoryAreaPaddingTop = (height - TRAJECTORY_HEIGHT - (TRAJECTORY_OFFSET * 2)) / 2f
    }

    /**
     * Empties every lane without changing the list size.
     */
    override fun clear() {
        trajectories.forEachIndexed { i, d ->
            trajectories[i] = null
        }
    }

    /**
     * Only records the scale; composing checks each batch's first danmaku against it.
     */
    override fun danmakuSizeScaleChanged(scale: Float) {
        lastScale = scale
    }

    override fun composing(frameIndex: Long, danmakus: List<Danmaku>) {
        // 容错，如果检测的时候没有检测到
        if (danmakus.isNotEmpty()
            && abs(danmakus.first().scale - lastScale) > 0.1) {
            // Catches a scale change that was never reported, with a 0.1 tolerance.
            danmakuSizeScaleChanged(danmakus.first().scale)
        }

        // A lane whose tail ends beyond this x is refused outright; with maxOffset 1 and width
        // 1080 the bound is 2160.
        val maxOverSize = (danmakuContext.maxOffset + 1) * width.toFloat()

        var composingCount = 0
        danmakus.forEach {
            // 随机 padding，错开弹幕起始位置
            val padding = Random.nextInt(0, 30)
            // 取第一条可以塞下新弹幕的轨道
            var firstAwaitTrajectory: Danmaku? = null
            var trajectoryIndex = -1
            for (index in trajectories.indices) {
                val trajectory = trajectories[index]
                // Lanes are tried from index 0 upward, so lower indexes fill first and later lanes
                // are used only when earlier ones would collide.
                if (calaOverlapping(trajectory, it, maxOverSize, padding) <= 0) {
                    firstAwaitTrajectory = trajectory
                    trajectoryIndex = index
                    break
                }
            }
            // The start x is the larger of the tail's end (or viewHeight for an empty lane) plus
            // danmakuSpace and the danmaku's viewWidth plus the random padding, so the new danmaku
            // never starts inside the tail.
            if (trajectoryIndex != -1) {
                composingCount++
                it.inScreenPoint.x = max(
                    (if (firstAwaitTrajectory != null) horizontalEndX(firstAwaitTrajectory) else it.viewHeight) + danmakuSpace,
                    it.viewWidth + padding.toFloat()
                )

                // Lanes sit TRAJECTORY_OFFSET apart and the text box is centered on each lane's
                // center line; with the 435 top above, lane 0 starts at 435 + 39 - 28 = 446, lane
                // 1 at 472, lane 2 at 498.
                val y = when(trajectoryIndex) {
                    0 -> {
                        trajectoryAreaPaddingTop + (TRAJECTORY_HEIGHT / 2) - (BIG_DANMAKU_TEXT_SIZE / 2)
                    }
                    1 -> {
                        trajectoryAreaPaddingTop + TRAJECTORY_OFFSET + (TRAJECTORY_HEIGHT / 2) - (BIG_DANMAKU_TEXT_SIZE / 2)
                    }
                    else -> {
                        trajectoryAreaPaddingTop + (TRAJECTORY_OFFSET * 2) + (TRAJECTORY_HEIGHT / 2) - (BIG_DANMAKU_TEXT_SIZE / 2)
                    }
                }

                it.inScreenPoint.y = y
                it.originScreenPoint.x = it.inScreenPoint.x
                it.originScreenPoint.y = it.inScreenPoint.y
                it.startFrameIndex = frameIndex
                it.trajectoryCenterY = when(trajectoryIndex) {
                    0 -> {
                        trajectoryAreaPaddingTop + (TRAJECTORY_HEIGHT / 2)
                    }
                    1 -> {
                        trajectoryAreaPaddingTop + TRAJECTORY_OFFSET + (TRAJECTORY_HEIGHT / 2)
                    }
                    else -> {
                        trajectoryAreaPaddingTop + (TRAJECTORY_OFFSET * 2) + (TRAJECTORY_HEIGHT / 2)
                    }
                }
                // trajectoryIndex is set only here, so calaOverlapping's check for
                // -1 means the danmaku was never placed on a trajectory.
                it.trajectoryIndex = trajectoryIndex
                // Links the danmaku to the tail it follows; 0 when the lane was empty.
                it.composingParentId = firstAwaitTrajectory?.danmakuId?.toInt() ?: 0

                it.reuseBitmap = true
                // The new danmaku becomes the lane's tail, so the next one in the same batch is
                // checked against it.
                trajectories[trajectoryIndex] = it
            } else {
                // A danmaku that fits no lane gets no lane or y, and keeps whatever x the last
                // probe wrote.
                it.reuseBitmap = false
            }

        }
        if (AppEnv.isDebug()) {
            Log2.debug(
                TAG,
                "current composingCount: $composingCount / ${danmakus.size}"
            )
        }
    }

    /**
     * 检查新弹幕能否排在轨道上的弹幕之后
     *
     * @param random 随机错开的起始 padding
     * @return 小于等于 0：可以塞下新弹幕；Int.MAX_VALUE：轨道弹幕超出 maxOverSize；其余为碰撞步数
     */
    private fun calaOverlapping(
        target: Danmaku?,
        src: Danmaku,
        maxOverSize: Float,
        random: Int
    ): Int {
        // An empty slot, a danmaku still ready, or one with trajectoryIndex -1 leaves the
        // trajectory free, so any value at or below zero accepts the new danmaku.
        if (target == null || target.isReady() || target.trajectoryIndex == -1) {
            return Int.MIN_VALUE
        }

        // Int.MAX_VALUE is positive, so composing treats it as a refusal.
        if (horizontalEndX(target) > maxOverSize) {
            return Int.MAX_VALUE
        }

        // Writes src's x as a side effect so willHitAtTime can measure the gap; composing works
        // out the same x again if it places src.
        src.inScreenPoint.x = max(horizontalEndX(target) + danmakuSpace, src.viewWidth + random.toFloat())
        val hitTime = willHitAtTime(target, src)
        if (hitTime.first) {
            // toInt truncates, so a hit less than one step before the target runs out counts as
            // zero and the lane is accepted.
            return hitTime.second.toInt()
        }
        return Int.MIN_VALUE //无碰撞时间
    }

    /***
     * 获取碰撞时间
     * @return first：是否会碰撞；second：对应的剩余步数
     */
    private fun willHitAtTime(target: Danmaku, src: Danmaku): Pair {
        val distance: Float = src.inScreenPoint.x - horizontalEndX(target)

        if (distance < 0) {
            // src 左边已越过 target 右端，此时可以认为会碰撞
            tmpPair.first = true
            tmpPair.second = horizontalRemindStepCount(src, true).toFloat()
            return tmpPair
        }

        // The gap is divided by how much faster src moves per step: a gap of 100 with steps of 5
        // and 3 gives a hit after 50 steps. A slower src gives a negative value, and equal speeds
        // give Infinity or NaN, and none of these pass the check below.
        val hitTime: Float = distance / (horizontalStepLength(src) - horizontalStepLength(target))
        val lastHitTime: Int = horizontalRemindStepCount(target, true)

        // A hit counts only if it comes before the target's remaining steps run out; with 80
        // remaining, the 50-step hit returns 30 and the lane is refused, while with 40 remaining
        // there is no hit.
        tmpPair.first = hitTime > 0 && hitTime < lastHitTime
        tmpPair.second = lastHitTime - hitTime
        return tmpPair
    }

    override fun removeDanmakus(danmakus: List<Danmaku>) {
        if (AppEnv.isDebug() && danmakus.isNotEmpty()) {
            Log2.verbose(TAG, "remove danmaku because not in batch: ${danmakus.size}")
        }

        // Frees any lane whose tail is in the list, compared by equals, so the next composing sees
        // that lane as empty.
        danmakus.forEach {
            for ((i, value) in trajectories.withIndex()) {
                if (value == it) {
                    trajectories[i] = null
                }
            }
        }
    }

    /**
     * Mutable holder returned by willHitAtTime; inside this class the name Pair refers to it and
     * not to kotlin.Pair.
     */
    class Pair(var first: Boolean = false, var second: Float = 0f)
}
