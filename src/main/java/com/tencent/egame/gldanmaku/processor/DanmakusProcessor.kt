package com.tencent.egame.gldanmaku.processor

import com.tencent.egame.gldanmaku.pipeline.PipelineArgs

/**
 * # Package: com.tencent.egame.gldanmaku.processor
 * This class is used to process Danmakus.
 * The output of one processor is handed to the next one in the chain.
 */
abstract class DanmakusProcessor<In, Out> {
    /**
     * Holds only the next stage; calling next again replaces it, so each processor links to at
     * most one successor.
     */
    private var processor: DanmakusProcessor<Out, Any>? = null

    protected abstract fun onHandler(args: PipelineArgs, input: In?): Out?

    fun <T> next(processor: DanmakusProcessor<Out, T>): DanmakusProcessor<Out, T> {
        @Suppress("UNCHECKED_CAST")
        this.processor = processor as DanmakusProcessor<Out, Any>
        return processor
    }

    /**
     * Always forwards the result, even null or empty, so every stage in the chain runs on each
     * call.
     */
    fun handler(args: PipelineArgs, input: In?) {
        onHandler(args, input).also {
            processor?.handler(args, it)
        }
    }
}
