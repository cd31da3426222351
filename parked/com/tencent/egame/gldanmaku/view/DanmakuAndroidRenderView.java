package com.tencent.egame.gldanmaku.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.View;

import com.tencent.egame.gldanmaku.controller.DanmakuController;
import com.tencent.egame.gldanmaku.util.DLog;
import com.tencent.egame.gldraw.DrawGlInfo;
import com.tencent.egame.gldraw.DrawOpFunctor;
import com.tencent.egame.gldraw.IGlDrawHandler;

import f.f.b.g_2;
import f.f.b.j;
import f.m_2;

/**
 * 弹幕 View , 使用 Android 原生 Lib 提供的 OpenGLRenderer
 */
@m_2(a = {1, 1, 16}, b = "\0\\\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0010\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\n\u0018\0 +2\u00020\u00012\u00020\u00022\u00020\u00032\u00020\u0004:\u0001+B-\b\u0007\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\u0006\u0010\u0007\u001a\u00020\b\u0012\n\b\u0002\u0010\t\u001a\u0004\u0018\u00010\n\u0012\b\b\u0002\u0010\u000b\u001a\u00020\f\u00a2\u0006\u0002\u0010\rJ\u0010\u0010\u0017\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u001aH\u0016J\b\u0010\u001b\u001a\u00020\u0018H\u0014J\b\u0010\u001c\u001a\u00020\u0018H\u0014J\u0012\u0010\u001d\u001a\u00020\u00182\b\u0010\u001e\u001a\u0004\u0018\u00010\u001fH\u0014J\u0010\u0010 \u001a\u00020\u00182\u0006\u0010!\u001a\u00020\"H\u0016J(\u0010#\u001a\u00020\u00182\u0006\u0010$\u001a\u00020\f2\u0006\u0010%\u001a\u00020\f2\u0006\u0010&\u001a\u00020\f2\u0006\u0010'\u001a\u00020\fH\u0014J\u0006\u0010(\u001a\u00020\u0018J\u0006\u0010)\u001a\u00020\u0018J\b\u0010*\u001a\u00020\u0018H\u0002R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u000fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\u0010\u001a\u00020\u0011X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\u0012\"\u0004\b\u0013\u0010\u0014R\u000e\u0010\u0015\u001a\u00020\u0011X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0016\u001a\u00020\u0011X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006,", c = {"Lcom/tencent/egame/gldanmaku/view/DanmakuAndroidRenderView;", "Landroid/view/View;", "Lcom/tencent/egame/gldraw/IGlDrawHandler;", "Lcom/tencent/egame/gldanmaku/view/DanmakuView;", "Landroid/view/Choreographer$FrameCallback;", "danmakuController", "Lcom/tencent/egame/gldanmaku/controller/DanmakuController;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Lcom/tencent/egame/gldanmaku/controller/DanmakuController;Landroid/content/Context;Landroid/util/AttributeSet;I)V", "functor", "Lcom/tencent/egame/gldraw/DrawOpFunctor;", "isPause", "", "()Z", "setPause", "(Z)V", "isRunning", "needCallAvailable", "doFrame", "", "frameTimeNanos", "", "onAttachedToWindow", "onDetachedFromWindow", "onDraw", "canvas", "Landroid/graphics/Canvas;", "onGlDraw", "glInfo", "Lcom/tencent/egame/gldraw/DrawGlInfo;", "onSizeChanged", "w", "h", "oldw", "oldh", "pause", "resume", "start", "Companion", "library_release"})
public final class DanmakuAndroidRenderView extends View implements DanmakuView, Choreographer.FrameCallback, IGlDrawHandler {
    private static final String TAG = "glDanmaku.DanmakuGlDrawView";
    public static final Companion Companion = new Companion(null);
    private final DrawOpFunctor functor;
    private boolean needCallAvailable;
    private final DanmakuController danmakuController;
    private boolean isRunning;
    private boolean isPause;

    @m_2(a = {1, 1, 16}, b = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", c = {"Lcom/tencent/egame/gldanmaku/view/DanmakuAndroidRenderView$Companion;", "", "()V", "TAG", "", "library_release"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }
    }

    public DanmakuAndroidRenderView(DanmakuController danmakuController, Context context, AttributeSet attributeSet, int i, int i2, g_2 defaultConstructorMarker) {
        this(danmakuController, context, (i2 & 4) != 0 ? (AttributeSet) null : attributeSet, (i2 & 8) != 0 ? 0 : i);
    }

    public DanmakuAndroidRenderView(DanmakuController danmakuController, Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        j.b(danmakuController, "danmakuController");
        j.b(context, "context");
        this.danmakuController = danmakuController;
        this.functor = new DrawOpFunctor(this);
    }

    public final boolean isPause() {
        return this.isPause;
    }

    public final void setPause(boolean isPause) {
        this.isPause = isPause;
    }

    private final void start() {
        if (!this.isRunning) {
            this.isRunning = true;
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    public final void resume() {
        this.isPause = false;
    }

    public final void pause() {
        this.isPause = true;
    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        DLog.INSTANCE.i(TAG, "onAttachedToWindow");
        start();
        this.needCallAvailable = true;
    }

    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        DLog.INSTANCE.i(TAG, "onDetachedFromWindow");
        this.isRunning = false;
        this.danmakuController.onSurfaceDestroyed();
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.functor.draw(canvas);
    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int[] location = new int[2];
        getLocationInWindow(location);
        if (this.needCallAvailable && oldw == 0 && oldh == 0) {
            this.needCallAvailable = false;
            this.danmakuController.onViewAvailable(this, w, h, location[0], location[1]);
            return;
        }
        this.danmakuController.onSurfaceSizeChanged(w, h, location[0], location[1]);
    }

    public void onGlDraw(DrawGlInfo glInfo) {
        j.b(glInfo, "glInfo");
        this.danmakuController.setDrawGlInfo(glInfo);
        this.danmakuController.handleRefreshByRender();
    }

    public void doFrame(long frameTimeNanos) {
        if (this.isRunning) {
            invalidate();
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    public DanmakuAndroidRenderView(DanmakuController danmakuController, Context context) {
        this(danmakuController, context, null, 0, 12, null);
    }

    public DanmakuAndroidRenderView(DanmakuController danmakuController, Context context, AttributeSet attributeSet) {
        this(danmakuController, context, attributeSet, 0, 8, null);
    }
}
