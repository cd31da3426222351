/*
 * Batches arriving on the work thread are gathered into one shared screen list, guarded by a
 * single lock. On the UI thread the view batches are drawn, and on the render thread the GL
 * batches, each from a snapshot taken under that lock. After a UI or render pass, batches that
 * report done are removed from the list and returned to the next stage. Motion calls move matching
 * batches to the current frame, a touch reports the first danmaku containing the point, and clear
 * recycles everything.
 */
package com.tencent.egame.gldanmaku.processor

import android.view.ViewGroup
import com.tencent.egame.gldanmaku.controller.DanmakuController
import com.tencent.egame.gldanmaku.danmaku.internal.ThreadType
import com.tencent.egame.gldanmaku.danmaku.internal.batch.Batch
import com.tencent.egame.gldanmaku.danmaku.internal.batch.GLBatch
import com.tencent.egame.gldanmaku.danmaku.internal.batch.ViewBatch
import com.tencent.egame.gldanmaku.move.MotionInvoke
import com.tencent.egame.gldanmaku.notify.ClearNotify
import com.tencent.egame.gldanmaku.pipeline.PipelineArgs
import com.tencent.egame.gldanmaku.renderer.GLBatchRender
import com.tencent.egame.gldanmaku.renderer.ViewBatchRender
import com.tencent.egame.gldanmaku.touch.TouchDelegate
import com.tencent.egame.gldanmaku.util.Logger2
import com.tencent.egame.gldanmaku.util.copy

/** 主要负责将弹幕渲染到界面上 */
class RenderProcessor(
    private val danmakuController: DanmakuController,
) : DanmakusProcessor<List<Batch>, List<Batch>>(),
    MotionInvoke,
    ClearNotify,
    TouchDelegate {

    /**
     * Shared across the work, UI and render threads; every read or write goes through lock.
     */
    private val screenBatchs = mutableListOf<Batch>()
    private val lock = Any()
    /**
     * Reusable holders avoid allocating lists each frame; the view holder is only touched on the
     * UI thread and the GL holder only on the render thread.
     */
    private val removeBatchesHolder = mutableListOf<Batch>()
    private val viewBatchesHolder = mutableListOf<ViewBatch>()
    private val glBatchesHolder = mutableListOf<GLBatch>()

    private val viewRender = ViewBatchRender(
        danmakuController.mainThreadHandler,
        danmakuController.getViewDanmakuContainer() as? ViewGroup
    )
    private val glRender = GLBatchRender(danmakuController)

    init {
        // Registers this processor during construction, so the controller's touch events reach
        // onTouch.
        danmakuController.touchDelegate = this
    }

    override fun onHandler(args: PipelineArgs, input: List<Batch>?): List<Batch>? {
        when (args.threadType) {
            ThreadType.WorkThread -> {
                input?.let {
                    if (it.isNotEmpty()) {
                        synchronized(lock) {
                            screenBatchs.addAll(it)
                        }
                    }
                }
                // The work thread returns here and never runs the done-batch sweep below; a null
                // or empty input adds nothing.
                return emptyList()
            }
            ThreadType.UIThread -> {
                synchronized(lock) {
                    viewBatchesHolder.clear()
                    screenBatchs.forEach {
                        if (it is ViewBatch) {
                            viewBatchesHolder.add(it)
                        }
                    }
                }
                // Drawing runs outside the lock, so the work thread can keep adding batches during
                // a frame.
                viewRender.render(viewBatchesHolder)
            }
            ThreadType.RenderThread -> {
                synchronized(lock) {
                    glBatchesHolder.clear()
                    screenBatchs.forEach {
                        if (it is GLBatch) {
                            glBatchesHolder.add(it)
                        }
                    }
                }
                glRender.render(glBatchesHolder)
            }
            else -> {}
        }

        // Finished batches are removed from the screen list and handed to the next stage
        return synchronized(lock) {
            removeBatchesHolder.clear()
            screenBatchs.forEach {
                if (it.isDone()) {
                    removeBatchesHolder.add(it)
                }
            }
            // Done batches are collected into a holder first, then removed in one call, so the
            // screen list is not changed while it is being iterated. The returned list is a copy
            // of the holder, so the next call from any thread does not change it.
            screenBatchs.removeAll(removeBatchesHolder)
            removeBatchesHolder.toList()
        }
    }

    /**
     * Each batch the predicate accepts is moved to the controller's current frame index while the
     * lock is held, so no thread can add or remove batches mid-loop.
     */
    override fun motionEvent(target: (Batch) -> Boolean) {
        synchronized(lock) {
            screenBatchs.forEach {
                if (target(it)) {
                    it.move(danmakuController.getCurFrameIndex())
                }
            }
        }
    }

    override fun onTouch(x: Float, y: Float): Boolean {
        // Hit testing uses a list taken under the lock, so the rectangle checks and the click
        // listener run without holding it.
        val touchList: List<Batch>? = synchronized(lock){
            screenBatchs.copy()
        }
        touchList?.forEach {
            it.danmakus().forEach {danmaku->
                if (danmaku.inScreenPoint.contains(x,y)){
                    Logger2.d(TAG, "onClicked Danmaku: $danmaku")
                    danmakuController.danmakuClickedListener?.onDanmakuClicked(danmaku)

                    // Only the first hit in screen-list order is reported; later danmakus are not
                    // checked.
                    return true
                }
            }
        }
        return false
    }


    /**
     * Every batch still on screen is recycled before the list is emptied; batches already returned
     * as done are not in the list and are not recycled here.
     */
    override fun clear() {
        synchronized(lock) {
            Logger2.i(TAG, "renderProcessor clear")
            screenBatchs.forEach {
                it.recycle()
            }
            screenBatchs.clear()
        }
    }

    companion object {
        private const val TAG = "glDanmaku.RenderProcessor"
    }
}
