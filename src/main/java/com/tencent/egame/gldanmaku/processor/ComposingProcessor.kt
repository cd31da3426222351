/*
 * Filters and orders danmakus before drawing, and only acts on the work thread during the
 * DanmakuPrepare stage. Items are sorted, given the view size and registered with the controller
 * as composing. Only items with reuseBitmap go on to the next processor, and the others are handed
 * straight back through addDanmakus. Any other thread or stage, or input that is empty or not an
 * ArrayList, yields an empty list.
 */
package com.tencent.egame.gldanmaku.processor

import com.tencent.egame.gldanmaku.controller.DanmakuController
import com.tencent.egame.gldanmaku.danmaku.Danmaku
import com.tencent.egame.gldanmaku.danmaku.internal.ThreadType
import com.tencent.egame.gldanmaku.pipeline.PipelineArgs
import com.tencent.egame.gldanmaku.pipeline.PipelineStage
import com.tencent.egame.gldanmaku.util.Logger2

/**
 * # Package: com.tencent.egame.gldanmaku.processor
 * This class is used to compose danmakus before they are drawn.
 */
class ComposingProcessor(private val danmakuController: DanmakuController) :
    DanmakusProcessor<List<Danmaku>, List<Danmaku>>() {
    companion object {
        private const val TAG = "glDanmaku.ComposingProcessor"
    }

    override fun onHandler(args: PipelineArgs, list: List<Danmaku>?): List<Danmaku>? {
        if (args.threadType != ThreadType.WorkThread) return emptyList()
        if (args.stage != PipelineStage.DanmakuPrepare) return emptyList()
        // The list is sorted in place below, so only an ArrayList is accepted, and any other List
        // type is returned as empty.
        if (list !is ArrayList || list.isEmpty()) return emptyList()

        val origin = list.size
        // sort by priority, then by try count, both descending
        list.sortWith(
            compareBy<Danmaku>(
                { -it.priority },
                { -it.tryCount })
        )

        val viewWidth = danmakuController.getViewWith()
        val viewHeight = danmakuController.getViewHeight()

        // Without a positive view size, the whole unsized list goes back to the controller and
        // nothing continues down the chain.
        if (viewWidth <= 0 || viewHeight <= 0) {
            Logger2.error(TAG, "error viewWidth=$viewWidth viewHeight=$viewHeight")
            danmakuController.addDanmakus(list)
            return emptyList()
        }

        for (i in list.indices) {
            list[i].setViewSize(viewWidth.toFloat(), viewHeight.toFloat())
        }

        // Every sorted item is registered here, including the ones that the split below sends back
        // through addDanmakus.
        danmakuController.addComposingDanmakus(list)

        val ll = ArrayList<Danmaku>()
        for (i in list.indices) {
            if (!list[i].reuseBitmap) {
                ll.add(list[i])
            }
        }

        if (ll.isNotEmpty()) {
            // For example, with 5 items of which 2 have reuseBitmap, 3 are moved to addDanmakus, 2
            // are returned, and the log reads "composing 2 / 5".
            list.removeAll(ll)
            danmakuController.addDanmakus(ll)
        }

        Logger2.info(TAG, "composing ${list.size} / $origin")
        return list
    }
}
