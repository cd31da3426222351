// Stand-in for the egame danmaku SDK's shader loader (missing from the SDK sources): compiles a GLSL pair read from assets, 0 when absent.
package com.tencent.egame.gldanmaku.util

import android.content.Context
import android.opengl.GLES20

object ShaderLoader {
    private const val TAG = "glDanmaku.ShaderLoader"

    fun loadProgram(ctx: Context, vertexFile: String, fragmentFile: String): Int {
        val vertex = compile(GLES20.GL_VERTEX_SHADER, read(ctx, vertexFile) ?: return 0)
        val fragment = compile(GLES20.GL_FRAGMENT_SHADER, read(ctx, fragmentFile) ?: return 0)
        val program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, vertex)
        GLES20.glAttachShader(program, fragment)
        GLES20.glLinkProgram(program)
        return program
    }

    private fun read(ctx: Context, file: String): String? = try {
        ctx.assets.open(file).bufferedReader().use { it.readText() }
    } catch (e: Exception) {
        Logger2.e(TAG, "no shader $file", e)
        null
    }

    private fun compile(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        return shader
    }
}
