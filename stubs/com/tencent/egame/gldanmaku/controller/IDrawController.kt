// Stand-in for the egame danmaku SDK's draw controller interface (missing from the SDK sources).
package com.tencent.egame.gldanmaku.controller

import android.graphics.SurfaceTexture
import android.view.Surface
import com.tencent.egame.gldanmaku.danmaku.internal.batch.GLBatch
import com.tencent.egame.gldanmaku.view.DanmakuView

interface IDrawController {
    fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {}

    fun onSurfaceAvailable(surface: Surface, width: Int, height: Int) {}

    fun onViewAvailable(view: DanmakuView, width: Int, height: Int, posX: Int, posY: Int) {}

    fun onSurfaceSizeChanged(width: Int, height: Int, posX: Int, posY: Int)

    fun onSurfaceDestroyed() {
        pause()
    }

    fun pause() {}

    fun isSurfaceAvailable(): Boolean

    fun onRender(batches: List<GLBatch>)

    fun destroy()
}
