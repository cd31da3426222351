/*
 * Coordinates a danmaku display by wiring a worker thread, an optional render thread, cache,
 * batch, composing, resource-fetch and frame controllers, an object pool and a draw controller
 * chosen by view type. Danmaku enter through the cache controller, and frame ticks from the render
 * thread, or tasks posted to the worker thread, are passed as PipelineArgs into a processor
 * pipeline that is built on first use. Surface and view callbacks go to the draw controller,
 * record the size, and pass it to the batch and composing controllers. Pooled danmaku carry an
 * in-use bit (bit 0) that obtain sets and recycle clears.
 */
package com.tencent.egame.gldanmaku.controller

import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Looper
import android.view.Surface
import com.tencent.egame.gldanmaku.DanmakuClickedListener
import com.tencent.egame.gldanmaku.DanmakuContext
import com.tencent.egame.gldanmaku.GLDanmakuView
import com.tencent.egame.gldanmaku.controller.draw.GLDrawController
import com.tencent.egame.gldanmaku.controller.draw.AndroidRenderDrawController
import com.tencent.egame.gldanmaku.danmaku.Danmaku
import com.tencent.egame.gldanmaku.danmaku.GLDanmaku
import com.tencent.egame.gldanmaku.danmaku.internal.ThreadType
import com.tencent.egame.gldanmaku.danmaku.internal.batch.GLBatch
import com.tencent.egame.gldanmaku.driver.UiThreadDriver
import com.tencent.egame.gldanmaku.fetch.IResourceFetch
import com.tencent.egame.gldanmaku.generate.ContentGenerate
import com.tencent.egame.gldanmaku.generate.SimpleBitmapSizeGenerate
import com.tencent.egame.gldanmaku.generate.SimpleContentGenerate
import com.tencent.egame.gldanmaku.notify.ClearNotify
import com.tencent.egame.gldanmaku.pipeline.DanmakuProcessorPipeline
import com.tencent.egame.gldanmaku.pipeline.PipelineArgs
import com.tencent.egame.gldanmaku.pipeline.PipelineStage
import com.tencent.egame.gldanmaku.recycler.Recycler
import com.tencent.egame.gldanmaku.renderer.TextureHelper
import com.tencent.egame.gldanmaku.task.DanmakuLayoutTask
import com.tencent.egame.gldanmaku.task.DanmakuLayoutTaskImpl
import com.tencent.egame.gldanmaku.task.GrayLayoutTaskWrapper
import com.tencent.egame.gldanmaku.thread.EmptyThreadHandler
import com.tencent.egame.gldanmaku.thread.ITaskThreadHandler
import com.tencent.egame.gldanmaku.thread.TaskThread
import com.tencent.egame.gldanmaku.touch.TouchDelegate
import com.tencent.egame.gldanmaku.trace.FrameTrace
import com.tencent.egame.gldanmaku.trace.FrameTrace.TraceClock
import com.tencent.egame.gldanmaku.util.Logger2
import com.tencent.egame.gldanmaku.view.DanmakuView
import com.tencent.egame.gldanmaku.view.PrimitiveDanmakuView
import com.tencent.egame.gldraw.DrawGlInfo

