// Stand-in for the egame danmaku SDK's prepare stage (missing from the SDK sources): takes the cached danmakus and measures them.
package com.tencent.egame.gldanmaku.processor

import com.tencent.egame.gldanmaku.controller.DanmakuController
import com.tencent.egame.gldanmaku.danmaku.Danmaku
import com.tencent.egame.gldanmaku.danmaku.internal.ThreadType
import com.tencent.egame.gldanmaku.pipeline.PipelineArgs
import com.tencent.egame.gldanmaku.pipeline.PipelineStage

class PrepareProcessor(private val danmakuController: DanmakuController) :
    DanmakusProcessor<Boolean, List<Danmaku>>() {

    override fun onHandler(args: PipelineArgs, input: Boolean?): List<Danmaku>? {
        if (args.threadType != ThreadType.WorkThread || args.stage != PipelineStage.DanmakuPrepare) {
            return emptyList()
        }
        val list = ArrayList(danmakuController.getBatchDamakus())
        val generate = danmakuController.getDanmakuGenerate()
        for (danmaku in list) {
            val size = generate.measure(danmaku)
            danmaku.setDanmakuSize(size.first.toFloat(), size.second.toFloat())
        }
        return list
    }
}
