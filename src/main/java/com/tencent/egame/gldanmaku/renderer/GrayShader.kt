/*
 * Loads the gray shader program through ShaderLoader from two named files and caches the uniform
 * and attribute locations that callers need to feed it. Besides the IShader fields,
 * aDanmakuColorLocation is the attribute for per-vertex danmaku colors. glGetAttribLocation yields
 * -1 when a name is not an active attribute.
 */
package com.tencent.egame.gldanmaku.renderer

import android.content.Context
import android.opengl.GLES20.*
import com.tencent.egame.gldanmaku.util.Logger2
import com.tencent.egame.gldanmaku.util.ShaderLoader

class GrayShader(ctx: Context):IShader() {
    companion object {

    }

    private val VERTEX_SHADER_FILE_NAME = "gray_shader.glsl.vert"
    private val FRAGMENT_SHADER_FILE_NAME = "gray_shader.glsl.frag"

    var aDanmakuColorLocation = -1


    init {
        Logger2.info("glDanmaku.Shader", "create without shader")
        program = ShaderLoader.loadProgram(ctx, VERTEX_SHADER_FILE_NAME, FRAGMENT_SHADER_FILE_NAME)
        textureLocation = glGetUniformLocation(program, "uTexture")
        matrixLocation = glGetUniformLocation(program, "uMatrix")
        texMatrixLocation = glGetUniformLocation(program, "uTexMatrix")
        positionLocation = glGetAttribLocation(program, "aPosition")
        texCoordLocation = glGetAttribLocation(program, "aTexCoordinate")
        aDanmakuColorLocation = glGetAttribLocation(program, "aDanmakuColor")


    }
}
