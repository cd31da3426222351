/*
 * Drives GL danmaku drawing on a render thread. When a surface arrives, it posts setup work to
 * renderHandler that builds the Renderer and TextureHelper, then starts a frame timer whose ticks
 * ask danmakuController to refresh. The controller calls back into onRender with batches, which
 * are turned into cached frames, drawn, paced in onSwap and swapped. pause and destroy only clear
 * isSurfaceAvailable; the real teardown runs later on the render thread, in innerDestroy, after a
 * frame finishes.
 */
package com.tencent.egame.gldanmaku.controller.draw

import android.graphics.SurfaceTexture
import android.view.Surface
import com.tencent.egame.gldanmaku.controller.DanmakuController
import com.tencent.egame.gldanmaku.controller.IDrawController
import com.tencent.egame.gldanmaku.danmaku.internal.batch.GLBatch
import com.tencent.egame.gldanmaku.renderer.FrameCache
import com.tencent.egame.gldanmaku.renderer.Renderer
import com.tencent.egame.gldanmaku.renderer.TextureHelper
import com.tencent.egame.gldanmaku.thread.ITaskThreadHandler
import com.tencent.egame.gldanmaku.timer.ITask
import com.tencent.egame.gldanmaku.timer.ITimer
import com.tencent.egame.gldanmaku.timer.MainFrameTimer
import com.tencent.egame.gldanmaku.timer.WorkFrameTimer
import com.tencent.egame.gldanmaku.trace.FrameTrace
import com.tencent.egame.gldanmaku.util.Logger2

