/*
 * Sets up an EGL10 display, config, window surface and context over a Surface and makes them
 * current on the calling thread. swapBuffers and release act on that state afterwards.
 * startShareEgl is the other way in: it builds its own surface from a new SurfaceTexture and
 * creates a context that shares with a given one. shareEglUpdateTexImage then calls updateTexImage
 * on that texture. Failures during start are only logged, never thrown, so callers cannot tell
 * from the call itself whether setup worked.
 */
package com.tencent.egame.gldanmaku.renderer

import android.graphics.SurfaceTexture
import android.view.Surface
import com.tencent.egame.gldanmaku.util.Logger2
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLContext
import javax.microedition.khronos.egl.EGLDisplay
import javax.microedition.khronos.egl.EGLSurface

class EGLHelper {

    companion object {
        private const val TAG = "glDanmaku.EGLHelper"
    }

    private var egl: EGL10? = null
    private var eglDisplay: EGLDisplay? = EGL10.EGL_NO_DISPLAY
    private var eglConfig: EGLConfig? = null
    private var eglSurface: EGLSurface? = EGL10.EGL_NO_SURFACE

    /**
     * Readable from outside so its value can be handed to another helper's startShareEgl as the
     * context to share with.
     */
    var eglContext: EGLContext? = EGL10.EGL_NO_CONTEXT
    private set

    private var shareEglContext: EGLContext? = null
    private var surfaceTexture: SurfaceTexture? = null

    fun startShareEgl(shareEglContext: EGLContext) {
        Logger2.info(TAG, "startShareEgl")
        this.shareEglContext = shareEglContext
        // Kept in a field so that shareEglUpdateTexImage can later call updateTexImage on it.
        surfaceTexture = SurfaceTexture(0)
        start(Surface(surfaceTexture))
    }

    fun start(surface: Surface) {
        try {
            egl = EGLContext.getEGL() as EGL10
            eglDisplay = egl?.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY)
            // eglInitialize writes the major and minor version into these two slots, and the code
            // reads neither.
            val version = IntArray(2)
            egl?.eglInitialize(eglDisplay, version)
            eglConfig = chooseConfig()
            eglSurface = egl?.eglCreateWindowSurface(eglDisplay, eglConfig, surface, null)
            // The context is created before the surface check, so if the surface fails, eglContext
            // is still set but never made current.
            eglContext = createContext(egl, eglDisplay, eglConfig)

            if (eglSurface == null || eglSurface == EGL10.EGL_NO_SURFACE) {
                val error = egl?.eglGetError()
                Logger2.error(TAG, "error:${Integer.toHexString(error ?: 0)}")
                return
            }

            // A failed make-current is only logged, and start returns normally.
            if (egl?.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext) == false) {
                val error = egl?.eglGetError()
                Logger2.error(TAG, "make current error:${Integer.toHexString(error ?: 0)}")
            }
        } catch (e: Throwable) {
            Logger2.info(TAG, "error:$e", e)
        }
    }

    /**
     * Asks for at most one matching config. It returns null if the call fails, and the slot also
     * stays null if the call succeeds but nothing matches.
     */
    private fun chooseConfig(): EGLConfig? {
        val configSpec = IntArray(1)
        val eglConfigs = arrayOfNulls<EGLConfig>(1)
        val attributes = getAttributes()
        if (egl?.eglChooseConfig(eglDisplay, attributes, eglConfigs, 1, configSpec) == true) {
            return eglConfigs[0]
        } else {
            return null
        }
    }

    private fun getAttributes(): IntArray {
        // Requests 8 bits for each of red, green, blue and alpha, and no depth or stencil buffer.
        return intArrayOf(EGL10.EGL_RENDERABLE_TYPE, 4, EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8, EGL10.EGL_ALPHA_SIZE, 8, EGL10.EGL_DEPTH_SIZE, 0, EGL10.EGL_STENCIL_SIZE, 0, EGL10.EGL_NONE)
    }

    private fun createContext(egl: EGL10?, eglDisplay: EGLDisplay?, eglConfig: EGLConfig?): EGLContext? {
        val attributes = intArrayOf(0x3098, 2, EGL10.EGL_NONE)
        var eglContext = shareEglContext

        // Without a share context, the new context shares objects with no other context.
        if (eglContext == null) {
            eglContext = EGL10.EGL_NO_CONTEXT
        }

        return egl?.eglCreateContext(eglDisplay, eglConfig, eglContext, attributes)
    }

    fun shareEglUpdateTexImage() {
        surfaceTexture?.updateTexImage()
    }

    fun swapBuffers() {
        // Only null is checked here, so a surface left as EGL_NO_SURFACE still reaches
        // eglSwapBuffers.
        if (eglDisplay != null && eglSurface != null) {
            egl?.eglSwapBuffers(eglDisplay, eglSurface)
        }
    }

    fun release() {
        // Unbinds the surface and context from the thread before destroying them, then terminates
        // the display.
        egl?.eglMakeCurrent(eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT)
        egl?.eglDestroySurface(eglDisplay, eglSurface)
        egl?.eglDestroyContext(eglDisplay, eglContext)
        egl?.eglTerminate(eglDisplay)
    }
}
