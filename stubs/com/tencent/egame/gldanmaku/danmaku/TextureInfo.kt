// Stand-in for the egame danmaku SDK's batch texture (missing from the SDK sources; also named DanmakuLayout there): uploads a batch bitmap where a TextureHelper made GL current.
package com.tencent.egame.gldanmaku.danmaku

import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLUtils
import com.tencent.egame.gldanmaku.DanmakuContext
import com.tencent.egame.gldanmaku.renderer.TextureHelper
import com.tencent.egame.gldanmaku.util.EtcUtil

class TextureInfo(
    val batchType: DanmakuContext.BatchType,
    var textureId: Int,
    val width: Int,
    val height: Int,
    var bitmap: Bitmap?
) {
    fun update(bitmap: Bitmap) {
        this.bitmap = bitmap
        if (!TextureHelper.isGlReady()) return
        if (textureId <= 0) {
            val ids = IntArray(1)
            GLES20.glGenTextures(1, ids, 0)
            textureId = ids[0]
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        if (batchType == DanmakuContext.BatchType.ETC1) {
            EtcUtil.INSTANCE.loadTexture(GLES20.GL_TEXTURE_2D, 0, 0, bitmap, true)
        } else {
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0)
        }
        // The render thread reads the texture through a shared context.
        GLES20.glFlush()
    }
}
