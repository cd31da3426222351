// Stand-in for the egame danmaku SDK's frame tracing (missing from the SDK sources): clock, systrace sections and per-frame cost record.
package com.tencent.egame.gldanmaku.trace

import android.os.SystemClock
import com.tencent.egame.gldanmaku.util.Logger2

object FrameTrace {
    private const val TAG = "glDanmaku.FrameTrace"
    private val record = TraceRecord()

    fun now(): Long = SystemClock.elapsedRealtime()

    /** Marks the start of the current frame and returns it. */
    fun markTime(): Long = now().also { record.startTime = it }

    fun current(): TraceRecord = record

    fun endFrame() {
        Logger2.log(TAG, record.toString())
    }

    fun release() {
        record.startTime = 0
    }

    object TraceClock {
        var frameCount = 0L
            private set
        var taskCount = 0L
            private set

        fun currentTime(): Long = now()

        fun begin(name: String) = android.os.Trace.beginSection(name)

        fun end() = android.os.Trace.endSection()

        fun onFrame() {
            frameCount++
        }

        fun onTask() {
            taskCount++
        }

        fun getRecord(): TraceRecord = record

        fun beginFrame(): Long = markTime()

        fun endFrame() = FrameTrace.endFrame()

        fun release() {
            frameCount = 0
            taskCount = 0
        }
    }

    class TraceRecord {
        internal var startTime = 0L
        private val costs = LongArray(6)

        fun getStartTime() = startTime
        fun setCacheCost(cost: Long) { costs[0] = cost }
        fun setDrawCost(cost: Long) { costs[1] = cost }
        fun setSleepCost(cost: Long) { costs[2] = cost }
        fun setSwapCost(cost: Long) { costs[3] = cost }
        fun setPrepareTime(cost: Long) { costs[4] = cost }
        fun setRenderTime(cost: Long) { costs[5] = cost }

        override fun toString(): String = "cache=${costs[0]} draw=${costs[1]} sleep=${costs[2]} " +
                "swap=${costs[3]} prepare=${costs[4]} render=${costs[5]}"
    }
}
