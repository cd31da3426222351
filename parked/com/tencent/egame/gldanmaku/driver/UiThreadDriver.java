package com.tencent.egame.gldanmaku.driver;

import android.view.Choreographer;

import com.tencent.egame.gldanmaku.controller.DanmakuController;
import com.tencent.egame.gldanmaku.util.DLog;

import f.f.b.g_2;
import f.f.b.j;
import f.m_2;

@m_2(a = {1, 1, 16}, b = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u0004\u0018\0 \u00102\u00020\u00012\u00020\u0002:\u0001\u0010B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\rH\u0016J\b\u0010\u000e\u001a\u00020\u000bH\u0016J\b\u0010\u000f\u001a\u00020\u000bH\u0016R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007R\u000e\u0010\b\u001a\u00020\tX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0011", c = {"Lcom/tencent/egame/gldanmaku/driver/UiThreadDriver;", "Lcom/tencent/egame/gldanmaku/driver/Driver;", "Landroid/view/Choreographer$FrameCallback;", "controller", "Lcom/tencent/egame/gldanmaku/controller/DanmakuController;", "(Lcom/tencent/egame/gldanmaku/controller/DanmakuController;)V", "getController", "()Lcom/tencent/egame/gldanmaku/controller/DanmakuController;", "isRunning", "", "doFrame", "", "frameTimeNanos", "", "pause", "start", "Companion", "library_release"})
public final class UiThreadDriver implements Choreographer.FrameCallback, Driver {
    private boolean isRunning;
    private final DanmakuController controller;
    private static final String TAG = "UiThreadDriver";
    public static final Companion Companion = new Companion(null);

    @Override
    public void doFrame(long frameTimeNanos) {
        this.controller.handleRefreshByUi();
        if (this.isRunning) {
            Choreographer.getInstance().postFrameCallback((Choreographer.FrameCallback) this);
        }
    }

    @Override
    public void start() {
        if (!this.isRunning) {
            this.isRunning = true;
            Choreographer.getInstance().postFrameCallback((Choreographer.FrameCallback) this);
        } else {
            DLog.INSTANCE.i("UiThreadDriver", "UiThreadDriver is running, not need to start()");
        }
    }

    @Override
    public void pause() {
        this.isRunning = false;
        Choreographer.getInstance().removeFrameCallback((Choreographer.FrameCallback) this);
    }

    public final DanmakuController getController() {
        return this.controller;
    }

    public UiThreadDriver(DanmakuController danmakuController) {
        j.b(danmakuController, "controller");
        this.controller = danmakuController;
    }

    @m_2(a = {1, 1, 16}, b = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", c = {"Lcom/tencent/egame/gldanmaku/driver/UiThreadDriver$Companion;", "", "()V", "TAG", "", "library_release"})
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(g_2 marker) {
            this();
        }
    }
}
