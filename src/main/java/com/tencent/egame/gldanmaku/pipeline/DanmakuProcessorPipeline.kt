/*
 * Chains the danmaku processors so that one call to handler runs the whole chain, from preparing,
 * filtering and composing through batching, bitmap drawing, rendering, recycling and motion.
 * create builds each processor with the controller and links them behind a header that only starts
 * the chain. The drawBitmap and render stages are also kept in a shared list, so clear is passed
 * on to both. On the render thread, each pass is timed with a trace section.
 */
package com.tencent.egame.gldanmaku.pipeline

import com.tencent.egame.gldanmaku.controller.DanmakuController
import com.tencent.egame.gldanmaku.danmaku.internal.ThreadType
import com.tencent.egame.gldanmaku.notify.ClearNotify
import com.tencent.egame.gldanmaku.processor.BatchCleanProcessor
import com.tencent.egame.gldanmaku.processor.ComposingProcessor
import com.tencent.egame.gldanmaku.processor.DanmakusProcessor
import com.tencent.egame.gldanmaku.processor.DrawBitmapProcessor
import com.tencent.egame.gldanmaku.processor.FilterProcessor
import com.tencent.egame.gldanmaku.processor.GenerateBatchProcessor
import com.tencent.egame.gldanmaku.processor.MotionProcessor
import com.tencent.egame.gldanmaku.processor.PrepareProcessor
import com.tencent.egame.gldanmaku.processor.RecycleProcessor
import com.tencent.egame.gldanmaku.processor.RenderProcessor
import com.tencent.egame.gldanmaku.trace.FrameTrace

/**
 * 整个弹幕流水线构建，先在子线程中进行弹幕数据预处理，
 * 然后在渲染线程中实际绘制
 */
class DanmakuProcessorPipeline(
        private val clearNotifies: List<ClearNotify>) : ClearNotify {

    /**
     * The header ignores its input and returns true, giving the first real processor a starting
     * value.
     */
    private val headerProcessor = LoggerProcessor()

    /**
     * Begin and end are both skipped off the render thread, so the trace section is always closed
     * whenever it was opened.
     */
    fun handler(args: PipelineArgs) {
        if (args.threadType == ThreadType.RenderThread) {
            FrameTrace.TraceClock.begin("gl_danmaku_draw")
        }
        // The true passed here is the header's input, which it ignores.
        headerProcessor.handler(args, true)

        if (args.threadType == ThreadType.RenderThread) {
            FrameTrace.TraceClock.end()
        }
    }

    override fun clear() {
        // Passes clear on in the order the stages were added in create: drawBitmap, then render.
        for (n in clearNotifies) {
            n.clear()
        }
    }

    companion object {
        fun create(controller: DanmakuController): DanmakuProcessorPipeline {
            // The pipeline holds this same list object, so stages added to it after construction
            // are still reached by clear.
            val clearNotifies = ArrayList<ClearNotify>()
            val pipeline = DanmakuProcessorPipeline(clearNotifies)

            // 预处理
            val prepare = PrepareProcessor(controller)
            // 过滤
            val filter = FilterProcessor(controller)
            // 排版
            val compose = ComposingProcessor(controller)
            // 生成缓存弹幕批次
            val generate = GenerateBatchProcessor(controller)
            // 绘制画笔
            val drawBitmap = DrawBitmapProcessor(controller).also {
                clearNotifies.add(it)
            }
            // 重置缓存
            val batchClean = BatchCleanProcessor(controller)
            // 绘制
            val render = RenderProcessor(controller).also {
                clearNotifies.add(it)
            }
            // 回收
            val recycle = RecycleProcessor(controller)
            // 移动
            val move = MotionProcessor(controller, listOf(drawBitmap, render))

            // The call order here sets the run order; motion runs last and is also given the
            // drawBitmap and render stages.
            pipeline.headerProcessor.next(prepare).next(filter)
                    .next(compose).next(generate)
                    .next(drawBitmap).next(batchClean)
                    .next(render).next(recycle)
                    .next(move)

            return pipeline
        }
    }

    /**
     * 此Processor只作为流水线的头部, 直接返回 true, 没其他作用
     */
    class LoggerProcessor : DanmakusProcessor<Boolean, Boolean>() {
        /**
         * Always returns true, whatever the input, so the rest of the chain runs.
         */
        override fun onHandler(args: PipelineArgs, input: Boolean?): Boolean? {
            return true
        }
    }

}
