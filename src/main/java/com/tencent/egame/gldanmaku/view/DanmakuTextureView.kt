/*
 * Hands a non-opaque TextureView's SurfaceTexture to the controller, which renders into it. The
 * listener callbacks pass on availability, size changes with the view's screen position, and
 * destruction. Who releases the texture depends on the API level. Above KitKat,
 * onSurfaceTextureDestroyed returns true and the framework releases it. On KitKat and below, the
 * view keeps the texture and releases it itself on detach.
 */
package com.tencent.egame.gldanmaku.view

import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Build
import android.util.AttributeSet
import android.view.TextureView
import com.tencent.egame.gldanmaku.controller.DanmakuController
import com.tencent.egame.gldanmaku.util.Logger2

class DanmakuTextureView @JvmOverloads constructor(
    private val danmakuController: DanmakuController, context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : TextureView(context, attrs, defStyleAttr),
    DanmakuView, TextureView.SurfaceTextureListener {

    companion object {
        private const val TAG = "glDanmaku.DanmakuTextureView"
    }

    init {
        // Turning opacity off lets whatever lies beneath show through around the danmaku.
        isOpaque = false
        surfaceTextureListener = this
    }

    /**
     * Kept only so release can free it on the older API levels.
     */
    private var surface: SurfaceTexture? = null

    override fun onDetachedFromWindow() {
        Logger2.log(TAG, "onDetachedFromWindow")
        super.onDetachedFromWindow()
        if (belowKitKat()) {
            release()
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        val detectedLocation = IntArray(2)
        // Screen coordinates are used here, whereas the render view reports coordinates within its
        // window.
        getLocationOnScreen(detectedLocation)
        danmakuController.onSurfaceSizeChanged(width, height, detectedLocation[0], detectedLocation[1])
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        danmakuController.onSurfaceDestroyed()
        // below KitKat the surface is released manually on detach
        return !belowKitKat()
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        this.surface = surface
        surface?.let { danmakuController.onSurfaceTextureAvailable(surface, width, height) }
    }

    private fun belowKitKat(): Boolean {
        // The comparison uses <=, so KitKat itself counts as "below" and takes the manual release
        // path.
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT
    }

    private fun release() {
        // Any failure is logged and swallowed, and the field is then cleared so a repeated call
        // does nothing.
        try {
            surface?.release()
        } catch (e: Throwable) {
            Logger2.log(TAG, "failed to release mSurfaceTexture= ${surface}: ${e.message}", e)
        }
        surface = null
    }
}
