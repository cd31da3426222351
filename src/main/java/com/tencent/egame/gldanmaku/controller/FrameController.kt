/*
 * Counts rendered frames and, during its first measurements, estimates the display refresh rate.
 * It samples the clock every third frame and matches the average frame interval to one of three
 * fixed rates.
 */
package com.tencent.egame.gldanmaku.controller

import com.tencent.egame.gldanmaku.trace.FrameTrace
import com.tencent.egame.gldanmaku.util.Logger2

/***
 * 帧刷新的相关管理
 */
class FrameController {
    //刷新率 60.90,120fps
    var refreshRate = RefreshRate.HZ60
        private set
    private var isPause = false
    private var lastFrameTime: Long = 0;
    private var checkTimes = 0
    private var needCheckHz = true
    var curFrameIndex: Long = 0
        private set
    fun doFrame() {
        if (isPause) {
            // Resetting while paused keeps paused time out of the next measurement, and the frame
            // index stays frozen meanwhile.
            if (needCheckHz) {
                lastFrameTime = 0;
                checkTimes = 0
            }
            return
        }
        if (needCheckHz && curFrameIndex % 3 == 0L) {
            val curTime = FrameTrace.TraceClock.currentTime()
            if (lastFrameTime != 0L) {
                // This is the average interval per frame. For example, 33 time units over three
                // frames gives 11, which is not above 15.6 but is above 10.1, so HZ90 is chosen.
                val gap = (curTime - lastFrameTime) / 3.0f
                refreshRate = when {
                    gap > RefreshRate.HZ60.interval - 1 -> RefreshRate.HZ60
                    gap > RefreshRate.HZ90.interval - 1 -> RefreshRate.HZ90
                    gap > RefreshRate.HZ120.interval - 1 -> RefreshRate.HZ120
                    else -> refreshRate
                }
                Logger2.log(TAG, "checkIndex=$checkTimes RefreshRate=$refreshRate")
                checkTimes += 1
                //尝试10次，平稳状态后就不再检测
                needCheckHz = checkTimes < 10
            }
            lastFrameTime = curTime
        }
        curFrameIndex++
    }

    enum class RefreshRate(val interval: Float) {
        HZ60(16.6f),
        HZ90(11.1f), HZ120(8.3f)
    }

    companion object {
        private const val TAG = "FrameController"
    }
}
