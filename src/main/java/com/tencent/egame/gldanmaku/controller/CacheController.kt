/*
 * Buffers incoming danmakus on the worker thread and hands them out as one batch. addDanmaku and
 * addDanmakus post to the worker, where innerAddDanmaku recycles ViewDanmaku items, skips delayed
 * ones, recycles those that have used up their tries, and otherwise counts a try and queues the
 * item. getDanmakus copies and empties the queue, then fills unset fields from the danmaku context
 * before returning the copy. The list is guarded by synchronized(this) because getDanmakus itself
 * is not posted to the worker.
 */
package com.tencent.egame.gldanmaku.controller

import com.tencent.egame.gldanmaku.danmaku.Danmaku
import com.tencent.egame.gldanmaku.danmaku.ViewDanmaku
import com.tencent.egame.gldanmaku.move.MoveFactory
import com.tencent.egame.gldanmaku.thread.ITaskThreadHandler
import com.tencent.egame.gldanmaku.util.Logger2
import com.tencent.egame.gldanmaku.util.copy

/**
 * 缓存控制器，简单地分发弹幕数据
 */
class CacheController(private val danmakuController: DanmakuController, private val workerHandler: ITaskThreadHandler) {
  companion object {

  }

  private val danmakus    = mutableListOf<Danmaku>()

  fun getDanmakuController(): DanmakuController {
    return danmakuController
  }

  fun addDanmaku(danmaku: Danmaku) {
    workerHandler.post{
      innerAddDanmaku(danmaku)
    }
  }

  fun addDanmakus(danmakus: List<Danmaku>) {
    workerHandler.post{
      for (danmaku in danmakus){
        innerAddDanmaku(danmaku)
      }
    }
  }

  private fun innerAddDanmaku(danmaku: Danmaku) {
    if (danmaku is ViewDanmaku) {
      danmakuController.recycle(danmaku)
      return
    }

    // Delayed danmakus are neither queued nor recycled here.
    if (danmakuController.isDelayDanmaku(danmaku)) {
      Logger2.warn("glDanmaku.CacheController", "is delay danmaku")
      return
    }

    // Example: with maxDanmakuTryCount 3, an item that arrives with tryCount 3 is recycled, while
    // one with tryCount 2 is queued and its count becomes 3.
    if (danmaku.tryCount >= danmakuController.danmakuContext.maxDanmakuTryCount) {
      Logger2.warn("glDanmaku.CacheController", "drop danmaku cause max try count")
      danmakuController.recycle(danmaku)
      return
    }

    danmaku.tryIncCount()
    synchronized(this) {
      danmakus.add(danmaku)
    }
  }

  // 未设置的属性用弹幕上下文中的默认值补全
  private fun danmakuDecorate(danmaku: Danmaku) {
    if (danmaku.move == null) {
      danmaku.move = danmakuController.danmakuContext.move ?: MoveFactory.get(danmaku.type)
    }

    // A display duration of zero or below counts as unset and takes
    // the context default.
    if (danmaku.duration <= 0) {
      danmaku.duration = danmakuController.danmakuContext.defaultDanmakuDuration.toInt()
    }

    if (danmaku.backgroundShadow == null) {
      danmaku.backgroundShadow = danmakuController.danmakuContext.defaultBackgroundShadow
    }

    // Only a false value is replaced, so an explicit false cannot survive when defaultTextBold is
    // true.
    if (!danmaku.richDanmaku) {
      danmaku.richDanmaku = danmakuController.danmakuContext.defaultTextBold
    }


    // A negative text size counts as unset.
    if (danmaku.textSize < 0) {
      danmaku.textSize =
        danmakuController.danmakuContext
          .defaultDanmakuSize
    }

    // The refresh rate is always overwritten with the current one, even when one was already
    // set.
    danmaku.refreshRate = danmakuController.getRefreshRate()
  }

  fun destroy() {
    workerHandler.post{
      // Inside the posted lambda, this is still the controller, so this takes the same lock as
      // getDanmakus.
      synchronized(this) {
        // 回收
        for (danmaku in danmakus) {
          getDanmakuController().recycle(danmaku)
        }
        danmakus.clear()
      }
    }
  }

  fun getDanmakus(): List<Danmaku> {
    synchronized(this) {
      // Copying before clearing means each queued danmaku is returned by only one call, while
      // later adds fill the emptied list.
      val copy = danmakus.copy()
      // 一次处理性
      danmakus.clear()


      for (danmaku in copy) {
        danmakuDecorate(danmaku)
      }
      return copy
    }
  }

  fun clear() {
    workerHandler.post{
      synchronized(this) {
        // Unlike destroy, the cleared items are dropped without being recycled.
        danmakus.clear()
      }

    }
  }
}
