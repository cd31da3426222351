/*
 * Builds the GL program for mask drawing from two GLSL asset files when constructed, then stores
 * the attribute and uniform locations in fields inherited from IShader, where renderer code can
 * bind positions, texture coordinates, the texture and the matrix.
 */
package com.tencent.egame.gldanmaku.mask.renderer

import android.content.Context
import android.opengl.GLES20
import com.tencent.egame.gldanmaku.renderer.IShader
import com.tencent.egame.gldanmaku.util.ShaderLoader

class MaskShaderHelper(ctx: Context) : IShader() {
    companion object {
        private const val VS_FILE_NAME = "mask_vs.glsl"
        private const val FS_FILE_NAME = "mask_fs.glsl"
    }

    init {
        // The program must exist before the location lookups below, and these GL calls need a
        // current GL context on the calling thread.
        program = ShaderLoader.loadProgram(ctx, VS_FILE_NAME, FS_FILE_NAME)
        positionLocation = GLES20.glGetAttribLocation(program, "a_Position")
        texCoordLocation = GLES20.glGetAttribLocation(program, "a_TexCoordinate")
        textureLocation = GLES20.glGetUniformLocation(program, "u_Texture")
        matrixLocation = GLES20.glGetUniformLocation(program, "uMatrix")
    }
}
