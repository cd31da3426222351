// Stand-in for the egame danmaku SDK's task thread (missing from the SDK sources): a HandlerThread behind ITaskThreadHandler.
package com.tencent.egame.gldanmaku.thread

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

class TaskThread(name: String) : ITaskThreadHandler {
    private val thread = HandlerThread(name).apply { start() }
    private val handler = Handler(thread.looper)

    override fun getLooper(): Looper = thread.looper

    override fun post(r: () -> Unit) {
        handler.post(FunctionRunnable(r))
    }

    override fun post(r: Runnable) {
        handler.post(r)
    }

    override fun postDelayed(r: () -> Unit, delay: Long) {
        handler.postDelayed(FunctionRunnable(r), delay)
    }

    override fun postDelayed(r: Runnable, delay: Long) {
        handler.postDelayed(r, delay)
    }

    override fun removeCallbacks(r: Runnable) {
        handler.removeCallbacks(r)
    }

    override fun clearMessage() {
        handler.removeCallbacksAndMessages(null)
    }

    override fun stop() {
        thread.quitSafely()
    }
}