class GLDrawController(
    private val danmakuController: DanmakuController,
    private val renderHandler: ITaskThreadHandler
) : IDrawController {

    /**
     * Created and cleared only inside tasks run through renderHandler, in renderInit and
     * innerDestroy.
     */
    private var renderer: Renderer? = null
    private var viewWidth: Float = 0F
    private var viewHeight: Float = 0F
    private var posX: Int = 0
    private var posY: Int = 0
    private var textureHelper: TextureHelper? = null
    private var frameTimer: ITimer? = null
    private var surfaceTexture: SurfaceTexture? = null
    /**
     * Last SurfaceTexture timestamp seen by onSwap; pacing waits for the timestamp to move past
     * this value.
     */
    private var lastUpdateTime: Long = 0
    /**
     * Becomes true only once a TextureHelper exists; pause or destroy clear it, which makes
     * finallyDoFrame tear everything down.
     */
    private var isSurfaceAvailable: Boolean = false

    private val frameCache = FrameCache()

    override fun onSurfaceTextureAvailable(
        surfaceTexture: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        // Keeping the SurfaceTexture makes timerInit choose MainFrameTimer and lets onSwap pace
        // frames by its timestamp.
        this.surfaceTexture = surfaceTexture
        //先创建Surface，再执行渲染线程的任务
        available(Surface(surfaceTexture), width, height)
    }

    override fun onSurfaceAvailable(surface: Surface, width: Int, height: Int) {
        // No SurfaceTexture is stored here, so timerInit picks WorkFrameTimer and onSwap skips
        // pacing, unless one is still held from an earlier call.
        available(surface, width, height)
    }

    override fun pause() {
        // Only sets a flag; the renderer is released on the render thread after the current frame,
        // through finallyDoFrame.
        isSurfaceAvailable = false
    }

    override fun isSurfaceAvailable(): Boolean {
        return isSurfaceAvailable
    }

    override fun destroy() {
        Logger2.log(TAG, "call destroy")
        isSurfaceAvailable = false
    }

    /**
     * 创建 Renderer 在渲染线程
     */
    private fun available(surface: Surface, width: Int, height: Int) {
        val target = object : () -> Unit {
            override fun invoke() {
                createRenderer()
            }

            private fun createRenderer() {
                Logger2.log(TAG, "available: create renderer")
                // Any exception from renderer or timer setup is logged and swallowed, so the timer
                // may never start and nothing is drawn.
                try {
                    renderInit(surface, width, height)
                    timerInit()
                } catch (th : Throwable) {
                    Logger2.logError(TAG, th.toString(), th)
                }
            }
        }
        renderHandler.post(target)
    }

    /**
     * 创建 Renderer 在渲染线程
     */
    private fun renderInit(surface: Surface, width: Int, height: Int) {
        renderer = Renderer(danmakuController, surface)
        renderer?.also {
            viewWidth = width.toFloat()
            viewHeight = height.toFloat()
            // Uses the stored posX and posY, so an offset set before the surface arrived is kept.
            setSize(width, height, posX, posY)

            val eglContext = it.getEglContext()
            // Without an EGL context, no TextureHelper is made and isSurfaceAvailable stays false,
            // so once the timer runs finallyDoFrame the renderer is torn down again.
            if (eglContext != null) {
                val textureHelper = TextureHelper(
                    eglContext
                )
                this.textureHelper = textureHelper
                // The same helper is shared by this controller, the renderer and the batch
                // controller; innerDestroy releases it here.
                renderer!!.textureHelper = textureHelper
                isSurfaceAvailable = true
                danmakuController.batchControllerNotifyStart(textureHelper)
            }
            it.setSize(width, height, posX, posY)
        }
    }

    /**
     * 创建帧计时器，用于驱动刷帧
     */
    private fun timerInit() {
        // 构建
        frameTimer =
            if (surfaceTexture == null) WorkFrameTimer(renderHandler) else MainFrameTimer(
                renderHandler
            )
        // 执行渲染调用的逻辑
        frameTimer?.startLoop(object : ITask {
            override fun doFrame(dt: Long) {
                try {
                    // An error in one frame is logged so the loop keeps running.
                    danmakuController.handleRefreshByRender()
                } catch (th: Throwable) {
                    Logger2.logError(TAG, "onRender crash:$th", th)
                }
            }

            override fun finallyDoFrame() {
                //  在任务结束后的检查
                if (!isSurfaceAvailable) {
                    innerDestroy()
                }
            }
        })
    }

    private fun innerDestroy() {
        // Guarded by renderer, so repeated calls after teardown do nothing; batches and textures
        // are released before the timer stops and the renderer is destroyed.
        renderer?.also {
            Logger2.log(TAG, "innerDestroy")
            danmakuController.clear()
            textureHelper?.release()
            textureHelper = null
            danmakuController.destroyTextureHelper()
            surfaceTexture = null

            frameTimer?.stop()
            frameTimer = null

            it.destroy()
            renderer = null
        }
    }

    // 应用渲染View的大小
    private fun setSize(width : Int, height : Int, posX : Int, posY : Int) {
        this.viewWidth = width.toFloat()
        this.viewHeight = height.toFloat()
        this.posX = posX
        this.posY = posY

        // 设置渲染器尺寸
        renderer?.setSize(width, height, posX, posY)
        // 设置缓冲尺寸
        frameCache.setSize(width, height)
    }

        override fun onRender(batches: List<GLBatch>) {
            var frameTimeCost= FrameTrace.current()

            // An empty batch list clears the screen and swaps with zero cost, skipping the frame
            // cache and FrameTrace.endFrame.
            var clearNeed = batches.isEmpty()

            // 清理屏幕
            if (clearNeed) {
                renderer?.clear()
                onSwap(0L)
                return
            }

        var gcTimeStart = FrameTrace.markTime()
        // Time from markTime to here is recorded as cache cost, and the time after it as draw
        // cost.
        var cacheFrames = frameCache.getFrames(batches)
        var gcTimeEnd = FrameTrace.now()
        frameTimeCost.setCacheCost(gcTimeEnd - gcTimeStart)

        renderer?.draw(cacheFrames)
        var drawTimeEnd = FrameTrace.now()
        frameTimeCost.setDrawCost(drawTimeEnd - gcTimeEnd)
        // Passes the time since the frame started, so onSwap's sleep budget shrinks as drawing
        // takes longer.
        onSwap( (drawTimeEnd - frameTimeCost.getStartTime()) )

        // Frames go back to frameCache only after drawing and swapping.
        frameCache.recycleFrames(cacheFrames)

        FrameTrace.endFrame()
    }

    // 节帧
    private fun onSwap(cost: Long) {
        val startTime = FrameTrace.now()

        surfaceTexture?.let { surfaceTexture ->
            var timeSpanByDraw = cost
            val timestamp = surfaceTexture.getTimestamp()
            if (timestamp > 0) {
                // Budget in ms. With cost 5, max is 7: the 3 ms sleep runs, then the loop sleeps 1
                // ms at a time while the timestamp equals lastUpdateTime, for at most five more
                // rounds (waitedMs 3 to 7), so 8 ms at most. With cost 14, max is -2 and nothing
                // sleeps.
                val max = 12 - timeSpanByDraw
                var waitedMs = 3L
                if (waitedMs <= max) {
                    Thread.sleep(3L)
                }
                var newTimestamp = timestamp
                while (newTimestamp == lastUpdateTime && waitedMs <= max) {
                    waitedMs++
                    Thread.sleep(1L)
                    newTimestamp = surfaceTexture.getTimestamp()
                }
                lastUpdateTime = newTimestamp
            } else {
                // With no timestamp yet, it sleeps the rest of an 8 ms budget: cost 5 sleeps 3 ms,
                // and cost 9 gives -1, so there is no sleep.
                val max = 8 - timeSpanByDraw
                if (max >= 0) {
                    Thread.sleep(max)
                }
            }
        }
        val endTime = FrameTrace.now()
        // Sleep and swap times are recorded separately on the current FrameTrace.
        FrameTrace.current().setSleepCost(endTime - startTime)
        renderer?.swapBuffers()
        FrameTrace.current().setSwapCost(FrameTrace.now() - endTime)
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int, posX: Int, posY: Int) {
        // Stored even before a renderer exists, and frameCache is resized each time.
        setSize(width, height, posX, posY)
    }

    companion object {
        private const val TAG = "glDanmaku.DrawController"
    }
}
