/*
 * Drives danmaku drawing through a GL draw functor on a plain View. While the view is attached, a
 * Choreographer callback invalidates it on every frame. Each onDraw passes the canvas to a
 * DrawOpFunctor that was built with this view as its IGlDrawHandler. onGlDraw hands the resulting
 * DrawGlInfo to the controller and triggers a refresh. Size changes are reported with the view's
 * position in its window, and detaching stops the loop and tells the controller the surface is
 * gone.
 */
package com.tencent.egame.gldanmaku.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Choreographer
import android.view.View
import com.tencent.egame.gldanmaku.controller.DanmakuController
import com.tencent.egame.gldanmaku.util.Logger2
import com.tencent.egame.gldraw.DrawGlInfo
import com.tencent.egame.gldraw.DrawOpFunctor
import com.tencent.egame.gldraw.IGlDrawHandler

class DanmakuAndroidRenderView @JvmOverloads constructor(
    private val danmakuController: DanmakuController, context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr), DanmakuView, Choreographer.FrameCallback, IGlDrawHandler {

    companion object {
        private const val TAG = "glDanmaku.DanmakuGlDrawView"
    }

    /**
     * Set by start and cleared on detach; doFrame checks it to decide whether to schedule another
     * frame.
     */
    private var isRunning = false
    // set on attach so the first size change reports the view as available
    private var needCallAvailable = false

    private val functor: DrawOpFunctor = DrawOpFunctor(this)

    var isPause: Boolean = false

    private fun start() {
        // Guards against posting a second frame callback, which would invalidate the view twice
        // per frame.
        if (isRunning) {
            return
        }
        isRunning = true
        Choreographer.getInstance().postFrameCallback(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Logger2.log(TAG, "onAttachedToWindow")
        start()
        needCallAvailable = true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Logger2.log(TAG, "onDetachedFromWindow")
        isRunning = false
        danmakuController.onSurfaceDestroyed()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        functor.draw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // These are offsets within the window, not on the screen.
        val detectedLocation = IntArray(2)
        getLocationInWindow(detectedLocation)
        // The availability call only happens on the first resize from 0x0 after attach. For
        // example, attaching and then sizing to 1080x300 calls onViewAvailable, and a later change
        // to 1080x600 calls onSurfaceSizeChanged.
        if (needCallAvailable && 0 == oldw && 0 == oldh) {
            needCallAvailable = false
            danmakuController.onViewAvailable(this, w, h, detectedLocation[0], detectedLocation[1])
        } else {
            danmakuController.onSurfaceSizeChanged(w, h, detectedLocation[0], detectedLocation[1])
        }
    }

    override fun onGlDraw(glInfo: DrawGlInfo) {
        // The GL info is stored before the refresh so the refresh works with this frame's info.
        danmakuController.setDrawGlInfo(glInfo)
        danmakuController.handleRefreshByRender()
    }

    override fun doFrame(frameTimeNanos: Long) {
        if (!isRunning) {
            return // no need to schedule next frame
        }
        // The view is invalidated and the callback reposted on every frame, so onDraw runs
        // continuously.
        invalidate()
        Choreographer.getInstance().postFrameCallback(this)
    }
}
