/*
 * Bridges a DanmakuController to a DanmakuComposing layout engine. It uses the composing supplied
 * by the controller's danmaku context, or a new R2LComposing when that is null. View size and text
 * scale changes are wrapped in tasks and posted to the worker handler. Adding, removing and
 * clearing danmakus call the composing directly on the calling thread, and additions are stamped
 * with the controller's current frame index.
 */
package com.tencent.egame.gldanmaku.controller;

import com.tencent.egame.gldanmaku.composing.DanmakuComposing;
import com.tencent.egame.gldanmaku.composing.R2LComposing;
import com.tencent.egame.gldanmaku.danmaku.Danmaku;
import com.tencent.egame.gldanmaku.notify.ClearNotify;
import com.tencent.egame.gldanmaku.thread.ITaskThreadHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ComposingController implements ClearNotify {
    private final DanmakuController danmakuController;
    private final DanmakuComposing composing;
    private final ITaskThreadHandler workerHandler;
    private int width;
    private int height;

    public ComposingController(DanmakuController danmakuController, ITaskThreadHandler workerHandler) {
        Intrinsics.checkParameterIsNotNull(danmakuController, "danmakuController");
        Intrinsics.checkParameterIsNotNull(workerHandler, "workerHandler");
        this.danmakuController = danmakuController;
        this.workerHandler = workerHandler;
        // A composing configured on the danmaku context takes precedence, and the right-to-left
        // composing is built only as the fallback, so the composing field is never null after
        // construction.
        DanmakuComposing danmakuComposing = this.danmakuController.getDanmakuContext().getComposing();
        if (danmakuComposing == null) {
            danmakuComposing = new R2LComposing(this.danmakuController.getContext(), this.danmakuController.getDanmakuContext());
        }
        this.composing = danmakuComposing;
    }

    /**
     * Deferred task that holds the size passed to setViewWidthHeight in final fields, so the
     * composing receives those values even if the size changes again before the worker runs the
     * task.
     */
    final class ViewSizeChangeTask extends Lambda implements Function0 {
        final int width;
        final int height;

        @Override
        public Object invoke() {
            updateViewSize();
            return Unit.INSTANCE;
        }

        final void updateViewSize() {
            ComposingController.this.composing.viewSizeChanged(width, height);
        }

        ViewSizeChangeTask(int width, int height) {
            super(0);
            this.width = width;
            this.height = height;
        }
    }

    /**
     * The size is stored here, but the composing update is posted to the worker handler rather
     * than applied inline.
     */
    public final void setViewWidthHeight(int width, int height) {
        this.width = width;
        this.height = height;
        this.workerHandler.post(new ViewSizeChangeTask(width, height));
    }

    final class TextSizeScaleTask extends Lambda implements Function0 {
        final float scale;

        @Override
        public Object invoke() {
            updateTextScale();
            return Unit.INSTANCE;
        }

        final void updateTextScale() {
            ComposingController.this.composing.danmakuSizeScaleChanged(scale);
        }

        TextSizeScaleTask(float scale) {
            super(0);
            this.scale = scale;
        }
    }

    /**
     * Like the size change, the scale is only forwarded through a task posted to the worker
     * handler; nothing is stored on this object.
     */
    public final void notifyTextSizeScaleChanged(float scale) {
        this.workerHandler.post(new TextSizeScaleTask(scale));
    }

    @Override
    public void clear() {
        // Runs immediately on the caller's thread, not through the worker handler.
        this.composing.clear();
    }

    public final void destroy() {

    }

    public final void addDanmakus(List<? extends Danmaku> danmakus) {
        Intrinsics.checkParameterIsNotNull(danmakus, "danmakus");
        // Passes the controller's current frame index along with the batch; unlike the size and
        // scale updates, this call runs directly on the caller's thread.
        this.composing.composing(this.danmakuController.getCurFrameIndex(), danmakus);
    }

    public final void removeDanmakus(List<? extends Danmaku> danmakus) {
        Intrinsics.checkParameterIsNotNull(danmakus, "danmakus");
        this.composing.removeDanmakus(danmakus);
    }
}
