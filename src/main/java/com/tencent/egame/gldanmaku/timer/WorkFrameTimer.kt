/*
 * Paces a task by vsync entirely on the handler's thread. startLoop and stop are posted to that
 * thread, so Choreographer.getInstance returns that thread's Choreographer, and doFrame runs there
 * too. That thread needs a Looper for getInstance to succeed.
 */
package com.tencent.egame.gldanmaku.timer

import android.os.SystemClock
import android.view.Choreographer
import com.tencent.egame.gldanmaku.thread.ITaskThreadHandler
import com.tencent.egame.gldanmaku.trace.FrameTrace
import com.tencent.egame.gldanmaku.util.Logger2

class WorkFrameTimer(private val taskHandler: ITaskThreadHandler): Choreographer.FrameCallback, ITimer {
    private var isPause = false
    private var task:ITask? = null
    private var frameIndex = 0L
    private var isStop = false

    companion object {
        const val TAG = "glDanmaku.WorkFrameTimer"
    }

    init {
        Logger2.i(TAG, "work frame timer init")
    }

    override fun startLoop(task: ITask) {
        taskHandler.post {
            isPause = false
            this.task = task
            frameIndex = 0L
            Choreographer
                .getInstance()
                .postFrameCallback(this)
        }
    }

    /**
     * Runs once per vsync. Returning early while paused skips the re-post, which ends the loop.
     */
    override fun doFrame(frameTimeNanos: Long) {
        if(isPause) {
            return
        }

        if (!isStop) {
            task?.let {
                execute(it)
            }
        }
        // This runs every frame, even when isStop skips execute, but only while a task is set.
        task?.finallyDoFrame()

        Choreographer
            .getInstance()
            .postFrameCallback(this)
    }

    private fun execute(task: ITask): Long {
        val hoststart = SystemClock.elapsedRealtime()
        FrameTrace.TraceClock.onTask()
        // frameIndex is reset to 0 by startLoop, so the first frame passes 0, the next 1, and so
        // on.
        task.doFrame(frameIndex)
        frameIndex++

        return SystemClock.elapsedRealtime() - hoststart
    }

    override fun stop() {
        taskHandler.post {
            Logger2.i(TAG, "stop")
            isPause = true
            task = null

            Choreographer
                .getInstance()
                .removeFrameCallback(this)
        }
    }

}
