/*
 * Adapts BatchRender to DanmakuController by passing every batch list to renderBatchs and always
 * reporting success.
 */
package com.tencent.egame.gldanmaku.renderer

import com.tencent.egame.gldanmaku.controller.DanmakuController
import com.tencent.egame.gldanmaku.danmaku.internal.batch.GLBatch

class GLBatchRender(private val danmakuController: DanmakuController):BatchRender<GLBatch> {
    override fun render(batches: List<GLBatch>): Boolean {
        danmakuController.renderBatchs(batches)
        return true
    }
}
