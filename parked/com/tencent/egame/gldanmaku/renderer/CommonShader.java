package com.tencent.egame.gldanmaku.renderer;

import android.content.Context;
import android.opengl.GLES20;

import com.tencent.egame.gldanmaku.util.DLog;
import com.tencent.egame.gldanmaku.util.ShaderUtil;

import f.f.b.g_2;
import f.f.b.j;
import f.m_2;

@m_2(a = {1, 1, 16}, b = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\u0018\0 \b2\u00020\u0001:\u0001\bB\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082D\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0006X\u0082D\u00a2\u0006\u0002\n\0\u00a8\u0006\t", c = {"Lcom/tencent/egame/gldanmaku/renderer/CommonShader;", "Lcom/tencent/egame/gldanmaku/renderer/IShader;", "ctx", "Landroid/content/Context;", "(Landroid/content/Context;)V", "FRAGMENT_SHADER_FILE_NAME", "", "VERTEX_SHADER_FILE_NAME", "Companion", "library_release"})
public final class CommonShader extends IShader {
    private static final String TAG = "glDanmaku.Shader";
    public static final Companion Companion = new Companion(null);
    private final String FRAGMENT_SHADER_FILE_NAME;
    private final String VERTEX_SHADER_FILE_NAME;

    public CommonShader(Context ctx) {
        super();
        j.b(ctx, "ctx");
        this.VERTEX_SHADER_FILE_NAME = "common_shader.glsl.vert";
        this.FRAGMENT_SHADER_FILE_NAME = "common_shader.glsl.frag";
        DLog.INSTANCE.i(CommonShader.TAG, "create without shader");
        setProgram(ShaderUtil.Companion.createProgram(ctx, this.VERTEX_SHADER_FILE_NAME, this.FRAGMENT_SHADER_FILE_NAME));
        setUTextureLocation(GLES20.glGetUniformLocation(getProgram(), "uTexture"));
        setUMatrixLocation(GLES20.glGetUniformLocation(getProgram(), "uMatrix"));
        setUTexMatrixLocation(GLES20.glGetUniformLocation(getProgram(), "uTexMatrix"));
        setAPositionLocation(GLES20.glGetAttribLocation(getProgram(), "aPosition"));
        setATexCoordinateLocation(GLES20.glGetAttribLocation(getProgram(), "aTexCoordinate"));
    }

    @m_2(a = {1, 1, 16}, b = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", c = {"Lcom/tencent/egame/gldanmaku/renderer/CommonShader$Companion;", "", "()V", "TAG", "", "library_release"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }
    }
}