class DanmakuController(
    val context: Context,
    val danmakuContext: DanmakuContext,
    val glDanmakkuView: GLDanmakuView,
    val viewType: DanmakuContext.ViewType,
) : ClearNotify, TouchDelegate {

    /**
     * The cache, batch, composing and resource-fetch controllers all share this one worker thread,
     * so tasks posted by any of them run one after another.
     */
    private val workerHandler: ITaskThreadHandler = TaskThread("gl_work_t")

    //构建线程的drawHandler，由这个线程负责所有的渲染，包括raster
    private val renderHandler: ITaskThreadHandler = when (viewType) {
        // No dedicated render thread is started for AndroidRenderView, and handleRefreshByRender
        // skips its looper check for that view type.
        DanmakuContext.ViewType.AndroidRenderView -> EmptyThreadHandler()
        else -> TaskThread("gl_render_t")
    }

    private val cacheController = CacheController(this, workerHandler)

    private val batchController = BatchController(this, workerHandler)

    private val composingController = ComposingController(this, workerHandler)

    private val resourceFetchController = ResourceFetchController(context, this, workerHandler)

    private val frameController = FrameController()

    /**
     * The pipeline is created on first access, usually from a refresh or a clear, and receives
     * this controller.
     */
    private val pipeline by lazy {
        DanmakuProcessorPipeline.create(this)
    }

    /**
     * Retries until the recycler returns an object whose bit 0 is clear. For example, flag 3 (3
     * and 1 = 1) is logged and skipped, while flag 2 is returned with its flag set to 3.
     */
    fun obtain(type: Danmaku.Type): Danmaku {
        while (true) {
            val danmaku = recycler.obtain(Danmaku::class.java, type)
            if (danmaku.getFlag() and 1 == 1) {
                Logger2.w("glDanmaku.DanmakuController", "obtain danmaku is using:$danmaku")
                continue
            }
            danmaku.makeFlag { it or 1 }
            return danmaku
        }
    }

    /**
     * Only objects that carry the in-use bit go back to the pool, so a second recycle of the same
     * object only logs. The xor clears bit 0, turning flag 3 into 2. The pool key depends on the
     * runtime class: GLDanmaku goes under the GLDanmaku type, and every other subclass goes under
     * ViewDanmaku.
     */
    fun recycle(danmaku: Danmaku) {
        if (danmaku.getFlag() and 1 == 1) {
            danmaku.makeFlag { it xor 1 }
            when (danmaku) {
                is GLDanmaku -> {
                    recycler.recycle(
                        Danmaku::class.java,
                        Danmaku.Type.GLDanmaku,
                        danmaku,
                    )
                }
                else -> {
                    recycler.recycle(
                        Danmaku::class.java,
                        Danmaku.Type.ViewDanmaku,
                        danmaku,
                    )
                }
            }

        } else {
            Logger2.w("glDanmaku.DanmakuController", "recycle danmaku is not using:$danmaku")
        }
    }

    fun addDanmaku(danmaku: Danmaku) {
        cacheController.addDanmaku(danmaku)
    }

    fun addDanmakus(danmakus: List<Danmaku>) {
        cacheController.addDanmakus(danmakus)
    }

    /**
     * The reset is posted to the worker thread so that it runs in order with other worker tasks,
     * never alongside them. It clears composing first, then the cache, then the pipeline.
     */
    override fun clear() {
        workerHandler.post {
            Logger2.i("glDanmaku.DanmakuController", "clear")
            composingController.clear()
            cacheController.clear()
            pipeline.clear()
        }
    }

    fun onResume() {
        batchController.resumeBatch()
        uiDriver.start()
    }

    fun onPause() {
        batchController.pauseBatch()
        uiDriver.pause()
    }

    /**
     * The controllers are destroyed before their threads are stopped, and the pool and trace state
     * are released last.
     */
    fun onDestroy() {
        cacheController.destroy()
        batchController.destroy()
        drawController.destroy()
        composingController.destroy()
        resourceFetchController.destroy()
        workerHandler.stop()
        renderHandler.stop()
        uiDriver.pause()
        recycler.clear()
        TraceClock.release()
        FrameTrace.release()
    }

    /**
     * Created lazily inside the synchronized getter and defaults to SimpleContentGenerate.
     * setDanmakuGenerate replaces it directly.
     */
    private var generate: ContentGenerate? = null

    fun getDanmakuGenerate(): ContentGenerate {
        synchronized(this) {
            if (generate == null) {
                generate = SimpleContentGenerate(this)
            }
            return generate as ContentGenerate
        }
    }

    fun setDanmakuGenerate(generate: ContentGenerate) {
        this.generate = generate
    }

    var danmakuClickedListener: DanmakuClickedListener? = null

    var touchDelegate: TouchDelegate? = null

    var textureHelper: TextureHelper? = null

    val mainThreadHandler = Handler(Looper.getMainLooper())

    /**
     * Written only by notifyViewSizeChange. It stays 0 until the first surface or view callback.
     */
    private var width = 0

    private var height = 0

    val bitmapSizeGenerate = SimpleBitmapSizeGenerate()

    private val drawController: IDrawController

    private val uiDriver = UiThreadDriver(this)

    /**
     * Built on first use. With the GRAY batch type, the plain layout task is wrapped in
     * GrayLayoutTaskWrapper; any other type uses it as is.
     */
    val danmakuLayoutTask: DanmakuLayoutTask<GLDanmaku> by lazy {
        val layoutTask = DanmakuLayoutTaskImpl(context, danmakuContext)
        when (danmakuContext.batchType) {
            DanmakuContext.BatchType.GRAY -> GrayLayoutTaskWrapper(layoutTask)
            else -> layoutTask
        }
    }

    val recycler = Recycler()

    /**
     * Property initializers above this block have already run, so the recycler, uiDriver and
     * layout task exist before the draw controller receives this. The choice of draw controller
     * follows the same view-type split as renderHandler.
     */
    init {
        drawController = when (viewType) {
            DanmakuContext.ViewType.AndroidRenderView -> {
                AndroidRenderDrawController(this)
            }
            else -> GLDrawController(this, renderHandler)
        }

        //手动开启第一轮ui主线程刷新
        uiDriver.start()
    }

    fun getViewDanmakuContainer(): PrimitiveDanmakuView? {
        return glDanmakkuView.primitiveDanmakuView
    }

    fun getCurFrameIndex(): Long {
        return frameController.curFrameIndex
    }

    fun getRefreshRate(): FrameController.RefreshRate {
        return frameController.refreshRate
    }

    fun getViewWith(): Int {
        return width
    }

    fun getViewHeight(): Int {
        return height
    }

    fun handleRefreshByUi() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
        }
    }

    /**
     * Runs a frame on the render thread; for AndroidRenderView it runs on any thread.
     */
    fun handleRefreshByRender() {
        // For GL views, a call from any thread other than the render thread does nothing. The
        // frame counter advances before the pipeline is invoked with the RenderThread type.
        if (viewType == DanmakuContext.ViewType.AndroidRenderView || Looper.myLooper() == renderHandler.looper) {
            frameController.doFrame()
            handleRefresh(ThreadType.RenderThread)
        }
    }

    /**
     * Runs on the caller's thread without posting. It updates the values read by getViewWith and
     * getViewHeight, then passes them to the batch and composing controllers.
     */
    private fun notifyViewSizeChange(w: Int, h: Int) {
        width = w
        height = h
        batchController.setViewWidthHeight(w, h)
        composingController.setViewWidthHeight(w, h)
    }

    /**
     * Because clear() posts a new worker task, the composing controller receives the new scale
     * before the clear actually runs, and the clear follows afterwards on the same thread.
     */
    fun notifyTextSizeScaleChanged(scale: Float) {
        workerHandler.post {
            danmakuContext.sizeScale = scale
            clear()
            composingController.notifyTextSizeScaleChanged(scale)
        }
    }

    /**
     * The draw controller is resized before the new size is recorded, and a clear is then queued
     * so that existing danmaku are rebuilt for the new bounds.
     */
    fun onSurfaceSizeChanged(width: Int, height: Int, posX: Int, posY: Int) {
        Logger2.i(
            "glDanmaku.DanmakuController",
            "onSurfaceSizeChanged $width x $height, pos: [$posX, $posY]"
        )
        drawController.onSurfaceSizeChanged(width, height, posX, posY)
        notifyViewSizeChange(width, height)
        clear()
    }

    /**
     * Unlike a size change or a destroy, making a surface available records the size without
     * queuing a clear.
     */
    fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        Logger2.i(
            "glDanmaku.DanmakuController",
            "onSurfaceTextureAvailable ${surfaceTexture.hashCode()} ${width} x $height"
        )
        drawController.onSurfaceTextureAvailable(surfaceTexture, width, height)
        notifyViewSizeChange(width, height)
    }

    fun onSurfaceAvailable(surface: Surface, width: Int, height: Int) {
        Logger2.i(
            "glDanmaku.DanmakuController",
            "onSurfaceViewAvailable ${surface.hashCode()} $width x $height"
        )
        drawController.onSurfaceAvailable(surface, width, height)
        notifyViewSizeChange(width, height)
    }

    /**
     * Passes the position along with the size to the draw controller, but only width and height
     * are stored here.
     */
    fun onViewAvailable(view: DanmakuView, width: Int, height: Int, posX: Int, posY: Int) {
        Logger2.i("glDanmaku.DanmakuController", "onViewAvailable ${view.hashCode()} $width x $height")
        drawController.onViewAvailable(view, width, height, posX, posY)
        notifyViewSizeChange(width, height)
    }

    /**
     * Detaches the draw target, removes the view from the host, and queues a clear of pending and
     * composing danmaku.
     */
    fun onSurfaceDestroyed() {
        Logger2.i("glDanmaku.DanmakuController", "onSurfaceDestroyed")
        drawController.onSurfaceDestroyed()
        glDanmakkuView.removeView()
        clear()
    }

    fun isSurfaceAvailable(): Boolean {
        return drawController.isSurfaceAvailable()
    }

    /**
     * Posts a pipeline run to the worker thread that is tagged WorkThread. Callers can choose the
     * stage, and it defaults to PipelineStage.Default.
     */
    fun handleRefreshByWork(taskType: PipelineStage = PipelineStage.Default) {
        workerHandler.post {
            handleRefresh(ThreadType.WorkThread, taskType)
        }
    }

    fun destroyTextureHelper() {
        // Only the reference stored here is dropped; the batch controller keeps whatever it
        // received in notifyStart.
        textureHelper = null
    }

    /**
     * The GL info is applied only when the draw controller is an AndroidRenderDrawController; otherwise
     * the call has no effect.
     */
    fun setDrawGlInfo(glInfo: DrawGlInfo) {
        (drawController as? AndroidRenderDrawController)?.let {
            it.glInfo = glInfo
        }
    }

    fun getBatchDamakus(): List<Danmaku> {
        // Returns whatever the cache controller currently holds for batching.
        return cacheController.getDanmakus()
    }

    fun batchControllerNotifyStart(textureHelper: TextureHelper) {
        // The helper is stored before the batch controller is notified, so it is already visible
        // here when batching starts.
        this.textureHelper = textureHelper
        batchController.notifyStart(textureHelper)
    }

    fun batchControllerNotifyStop() {
        batchController.notifyStop()
    }

    fun addComposingDanmakus(danmakus: List<Danmaku>) {
        composingController.addDanmakus(danmakus)
    }

    fun removeComposingDanmakus(danmakus: List<Danmaku>) {
        composingController.removeDanmakus(danmakus)
    }

    fun renderBatchs(batchs: List<GLBatch>) {
        // Batches are drawn by whichever draw controller was chosen at construction.
        drawController.onRender(batchs)
    }

    fun runInWork(run: () -> Unit) {
        workerHandler.post(run)
    }

    override fun onTouch(x: Float, y: Float): Boolean {
        // Returns false when no delegate is set, so the touch counts as unhandled.
        return touchDelegate?.onTouch(x, y) ?: false
    }

    fun isDelayDanmaku(danmaku: Danmaku): Boolean {
        // Delegates to the resource-fetch controller to decide whether this danmaku is held back.
        return resourceFetchController.isDelayDanmaku(danmaku)
    }

    fun setResourceFetch(resourceFetch: IResourceFetch) {
        resourceFetchController.resourceFetch = resourceFetch
    }

    private fun handleRefresh(
        thread: ThreadType,
        taskType: PipelineStage = PipelineStage.Default,
    ) {
        // Every pipeline run, from the render thread or the worker thread, goes through here,
        // packing the thread type and the stage into one PipelineArgs.
        pipeline.handler(PipelineArgs(thread, taskType))
    }

    companion object {
        private const val TAG = "glDanmaku.DanmakuController"
    }
}
