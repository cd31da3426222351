/*
 * Paces a task by the main thread's vsync while running the task itself on the handler's thread.
 * startLoop posts a blocking loop to that thread and registers doFrame with the main thread's
 * Choreographer. Each doFrame wakes the loop through the lock, and the loop then calls the task's
 * doFrame and finallyDoFrame. stop sets isPause, so the loop exits and doFrame stops
 * re-registering itself.
 */
package com.tencent.egame.gldanmaku.timer

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import com.tencent.egame.gldanmaku.thread.ITaskThreadHandler
import com.tencent.egame.gldanmaku.trace.FrameTrace
import com.tencent.egame.gldanmaku.util.Logger2

class MainFrameTimer(private val taskHandler: ITaskThreadHandler):
    Choreographer.FrameCallback,
    ITimer
{
    private var isPause = false
    private val mainHandler = Handler(Looper.getMainLooper())
    private var task:ITask? = null
    private var frameIndex = 0L
    private var isStop = false

    companion object {
        const val TAG = "glDanmaku.MainFrameTimer"
        /**
         * The lock lives in the companion, so a notifyAll from any instance wakes the waiting loop
         * of every instance.
         */
        private val timerLock = java.lang.Object()
    }

    init {
        Logger2.i(TAG, "main frame timer init")
    }

    override fun startLoop(task: ITask) {
        taskHandler.post {
            isPause = false
            this.task = task
            frameIndex = 0L
            run(task)
        }
        // Choreographer.getInstance returns a per-thread instance, so posting here ties the
        // callback to the main thread's vsync.
        mainHandler.post {
            Choreographer
                .getInstance()
                .postFrameCallback(this)
        }
    }

    // Runs on the task thread; each iteration waits until doFrame signals a new frame (or 100 ms pass)
    private fun run(task:ITask) {
        while (true) {
            if (isPause) {
                break
            }
            synchronized(timerLock) {
                // Because of the timeout, the loop keeps running frames and rechecking isPause
                // even after vsync signals stop arriving.
                timerLock.wait(100)
            }

            if (!isStop) {
                execute(task)
            }

            // finallyDoFrame runs on every wake-up, including timeouts and iterations where isStop
            // skips execute.
            task.finallyDoFrame()
        }
    }

    override fun doFrame(frameTimeNanos: Long) {
        if (isPause) {
            return
        }
        synchronized(timerLock) {
            timerLock.notifyAll()
        }

        FrameTrace.TraceClock.onFrame()

        // Each frame callback fires only once, so it must be posted again every frame to keep the
        // signals coming.
        Choreographer
            .getInstance()
            .postFrameCallback(this)
    }

    private fun execute(task: ITask): Long {
        val hoststart = SystemClock.elapsedRealtime()
        task.doFrame(frameIndex)
        frameIndex++

        FrameTrace.TraceClock.onTask()

        return SystemClock.elapsedRealtime() - hoststart
    }

    override fun stop() {
        Logger2.i(TAG, "stop")
        isPause = true
        task = null
        mainHandler.post {
            Choreographer
                .getInstance()
                .removeFrameCallback(this)
        }
    }
}
