/*
 * Holds the renderer's shared settings: the view type, fixed at construction, and mutable batching
 * mode, size, duration, texture expiry and feature flags, plus the pluggable move and composing
 * strategies.
 */
package com.tencent.egame.gldanmaku

import com.tencent.egame.gldanmaku.composing.DanmakuComposing
import com.tencent.egame.gldanmaku.move.IMove
import com.tencent.egame.gldanmaku.util.Logger2
import com.tencent.egame.gldanmaku.util.EtcUtil

class DanmakuContext(val viewType: ViewType = ViewType.AndroidRenderView) {

    enum class ViewType {
        TextureView, SurfaceView, AndroidRenderView
    }

    enum class BatchType {
        COMMON, GRAY, ETC1
    }

    /**
     * Both strategies start null until assigned, either directly or through the setters below.
     */
    var move: IMove? = null

    var composing: DanmakuComposing? = null

    var batchType: BatchType = BatchType.GRAY

    var defaultDanmakuSize = 18

    var sizeScale = 1f

    var maxOffset = 0.5f

    var defaultDanmakuDuration = 5000L

    var danmakuGOP = 2000L

    /**
     * Unlike the other settings this is a fixed value of 3 and cannot be changed per context.
     */
    val maxDanmakuTryCount = 3

    var defaultBackgroundShadow = false

    var defaultTextBold = false

    var defaultTextureExpireTime = 10000L

    var enableFBO = false

    var enableMask = false

    /**
     * Equivalent to assigning the public composing property directly.
     */
    fun setDanmakuComposing(composing: DanmakuComposing) {
        this.composing = composing
    }

    fun setDanmakuMove(move: IMove) {
        this.move = move
    }

    init {
        // Fall back to GRAY batching when the device cannot handle ETC1 textures
        if (batchType == BatchType.ETC1 && !EtcUtil.INSTANCE.isETCSupported()) {
            Logger2.w("DanmakuContext", "not support etc1")
            batchType = BatchType.GRAY
        }
    }

    /**
     * Reports the view, batch and numeric defaults, but leaves out move, composing, enableFBO and
     * enableMask.
     */
    override fun toString(): String {
        return "DanmakuContext(viewType=$viewType, batchType=$batchType, defaultDanmakuSize=$defaultDanmakuSize, " +
                "sizeScale=$sizeScale, maxOffset=$maxOffset, " +
                "defaultDanmakuDuration=$defaultDanmakuDuration, danmakuGOP=$danmakuGOP, maxDanmakuTryCount=$maxDanmakuTryCount, " +
                "defaultBackgroundShadow=$defaultBackgroundShadow, defaultTextBold=$defaultTextBold, " +
                "defaultTextureExpireTime=$defaultTextureExpireTime)"
    }
}
