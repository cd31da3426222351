/*
 * Draws danmaku into a GL context that the host renderer already owns; this controller does not
 * create one. The host calls onViewAvailable to enable drawing, then onRender each frame. The
 * first permitted onRender sets up the drawers and a TextureHelper bound to the EGL context
 * current on that thread. Each frame turns batches into frames through FrameCache, draws them with
 * the DrawerList, recycles them and records prepare and render times in FrameTrace. The canRender
 * and isEnvInit flags link these callbacks, and destroy clears both.
 */
package com.tencent.egame.gldanmaku.controller.draw

import android.graphics.SurfaceTexture
import android.view.Surface
import com.tencent.egame.gldanmaku.controller.DanmakuController
import com.tencent.egame.gldanmaku.controller.IDrawController
import com.tencent.egame.gldanmaku.danmaku.internal.batch.GLBatch
import com.tencent.egame.gldanmaku.mask.renderer.MaskDrawer
import com.tencent.egame.gldanmaku.renderer.DanmakuDrawer
import com.tencent.egame.gldanmaku.renderer.DanmakuDrawer2
import com.tencent.egame.gldanmaku.renderer.DrawerList
import com.tencent.egame.gldanmaku.renderer.DrawerParam
import com.tencent.egame.gldanmaku.renderer.FrameCache
import com.tencent.egame.gldanmaku.renderer.TextureHelper
import com.tencent.egame.gldanmaku.trace.FrameTrace
import com.tencent.egame.gldanmaku.view.DanmakuAndroidRenderView
import com.tencent.egame.gldanmaku.view.DanmakuView
import com.tencent.egame.gldraw.DrawGlInfo
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLContext

class AndroidRenderDrawController(private val danmakuController: DanmakuController): IDrawController {

    companion object


    /**
     * Set from outside. It goes to every draw call, but to frame preparation only when FBO is off.
     */
    var glInfo: DrawGlInfo? = null

    private var width = 0
    private var height = 0

    private var posX = 0
    private var posY = 0

    /**
     * isEnvInit stops GL setup from repeating. canRender is set by onViewAvailable and cleared by
     * destroy.
     */
    private var isEnvInit = false
    private var canRender = false

    private var androidRenderView: DanmakuAndroidRenderView? = null

    private var textureHelper: TextureHelper? = null

    private val drawerList: DrawerList = DrawerList()

    private val frameCache = FrameCache()

    private val drawerParam = DrawerParam()

    /**
     * The drawer set is fixed here from the context flags. With FBO on, one DanmakuDrawer2
     * instance serves as both the start and the end drawer. The mask drawer is added after the
     * danmaku drawer.
     */
    init {
        drawerList.addCommonDrawer(DanmakuDrawer(danmakuController))
        if (isFBOEnable()) {
            val drawer2 = DanmakuDrawer2(danmakuController.context)
            drawerList.setStartDrawer(drawer2)
            drawerList.setEndDrawer(drawer2)
            drawerParam.fboEnable = true
        }
        if (isMaskEnable()) {
            drawerList.addCommonDrawer(MaskDrawer(danmakuController.context))
        }
    }

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        super.onSurfaceTextureAvailable(surfaceTexture, width, height)
    }

    override fun onSurfaceAvailable(surface: Surface, width: Int, height: Int) {
        super.onSurfaceAvailable(surface, width, height)
    }

    /**
     * Reads the EGL context current on the calling thread, so it must run on the render thread. If
     * no context is current, textureHelper stays null and the batch controller is not notified.
     * Because isEnvInit is already true, setup is not retried until destroy.
     */
    private fun initEnv() {
        if (isEnvInit)
            return
        isEnvInit = true

        drawerList.init()

        var egl = EGLContext.getEGL() as EGL10
        val currentGlContext = egl.eglGetCurrentContext()
        if (null != currentGlContext) {
            textureHelper = TextureHelper(currentGlContext)
            danmakuController.batchControllerNotifyStart(textureHelper!!)
        }
    }

    /**
     * Before the first onRender has run initEnv, this resets nothing, and canRender keeps its
     * value.
     */
    override fun destroy() {
        if (isEnvInit) {

            canRender = false
            isEnvInit = false

            danmakuController.destroyTextureHelper()

            textureHelper?.release()
            textureHelper = null

            drawerList.destroy()
        }
    }

    override fun isSurfaceAvailable(): Boolean {
        return canRender
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int, posX: Int, posY: Int) {
        this.width = width
        this.height = height
        this.posX = posX
        this.posY = posY

        frameCache.setSize(width, height)

        drawerList.setSize(width, height, posX, posY)
    }

    override fun onViewAvailable(view: DanmakuView, width: Int, height: Int, posX: Int, posY: Int) {
        onSurfaceSizeChanged(width, height, posX, posY)

        // Any other DanmakuView type gives null here, yet rendering is still enabled.
        androidRenderView = view as? DanmakuAndroidRenderView

        canRender = true
    }

    override fun onSurfaceDestroyed() {
        destroy()
    }

    override fun onRender(batches: List<GLBatch>) {
        if (!canRender) {
            return
        }

        // Runs before the empty check, so GL setup happens on the first permitted frame even with
        // no batches.
        initEnv()

        if (batches.isEmpty()) {
            return
        }

        // prepare glBatch to bitmap
        val currentTimer = FrameTrace.TraceClock
        val record: FrameTrace.TraceRecord = currentTimer.getRecord()
        val startTraceTime: Long = currentTimer.beginFrame()
        // With FBO enabled, frames are prepared without glInfo.
        val frames = frameCache.getFrames(batches, if (isFBOEnable()) null else glInfo)
        val httpReqBeginTime: Long = FrameTrace.TraceClock.currentTime()
        record.setPrepareTime(httpReqBeginTime - startTraceTime)

        // render bitmap to screen
        drawerParam.drawGlInfo = glInfo

        drawerList.draw(frames, drawerParam)
        val httpReqEndTime: Long = FrameTrace.TraceClock.currentTime()
        record.setRenderTime(httpReqEndTime - httpReqBeginTime)

        // Frames go back to the cache only after drawList.draw has used them.
        frameCache.recycleFrames(frames)

        currentTimer.endFrame()
    }

    private fun isFBOEnable(): Boolean {
        return danmakuController.danmakuContext.enableFBO
    }

    private fun isMaskEnable(): Boolean {
        return danmakuController.danmakuContext.enableMask
    }
}
