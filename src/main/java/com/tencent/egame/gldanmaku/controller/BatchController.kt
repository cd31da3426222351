/*
 * Schedules a repeating step on the worker handler that asks the danmaku controller to refresh the
 * DanmakuPrepare stage once every danmakuGOP delay. notifyStart clears the stop flag and calls
 * loop, and each posted runnable calls loop again, so the chain keeps going by itself. The chain
 * ends when notifyStop sets isStop and removes the queued runnables, or when the surface is
 * unavailable.
 */
package com.tencent.egame.gldanmaku.controller

import com.tencent.egame.gldanmaku.pipeline.PipelineStage
import com.tencent.egame.gldanmaku.renderer.TextureHelper
import com.tencent.egame.gldanmaku.thread.ITaskThreadHandler
import com.tencent.egame.gldanmaku.util.Logger2

/**
 * 用来定时批量加入屏幕弹幕的方案。
 */
class BatchController(private val danmakuController: DanmakuController, private val workerHandler: ITaskThreadHandler) {

  companion object {

  }

  /**
   * Checked in loop and in the pause runnable, so a runnable that is already running after
   * notifyStop does not post itself again.
   */
  private var isStop = false
  private var isPauseBatch = false

  fun resumeBatch() {
    isPauseBatch = false
  }

  fun pauseBatch() {
    isPauseBatch = true
  }

  private val batchCreateRunnable = object : Runnable {
    override fun run() {
      danmakuController.handleRefreshByWork(PipelineStage.DanmakuPrepare)
      loop()
    }
  }

  private val batchPauseRunnable = object : Runnable {
    override fun run() {
      if (isStop) {
        return
      }
      loop()
    }
  }

  private fun loop() {
    if (isStop) {
      return
    }

    // Here the chain simply ends, and only a later notifyStart starts it again.
    if (!danmakuController.isSurfaceAvailable()) {
      return
    }

    // While paused, the pause runnable is posted instead, so the delay cycle keeps ticking without
    // refreshing, and resumeBatch takes effect on the next tick.
    var r = if (isPauseBatch) batchPauseRunnable else batchCreateRunnable
    workerHandler.postDelayed(r,danmakuController.danmakuContext.danmakuGOP)
  }

  private var viewPort = floatArrayOf(0f, 0f)

  fun setViewWidthHeight(width: Int, height: Int){
    // The write runs on the worker thread, in order with the posted batch runnables.
    workerHandler.post{
      viewPort = floatArrayOf(width.toFloat(), height.toFloat())
    }
  }

  fun notifyStart(textureHelper: TextureHelper) {
    Logger2.info("glDanmaku.BatchController", "notifyStart")
    textureHelper.bindWorkerHandler(workerHandler)
    isStop = false
    loop()
  }

  fun notifyStop() {
    Logger2.info("glDanmaku.BatchController", "notifyStop")
    this.isStop = true
    // Both the create runnable and any queued pause runnable are removed.
    workerHandler.removeCallbacks(batchCreateRunnable)
    workerHandler.removeCallbacks(batchPauseRunnable)
  }

  fun destroy() {
    notifyStop()
  }
}
