/*
 * Wraps a DanmakuComposing layout strategy and forwards view size, text scale, additions and
 * removals to it. The strategy comes from the danmaku context, or is an R2LComposing when none is
 * set. Size and scale changes are posted to the worker, while addDanmakus, removeDanmakus and
 * clear call the strategy directly on the caller's thread.
 */
package com.tencent.egame.gldanmaku.controller

import com.tencent.egame.gldanmaku.composing.DanmakuComposing
import com.tencent.egame.gldanmaku.composing.R2LComposing
import com.tencent.egame.gldanmaku.danmaku.Danmaku
import com.tencent.egame.gldanmaku.notify.ClearNotify
import com.tencent.egame.gldanmaku.thread.ITaskThreadHandler

class ComposingController(private val danmakuController: DanmakuController, private val workerHandler: ITaskThreadHandler) : ClearNotify {

  private val composing: DanmakuComposing = danmakuController.danmakuContext.composing ?: R2LComposing( danmakuController.context, danmakuController.danmakuContext)
  private var width = 0
  private var height = 0

  fun setViewWidthHeight(width: Int, height: Int){
    // The fields update at once, but the strategy only sees the new size when the posted task
    // runs.
    this.width = width
    this.height = height
    workerHandler.post{
      composing.viewSizeChanged(width, height)
    }
  }

  fun notifyTextSizeScaleChanged(scale: Float) {
      workerHandler.post{
        composing.danmakuSizeScaleChanged(scale)
      }
  }

  override fun clear() {
    composing.clear()
  }

  fun addDanmakus(danmakus: List<Danmaku>) {
    // The controller's current frame index goes along with the batch.
    composing.composing(danmakuController.getCurFrameIndex(), danmakus)
  }

  fun removeDanmakus(danmakus: List<Danmaku>){
    composing.removeDanmakus(danmakus)
  }

  fun destroy() {
    // todo 将所有残留
  }


}
