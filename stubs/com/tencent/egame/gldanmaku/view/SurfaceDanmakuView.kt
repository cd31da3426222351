// Stand-in for the egame danmaku SDK's SurfaceView host (missing from the SDK sources): forwards surface events to the controller.
package com.tencent.egame.gldanmaku.view

import android.content.Context
import android.graphics.PixelFormat
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.tencent.egame.gldanmaku.controller.DanmakuController

class SurfaceDanmakuView(private val danmakuController: DanmakuController, context: Context) :
    SurfaceView(context), DanmakuView, SurfaceHolder.Callback {

    private var available = false

    init {
        setZOrderOnTop(true)
        holder.setFormat(PixelFormat.TRANSLUCENT)
        holder.addCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        available = false
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        if (!available) {
            available = true
            danmakuController.onSurfaceAvailable(holder.surface, width, height)
        } else {
            val location = IntArray(2)
            getLocationOnScreen(location)
            danmakuController.onSurfaceSizeChanged(width, height, location[0], location[1])
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        available = false
        danmakuController.onSurfaceDestroyed()
    }
}
