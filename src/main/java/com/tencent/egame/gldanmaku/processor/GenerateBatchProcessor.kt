/*
 * On the work thread during the DanmakuPrepare stage, turns a mutable list of pending danmakus
 * into at most one GL batch and one view batch. GL danmakus are sized by bitmapSizeGenerate,
 * placed by danmakuLayoutTask, and given a texture description with no bitmap yet, while view
 * danmakus are only wrapped in entries. Every danmaku that lands in a batch is removed from the
 * input list. Whatever remains is given back to the controller, and the remaining list is then
 * passed to removeComposingDanmakus.
 */
package com.tencent.egame.gldanmaku.processor

import android.annotation.SuppressLint
import com.tencent.egame.gldanmaku.controller.DanmakuController
import com.tencent.egame.gldanmaku.danmaku.Danmaku
import com.tencent.egame.gldanmaku.danmaku.TextureInfo
import com.tencent.egame.gldanmaku.danmaku.GLDanmaku
import com.tencent.egame.gldanmaku.danmaku.ViewDanmaku
import com.tencent.egame.gldanmaku.danmaku.internal.ThreadType
import com.tencent.egame.gldanmaku.danmaku.internal.ViewDanmakuEntry
import com.tencent.egame.gldanmaku.danmaku.internal.batch.Batch
import com.tencent.egame.gldanmaku.danmaku.internal.batch.GLBatch
import com.tencent.egame.gldanmaku.danmaku.internal.batch.ViewBatch
import com.tencent.egame.gldanmaku.pipeline.PipelineArgs
import com.tencent.egame.gldanmaku.pipeline.PipelineStage
import com.tencent.egame.gldanmaku.util.Logger2
import com.tencent.egame.gldanmaku.util.dp2px

class GenerateBatchProcessor(private val danmakuController: DanmakuController) :
    DanmakusProcessor<List<Danmaku>, List<Batch>>() {
    /**
     * Increases once per GL batch created, and view batches take no id from it.
     */
    private var batchId: Long = 0

    @SuppressLint("Assert")
    override fun onHandler(args: PipelineArgs, cache: List<Danmaku>?): List<Batch>? {
        // Any other thread, stage or non-ArrayList input gets an empty list. The ArrayList check
        // lets the list be modified in place with removeAll below.
        if (args.threadType == ThreadType.WorkThread
            && args.stage == PipelineStage.DanmakuPrepare
            && cache is ArrayList
        ) {
            return if (cache.isNotEmpty()) {
                // Taken before any removal, so the log shows placed over total; for example, 10 in
                // with 3 left logs "generate batch 7 / 10".
                val tagSize = cache.size
                val glBatch = handlerGLDanmaku(cache.filterIsInstance<GLDanmaku>())
                val viewBatch = handlerViewDanmaku(cache.filterIsInstance<ViewDanmaku>())
                val batchs = mutableListOf<Batch>()
                if (glBatch != null) {
                    batchs.add(glBatch)
                    // Removes only the danmakus the layout put into the batch, so ones the layout
                    // did not place stay behind as leftovers.
                    cache.removeAll(glBatch.danmakus)
                }
                if (viewBatch != null) {
                    batchs.add(viewBatch)
                    cache.removeAll(viewBatch.danmakus())
                }
                //如果还有残留的
                if (cache.isNotEmpty()) {
                    // Leftovers go back to the controller instead of being dropped.
                    danmakuController.addDanmakus(cache)
                }
                danmakuController.removeComposingDanmakus(cache)
                Logger2.log(TAG, "generate batch ${(tagSize - cache.size)} / $tagSize")
                batchs
            } else {
                listOf()
            }
        }
        return listOf()
    }

    private fun handlerGLDanmaku(list: List<GLDanmaku>): GLBatch? {
        if (list.isEmpty()) {
            return null
        }
        // The scale is the size scale times the default danmaku size converted from dp to px; for
        // example, a scale of 2 on a 20px default gives 40.
        val scalePx2Opengl = danmakuController.danmakuContext.sizeScale * danmakuController.context.dp2px(
            danmakuController.danmakuContext.defaultDanmakuSize.toFloat()
        )
        danmakuController.bitmapSizeGenerate.setDanmakuParam(danmakuController.getViewWith(), scalePx2Opengl)
        val obtain = danmakuController.bitmapSizeGenerate.obtain(list)
        // bitmapSizeGenerate.obtain must return exactly two values: width, then height.
        if (obtain.size != 2) {
            throw RuntimeException("${danmakuController.bitmapSizeGenerate.javaClass.canonicalName}#obtain must be return IntArray(2)")
        }
        val layoutWidth = obtain[0]
        //先使用位图的高度
        val layoutHeight = obtain[1]
        //排布
        val layoutResult =
            danmakuController.danmakuLayoutTask.layout(layoutWidth, layoutHeight, list)
        // The layout returns a line height and the placed lines. Only the line height, truncated
        // to an int, and the layout width are quantified into the texture size.
        val lineHeight = layoutResult.first
        val layoutLines = layoutResult.second
        //生成批量绘制的位图
        val layoutSize = danmakuController.bitmapSizeGenerate.quantify(layoutWidth, lineHeight.toInt())
        // The texture id is 0 and the bitmap is null, so no texture exists yet at this point.
        val layout = TextureInfo(
            batchType = danmakuController.danmakuContext.batchType,
            textureId = 0,
            width = layoutSize[0],
            height = layoutSize[1],
            bitmap = null
        )
        // The post-increment gives the first batch id 0 and the next batch id 1.
        return GLBatch(
            danmakuController = danmakuController,
            danmakus = layoutLines,
            batchId = batchId++,
            texture = layout
        )
    }

    private fun handlerViewDanmaku(list: List<ViewDanmaku>): ViewBatch? {
        if (list.isEmpty()) {
            return null
        }
        val dms = list.map {
            ViewDanmakuEntry(it, null)
        }
        return ViewBatch(danmakuController, dms)
    }

    companion object {
        private const val TAG = "glDanmaku.GenerateBatchProcessor"
    }
}
