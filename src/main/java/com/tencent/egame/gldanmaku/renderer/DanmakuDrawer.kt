/*
 * Draws batched danmaku frames with OpenGL ES 2.0. init picks a shader from the context's batch
 * type, so it must run on the GL thread before draw touches the lateinit shader. draw turns on
 * alpha blending and rebuilds the projection matrix when the size or content flag is set. It then
 * binds each frame's buffers and texture and issues one triangle draw call per frame, returning
 * the elapsed milliseconds.
 */
package com.tencent.egame.gldanmaku.renderer

import android.opengl.GLES20
import android.opengl.Matrix
import android.os.SystemClock
import com.tencent.egame.gldanmaku.DanmakuContext
import com.tencent.egame.gldanmaku.controller.DanmakuController

class DanmakuDrawer(private val ctr: DanmakuController) : IDrawer() {

    private lateinit var shader: IShader
    private val vertexMatrix = FloatArray(16)

    companion object {

    }

    init {
        Matrix.setIdentityM(vertexMatrix, 0)

    }

    override fun init() {
        shader = when (ctr.danmakuContext.batchType) {
            DanmakuContext.BatchType.ETC1 -> EtcShader(ctr.context)
            DanmakuContext.BatchType.GRAY -> GrayShader(ctr.context)
            else -> CommonShader(ctr.context)
        }
    }

    override fun draw(frames: List<Frame>, param: DrawerParam, step: DrawStep): Long {
        super.draw(frames, param, step)
        GLES20.glEnable(GLES20.GL_BLEND)
        GLES20.glBlendFuncSeparate(
            GLES20.GL_SRC_ALPHA,
            GLES20.GL_ONE_MINUS_SRC_ALPHA,
            GLES20.GL_ONE,
            GLES20.GL_ONE_MINUS_SRC_ALPHA
        )
        val start = SystemClock.elapsedRealtime()
        // Both flags are cleared before the rebuild, so the matrix work runs once per change; the
        // viewport is set only for TextureView and SurfaceView.
        if (sizeChanged().get() || contentChanged().get()) {
            sizeChanged().set(false)
            contentChanged().set(false)
            when (ctr.danmakuContext.viewType) {
                DanmakuContext.ViewType.TextureView,
                DanmakuContext.ViewType.SurfaceView -> GLES20.glViewport(0, 0, width(), height())
                else -> {
                }
            }
            Matrix.setIdentityM(vertexMatrix, 0)
            val w = if (param.isDefaultSize)
                width() else param.drawGlInfo?.viewportWidth ?: width()
            val h = if (param.isDefaultSize)
                height() else param.drawGlInfo?.viewportHeight ?: height()
            // Maps pixels to clip space by scaling x by 2/w and y by -2/h, which flips y so it
            // grows downward; for w=1080, x=540 lands at 1.0 and x=-540 at -1.0, so with this
            // matrix alone vertices span the view centered on the origin.
            Matrix.scaleM(vertexMatrix, 0, 2f / w, -2f / h, 0f)
        }
        shader.apply {
            useProgram()
            for (i in frames.indices) {
                val frame = frames[i]
                frame.vertexArray?.setVertexAttribPointer(this.positionLocation)
                frame.texArray?.setVertexAttribPointer(this.texCoordLocation)
                // Only the gray shader reads a per-vertex color attribute.
                if (this is GrayShader) {
                    frame.colorArray?.setVertexAttribPointer(aDanmakuColorLocation)
                }
                GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, frame.textureId)
                GLES20.glUniform1i(textureLocation, 0)
                GLES20.glUniformMatrix4fv(matrixLocation, 1, false, vertexMatrix, 0)
                GLES20.glUniformMatrix4fv(texMatrixLocation, 1, false, frame.texMatrix, 0)
                // Each danmaku is two triangles, giving six vertices per drawCount.
                GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, frame.drawCount * 6)
            }
        }
        GLES20.glUseProgram(0)
        GLES20.glDisable(GLES20.GL_BLEND)
        return SystemClock.elapsedRealtime() - start
    }

    override fun destroy() {

    }
}
