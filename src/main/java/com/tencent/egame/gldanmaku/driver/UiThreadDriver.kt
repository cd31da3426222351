/*
 * Drives danmaku refresh from Choreographer frame callbacks. Start begins a callback chain, and
 * each frame calls the controller's UI refresh.
 */
package com.tencent.egame.gldanmaku.driver

import android.view.Choreographer
import com.tencent.egame.gldanmaku.controller.DanmakuController
import com.tencent.egame.gldanmaku.util.Logger2

class UiThreadDriver(val controller: DanmakuController) : Driver, Choreographer.FrameCallback {
    companion object {
        private const val TAG = "UiThreadDriver"
    }

    private var isRunning = false
    override fun start() {
        // Prevents posting a second callback chain when start is called again while running.
        if (!isRunning) {
            isRunning = true
            Choreographer.getInstance().postFrameCallback(this)
        } else {
            Logger2.log(TAG, "UiThreadDriver is running, not need to start()")
        }
    }

    override fun pause() {
        isRunning = false
        Choreographer.getInstance().removeFrameCallback(this)
    }

    /**
     * Reposts itself each frame while running; pause removes the pending callback.
     */
    override fun doFrame(frameTimeNanos: Long) {
        controller.handleRefreshByUi()
        // Checked after the refresh, so a pause made inside handleRefreshByUi stops the repost.
        if (isRunning) {
            Choreographer.getInstance().postFrameCallback(this)
        }
    }
}
