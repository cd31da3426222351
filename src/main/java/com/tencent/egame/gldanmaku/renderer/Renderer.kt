/*
 * Owns GL rendering onto one surface: construction builds a danmaku drawer, adds a mask drawer
 * when masking is enabled, starts EGL on the surface and then initialises every drawer. Each
 * frame, draw clears the color buffer and runs the drawers in list order, then swapBuffers
 * presents the frame. destroy releases EGL before destroying the drawers.
 */
package com.tencent.egame.gldanmaku.renderer

import android.opengl.GLES20
import android.os.SystemClock
import android.view.Surface
import com.tencent.egame.gldanmaku.controller.DanmakuController
import com.tencent.egame.gldanmaku.mask.renderer.MaskDrawer
import javax.microedition.khronos.egl.EGLContext

class Renderer(ctr: DanmakuController, surface: Surface) {

    var textureHelper : TextureHelper? = null
    /**
     * One parameter object, passed to every drawer on every frame.
     */
    private val drawerParam = DrawerParam()
    private val drawerList = ArrayList<IDrawer>()

    private var width = 0
    private var height = 0

    private lateinit var egl: EGLHelper

    init {
        init(ctr, surface)
    }

    fun setSize(width: Int, height: Int, posX: Int, posY: Int) {
        this.width = width
        this.height = height
        for (i in 0 until drawerList.size) {
            drawerList[i].setSize(width, height, posX, posY)
        }
    }

    private fun init(ctr: DanmakuController, surface: Surface) {
        drawerList.add(DanmakuDrawer(ctr))
        // The mask drawer is added after the danmaku drawer, so it draws after it within each
        // frame.
        if (ctr.danmakuContext.enableMask) {
            drawerList.add(MaskDrawer(ctr.context))
        }

        egl = EGLHelper()
        // EGL is started first; glDisable and each drawer's init run after it.
        egl.start(surface)
        GLES20.glDisable(GLES20.GL_DEPTH_TEST)
        for (drawer in drawerList) {
            drawer.init()
        }
    }

    fun draw(frames: List<Frame>): Long {
        clear()
        var touchTime: Long = 0
        for (i in 0 until drawerList.size) {
            // Sums what each drawer returns, for example 3 and 5 give 8.
            touchTime += drawerList[i].draw(frames, drawerParam, DrawStep.DRAWING)
        }
        return touchTime
    }

    fun getEglContext(): EGLContext? {
        return egl.eglContext
    }

    fun destroy() {
        egl.release()
        for (drawer in drawerList) {
            drawer.destroy()
        }
    }

    fun clear() {
        // Alpha 0 leaves pixels that no drawer touches transparent.
        GLES20.glClearColor(0f, 0f, 0f, 0f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
    }

    fun swapBuffers(): Long {
        val now = SystemClock.elapsedRealtime()
        egl.swapBuffers()
        // Milliseconds spent in the swap alone.
        return SystemClock.elapsedRealtime() - now
    }

}
