// Stand-in for the egame danmaku SDK's texture helper (missing from the SDK sources): a worker-thread EGL context shared with the renderer's, for uploads.
package com.tencent.egame.gldanmaku.renderer

import android.opengl.GLES20
import com.tencent.egame.gldanmaku.thread.ITaskThreadHandler
import javax.microedition.khronos.egl.EGLContext

class TextureHelper(private val shareContext: EGLContext) {
    private var egl: EGLHelper? = null
    private var workerHandler: ITaskThreadHandler? = null

    fun bindWorkerHandler(handler: ITaskThreadHandler) {
        workerHandler = handler
        handler.post {
            if (egl == null) {
                egl = EGLHelper().apply { startShareEgl(shareContext) }
                glReady.set(true)
            }
        }
    }

    fun releaseTexture(textureId: Int) {
        if (textureId > 0) {
            workerHandler?.post { GLES20.glDeleteTextures(1, intArrayOf(textureId), 0) }
        }
    }

    fun release() {
        workerHandler?.post {
            egl?.release()
            egl = null
            glReady.set(false)
        }
    }

    companion object {
        private val glReady = ThreadLocal<Boolean>()

        /** True on a thread where a helper has made its shared context current. */
        fun isGlReady(): Boolean = glReady.get() == true
    }
}
