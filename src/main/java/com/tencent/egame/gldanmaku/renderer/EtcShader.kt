/*
 * Builds a GL program from two asset shader files when constructed, then stores its uniform and
 * attribute handles in the fields inherited from IShader. All of this needs a GL context current
 * on the constructing thread, because every step is a GLES20 call. Any name the program lacks
 * gives a location of -1.
 */
package com.tencent.egame.gldanmaku.renderer

import android.content.Context
import android.opengl.GLES20
import com.tencent.egame.gldanmaku.util.Logger2
import com.tencent.egame.gldanmaku.util.ShaderLoader

class EtcShader(ctx: Context):IShader() {

    companion object {
        private val TAG = "glDanmaku.EtcShader"
    }

    private val vertexShaderFileName = "etc_shader.glsl.vert"
    private val fragmentShaderFileName = "etc_shader.glsl.frag"

    init {
        Logger2.info(TAG, "create etc shader")
        program = ShaderLoader.loadProgram(ctx, vertexShaderFileName, fragmentShaderFileName)
        textureLocation = GLES20.glGetUniformLocation(program, "uTexture")
        matrixLocation = GLES20.glGetUniformLocation(program, "uMatrix")
        texMatrixLocation = GLES20.glGetUniformLocation(program, "uTexMatrix")
        positionLocation = GLES20.glGetAttribLocation(program, "aPosition")
        texCoordLocation = GLES20.glGetAttribLocation(program, "aTexCoordinate")
    }
}
