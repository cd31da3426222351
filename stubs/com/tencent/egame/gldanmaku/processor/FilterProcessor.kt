// Stand-in for the egame danmaku SDK's filter stage (missing from the SDK sources): drops danmakus with nothing to show.
package com.tencent.egame.gldanmaku.processor

import com.tencent.egame.gldanmaku.controller.DanmakuController
import com.tencent.egame.gldanmaku.danmaku.Danmaku
import com.tencent.egame.gldanmaku.danmaku.internal.ThreadType
import com.tencent.egame.gldanmaku.pipeline.PipelineArgs

class FilterProcessor(private val danmakuController: DanmakuController) :
    DanmakusProcessor<List<Danmaku>, List<Danmaku>>() {

    override fun onHandler(args: PipelineArgs, input: List<Danmaku>?): List<Danmaku>? {
        if (args.threadType != ThreadType.WorkThread || input.isNullOrEmpty()) {
            return emptyList()
        }
        val list = ArrayList<Danmaku>(input.size)
        for (danmaku in input) {
            if (danmaku.text.isNullOrEmpty() || danmaku.inScreenPoint.width <= 0f || danmaku.inScreenPoint.height <= 0f) {
                danmakuController.recycle(danmaku)
            } else {
                list.add(danmaku)
            }
        }
        return list
    }
}
