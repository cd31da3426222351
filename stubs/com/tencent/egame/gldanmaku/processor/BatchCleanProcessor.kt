// Stand-in for the egame danmaku SDK's batch clean stage (missing from the SDK sources): hands uploaded batch bitmaps back to the recycler.
package com.tencent.egame.gldanmaku.processor

import android.graphics.Bitmap
import com.tencent.egame.gldanmaku.cache.BitmapPool
import com.tencent.egame.gldanmaku.controller.DanmakuController
import com.tencent.egame.gldanmaku.danmaku.internal.batch.Batch
import com.tencent.egame.gldanmaku.danmaku.internal.batch.GLBatch
import com.tencent.egame.gldanmaku.pipeline.PipelineArgs

class BatchCleanProcessor(private val danmakuController: DanmakuController) :
    DanmakusProcessor<List<Batch>, List<Batch>>() {

    override fun onHandler(args: PipelineArgs, input: List<Batch>?): List<Batch>? {
        input?.forEach {
            val texture = (it as? GLBatch)?.texture ?: return@forEach
            val bitmap = texture.bitmap ?: return@forEach
            texture.bitmap = null
            danmakuController.recycler.recycle(Bitmap::class.java, BitmapPool.Key(bitmap.width, bitmap.height), bitmap)
        }
        return input
    }
}
