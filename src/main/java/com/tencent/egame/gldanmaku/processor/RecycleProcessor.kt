/*
 * Recycles each batch of a finished pipeline pass through the controller's runInWork, and always
 * reports true, even for null or empty input.
 */
package com.tencent.egame.gldanmaku.processor

import com.tencent.egame.gldanmaku.controller.DanmakuController
import com.tencent.egame.gldanmaku.danmaku.internal.batch.Batch
import com.tencent.egame.gldanmaku.pipeline.PipelineArgs
import com.tencent.egame.gldanmaku.util.copy

class RecycleProcessor(val danmakuController: DanmakuController) :
    DanmakusProcessor<List<Batch>, Boolean>() {
    override fun onHandler(args: PipelineArgs, input: List<Batch>?): Boolean? {
        if (input.isNullOrEmpty()) {
            return true
        }
        val unsafeBatchs = input.copy()
        // The recycle calls are passed to runInWork instead of being made directly in this method.
        danmakuController.runInWork { unsafeBatchs.forEach { it.recycle() } }
        return true
    }
}
