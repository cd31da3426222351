/*
 * Batches view-based danmaku entries. The danmaku list is derived lazily from the entries.
 * Recycling returns each danmaku to the controller off the main thread, then posts removal of
 * every entry's view to the main thread.
 */
package com.tencent.egame.gldanmaku.danmaku.internal.batch

import com.tencent.egame.gldanmaku.controller.DanmakuController
import com.tencent.egame.gldanmaku.danmaku.Danmaku
import com.tencent.egame.gldanmaku.danmaku.ViewDanmaku
import com.tencent.egame.gldanmaku.danmaku.internal.ViewDanmakuEntry
import com.tencent.egame.gldanmaku.util.removeFromParent

class ViewBatch(
        val danmakuController: DanmakuController,
        val virtual: List<ViewDanmakuEntry>
) : Batch {

    /**
     * Mapped once on first access, so the same list is returned by every later danmakus() and
     * recycle call.
     */
    private val danmakus: List<ViewDanmaku> by lazy { virtual.map { it.danmaku } }

    /**
     * Only delegates to the Batch default.
     */
    override fun move(frameIndex: Long) {
        super.move(frameIndex)
    }

    override fun danmakus(): List<Danmaku> {
        return danmakus
    }

    override fun recycle() {
        danmakus.forEach { danmakuController.recycle(it) }
        // Views can only be detached on the main thread
        danmakuController.mainThreadHandler.post {
            virtual.forEach { removeFromParent(it.view) }
        }
    }
}
