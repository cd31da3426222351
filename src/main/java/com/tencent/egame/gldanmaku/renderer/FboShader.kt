/*
 * Loads a GL program from fbo_vs.glsl and fbo_fs.glsl when constructed and exposes its attribute
 * and uniform locations. useProgram binds the program and logs any GL error.
 */
package com.tencent.egame.gldanmaku.renderer

import android.content.Context
import android.opengl.GLES20
import com.tencent.egame.gldanmaku.util.Logger2
import com.tencent.egame.gldanmaku.util.ShaderLoader

class FboShader(ctx: Context) {

    companion object {
        private val TAG = "FboShader"
    }

    /**
     * Property initializers run in declaration order, so the program exists before the location
     * lookups below use it.
     */
    private val programHandle: Int = ShaderLoader.loadProgram(ctx, "fbo_vs.glsl", "fbo_fs.glsl")

    val vPositionLoc: Int = GLES20.glGetAttribLocation(programHandle, "a_Position")

    val texCoordLoc: Int = GLES20.glGetAttribLocation(programHandle, "a_TexCoordinate")

    val textureLoc: Int = GLES20.glGetUniformLocation(programHandle, "u_Texture")

    fun useProgram() {
        GLES20.glUseProgram(programHandle)
        glCheck("glUseProgram")
    }

    /**
     * Reads one pending GL error flag and only logs its numeric code, never throwing.
     */
    private fun glCheck(msg: String) {
        val error = GLES20.glGetError()
        if (error != GLES20.GL_NO_ERROR) {
            Logger2.info(TAG, "$msg error: $error")
        }
    }
}
