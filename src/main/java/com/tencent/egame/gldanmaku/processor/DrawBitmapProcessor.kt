/*
 * Holds batches in a locked cache that persists between calls until each batch becomes ready. On
 * the work thread, incoming batches join the cache and ready ones are taken out. Each ready
 * GLBatch is painted into a bitmap from the recycler, which is then uploaded to its texture. Each
 * ready ViewBatch gets its missing views created on the main thread. The ready batches are
 * returned to the next processor. On other threads the processor only checks for ready batches
 * and, if it finds one, asks the controller for a refresh by work. motionEvent moves matching
 * waiting batches to the current frame, and clear recycles and empties the cache.
 */
package com.tencent.egame.gldanmaku.processor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.tencent.egame.gldanmaku.cache.BitmapPool
import com.tencent.egame.gldanmaku.controller.DanmakuController
import com.tencent.egame.gldanmaku.danmaku.internal.ThreadType
import com.tencent.egame.gldanmaku.danmaku.internal.batch.Batch
import com.tencent.egame.gldanmaku.danmaku.internal.batch.GLBatch
import com.tencent.egame.gldanmaku.danmaku.internal.batch.ViewBatch
import com.tencent.egame.gldanmaku.move.MotionInvoke
import com.tencent.egame.gldanmaku.notify.ClearNotify
import com.tencent.egame.gldanmaku.pipeline.PipelineArgs

/**
 * # Package: com.tencent.egame.gldanmaku.processor
 * This class is used to draw the danmakus of ready GL batches into bitmaps, and to create the views of view batches.
 */
class DrawBitmapProcessor(private val danmakuController: DanmakuController) :
    DanmakusProcessor<List<Batch>, List<Batch>>(), MotionInvoke, ClearNotify {
    /**
     * Guards cache, which is shared by the work-thread pass, calls from other threads, motionEvent
     * and clear.
     */
    private val lock = Any()
    /**
     * Batches that have arrived but are not ready yet; they stay here until a later pass finds
     * them ready or clear runs.
     */
    private val cache = ArrayList<Batch>()

    override fun onHandler(
        args: PipelineArgs,
        list: List<Batch>?
    ): List<Batch>? {
        // Calls from other threads never draw; they only trigger a refresh so that a work-thread
        // pass can collect ready batches.
        if (args.threadType != ThreadType.WorkThread) {
            var hasReady = false
            synchronized(lock) {
                for (i in cache.indices) {
                    if (cache[i].isReady()) {
                        hasReady = true
                        break
                    }
                }
                if (hasReady) {
                    danmakuController.handleRefreshByWork()
                }
            }
            return emptyList()
        }

        // The lock is held only while ready batches are moved out of the cache, and drawing
        // happens outside it. Once moved out, these batches are no longer reached by motionEvent
        // or clear.
        val filterList = synchronized(lock) {
            if (list != null) {
                cache.addAll(list)
            }
            val size = cache.size
            // filter ready
            val readyList = ArrayList<Batch>()
            for (i in cache.indices) {
                val item = cache[i]
                if (item.isReady()) {
                    readyList.add(item)
                }
            }
            cache.removeAll(readyList)
            readyList
        }

        for (i in filterList.indices) {
            when (val b = filterList[i]) {
                is GLBatch -> {
                    val bitmapWidth = b.texture.width
                    val bitmapHeight = b.texture.height
                    // The pool key matches the texture size, so a 512x256 texture draws into a
                    // 512x256 bitmap.
                    val key = BitmapPool.Key(bitmapWidth, bitmapHeight)
                    val bitmap = danmakuController.recycler.obtain(Bitmap::class.java, key)
                    val canvas = Canvas(bitmap)
                    // Clearing to transparent makes the texture start with no leftover pixels
                    // before the danmakus are drawn.
                    bitmap.eraseColor(Color.TRANSPARENT)
                    for (j in b.danmakus.indices) {
                        val item = b.danmakus[j]
                        // Items that reach past the bitmap's bottom are skipped. For example, with
                        // height 256, y 200 and item height 60, the bottom is 260, which is over
                        // 256, so the item is not drawn. Horizontal bounds are not checked.
                        if (item.inBitmapPoint.y + item.inBitmapPoint.height <= bitmapHeight) {
                            // Translating lets drawGlDanmaku draw at a local origin, and restore
                            // resets the canvas before the next item.
                            canvas.save()
                            canvas.translate(item.inBitmapPoint.x, item.inBitmapPoint.y)
                            danmakuController.getDanmakuGenerate().drawGlDanmaku(item, canvas)
                            canvas.restore()
                        }
                    }
                    // The upload happens once, after all fitting items are drawn.
                    b.texture.update(bitmap)
                }
                is ViewBatch -> {
                    // The posted task runs later on the main thread, so the batch may already have
                    // been returned before its views exist.
                    danmakuController.mainThreadHandler.post(object : Runnable {
                        override fun run() {
                            val vs = b.virtual
                            for (j in vs.indices) {
                                val item = vs[j]
                                if (item.view == null) {
                                    // create the view only where it is missing
                                    item.view = danmakuController.getDanmakuGenerate().generateView(item.danmaku)
                                }
                            }
                        }
                    })
                }
            }
        }

        return filterList
    }

    /**
     * Only batches still waiting in the cache are tested, and each one the predicate matches is
     * moved to the controller's current frame index.
     */
    override fun motionEvent(target: (Batch) -> Boolean) {
        synchronized(lock) {
            for (i in cache.indices) {
                val item = cache[i]
                val matched = target.invoke(item)
                if (matched) {
                    item.move(danmakuController.getCurFrameIndex())
                }
            }
        }
    }

    /**
     * Only cached, not-yet-ready batches are recycled; batches already returned by onHandler are
     * not touched.
     */
    override fun clear() {
        synchronized(lock) {
            for (i in cache.indices) {
                cache[i].recycle()
            }
            cache.clear()
        }
    }
}
