/*
 * Groups GL danmakus that share one texture into a batch. Recycling returns each danmaku to the
 * controller, then releases that texture by its id.
 */
package com.tencent.egame.gldanmaku.danmaku.internal.batch

import com.tencent.egame.gldanmaku.controller.DanmakuController
import com.tencent.egame.gldanmaku.danmaku.Danmaku
import com.tencent.egame.gldanmaku.danmaku.GLDanmaku
import com.tencent.egame.gldanmaku.danmaku.TextureInfo
import com.tencent.egame.gldanmaku.renderer.Frame

class GLBatch(
        val danmakuController: DanmakuController,
        val danmakus: List<GLDanmaku>,
        val batchId: Long,
        val texture: TextureInfo
) : Batch {
    /**
     * Starts null and is never assigned within this class.
     */
    var frame: Frame? = null

    override fun danmakus(): List<Danmaku> {
        return danmakus
    }

    override fun recycle() {
        // Danmakus are recycled before the texture release. The release is skipped when the
        // controller's textureHelper is null.
        danmakus.forEach { danmakuController.recycle(it) }

        //回收Texture
        danmakuController.textureHelper?.releaseTexture(texture.textureId)

    }
}
