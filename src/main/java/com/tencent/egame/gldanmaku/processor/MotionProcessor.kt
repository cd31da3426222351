/*
 * Moves danmaku batches each pipeline tick. On the UI thread every motion invoker handles only
 * view batches, on the render thread only GL batches, and any other thread does nothing. When the
 * controller uses the Android render view and that view is paused, no motion runs at all. The
 * result is always true.
 */
package com.tencent.egame.gldanmaku.processor

import com.tencent.egame.gldanmaku.DanmakuContext.ViewType
import com.tencent.egame.gldanmaku.controller.DanmakuController
import com.tencent.egame.gldanmaku.danmaku.internal.ThreadType
import com.tencent.egame.gldanmaku.danmaku.internal.batch.GLBatch
import com.tencent.egame.gldanmaku.danmaku.internal.batch.ViewBatch
import com.tencent.egame.gldanmaku.move.MotionInvoke
import com.tencent.egame.gldanmaku.pipeline.PipelineArgs
import com.tencent.egame.gldanmaku.view.DanmakuAndroidRenderView

class MotionProcessor(
    val danmakuController: DanmakuController,
    private val motionInvoker: List<MotionInvoke>
) : DanmakusProcessor<Boolean, Boolean>() {
    override fun onHandler(args: PipelineArgs, input: Boolean?): Boolean? {
        // When the view type is AndroidRenderView, the inner view must be a
        // DanmakuAndroidRenderView, or the cast throws.
        if (danmakuController.viewType == ViewType.AndroidRenderView &&
            (danmakuController.glDanmakkuView.getInnerView() as DanmakuAndroidRenderView).isPause
        ) {
            return true
        }
        when (args.threadType) {
            ThreadType.UIThread ->
                for (i in motionInvoker) {
                    // The predicate picks which batches this invoker moves on the current thread.
                    i.motionEvent { it is ViewBatch }
                }
            ThreadType.RenderThread ->
                for (i in motionInvoker) {
                    i.motionEvent { it is GLBatch }
                }
            else -> {}
        }
        return true
    }
}
