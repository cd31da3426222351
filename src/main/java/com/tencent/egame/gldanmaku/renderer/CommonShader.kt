/*
 * Builds the default shader program from the common vertex and fragment shader assets when
 * constructed, then caches its uniform and attribute locations in the IShader fields that the
 * drawer reads on every frame.
 */
package com.tencent.egame.gldanmaku.renderer

import android.content.Context
import android.opengl.GLES20
import com.tencent.egame.gldanmaku.util.Logger2
import com.tencent.egame.gldanmaku.util.ShaderLoader

class CommonShader(ctx: Context): IShader() {


    private val VERTEX_SHADER_FILE_NAME: String = "common_shader.glsl.vert"
    private val FRAGMENT_SHADER_FILE_NAME: String = "common_shader.glsl.frag"

    companion object {

    }

    init {
        Logger2.log("glDanmaku.Shader", "create without shader")
        // The program must be linked before the location lookups below can succeed, and these
        // GLES20 calls need a current GL context on the constructing thread.
        program = ShaderLoader.loadProgram(ctx, VERTEX_SHADER_FILE_NAME, FRAGMENT_SHADER_FILE_NAME)
        textureLocation = GLES20.glGetUniformLocation(program, "uTexture")
        matrixLocation = GLES20.glGetUniformLocation(program, "uMatrix")
        texMatrixLocation = GLES20.glGetUniformLocation(program, "uTexMatrix")
        positionLocation = GLES20.glGetAttribLocation(program, "aPosition")
        texCoordLocation = GLES20.glGetAttribLocation(program, "aTexCoordinate")
    }

}
