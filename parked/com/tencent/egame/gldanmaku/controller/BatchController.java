/*
 * Runs a self-rescheduling loop on the worker handler. Each tick asks the danmaku controller to do
 * its DanmakuPrepare refresh work, then posts the next tick after the context's GOP delay.
 * notifyStart clears the stop flag and starts the chain. notifyStop sets the flag and removes both
 * pending runnables. Pausing only swaps which runnable gets posted, so ticks keep coming without
 * prepare work. The chain also ends once the surface is unavailable, and only notifyStart starts
 * it again.
 */
package com.tencent.egame.gldanmaku.controller;

import com.tencent.egame.gldanmaku.config.Config;
import com.tencent.egame.gldanmaku.pipeline.TaskType;
import com.tencent.egame.gldanmaku.renderer.TextureHelper;
import com.tencent.egame.gldanmaku.thread.ITaskThreadHandler;
import com.tencent.egame.gldanmaku.util.DLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class BatchController {
    private static final String TAG = Config.TAG + ".BatchController";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion(){

        }
    }

    /**
     * The work runs before loop, so a stop that arrives during the work still ends the chain at
     * the next check.
     */
    private final Runnable batchCreateRunnable = new Runnable() {
        @Override
        public final void run() {
            danmakuController.handleRefreshByWork(TaskType.DanmakuPrepare);
            loop();
        }
    };

    // While batching is paused, keeps the loop scheduled without preparing danmakus.
    private final Runnable batchPauseRunnable = new Runnable() {
        @Override
        public final void run() {
            if (isStop) return;
            loop();
        }
    };

    /**
     * Read only when loop picks the next runnable, so pauseBatch and resumeBatch take effect one
     * GOP later, not at once.
     */
    private boolean isPauseBatch = false;
    private boolean isStop = false;
    private final DanmakuController danmakuController;
    private final ITaskThreadHandler workerHandler;
    private float[]viewPort = new float[]{0, 0};

    private void loop() {
        if (isStop) {
            return;
        }

        // Nothing here reposts the tick when the surface comes back, so the loop stays dead until
        // notifyStart.
        if (!danmakuController.isSurfaceAvailable()) {
            return;
        }

        Runnable runnable = isPauseBatch ? batchPauseRunnable : batchCreateRunnable;
        // For example, with a GOP of 100, each tick is posted about 100 after the previous one
        // finished its work.
        workerHandler.postDelayed(runnable, danmakuController.getDanmakuContext().getDanmakuGOP());
    }

    public BatchController(@NotNull DanmakuController danmakuController,
                           @NotNull ITaskThreadHandler workerHandler) {
        this.danmakuController = danmakuController;
        this.workerHandler = workerHandler;
    }

    public final void resumeBatch() {
        isPauseBatch = false;
    }

    public final void pauseBatch() {
        isPauseBatch = true;

    }

    public final void setViewWidthHeight(final int width, final int height) {
        // Posted so the array is replaced on the worker thread that runs the loop.
        workerHandler.post(new Function0<Unit>(){
            @Override
            public Unit invoke() {
                viewPort = new float[]{width, height};
                return Unit.INSTANCE;
            }
        });
    }

    public final void notifyStart(@NotNull TextureHelper textureHelper) {
        DLog.INSTANCE.i(TAG, "notifyStart");
        // Handed over before the loop starts, so the texture helper has the worker handler by the
        // first tick.
        textureHelper.setWorkHandler(workerHandler);
        isStop = false;
        loop();
    }

    /**
     * Both the create runnable and any pending pause runnable are removed.
     */
    public final void notifyStop() {
        DLog.INSTANCE.i(TAG, "notifyStop");
        isStop = true;
        workerHandler.removeCallbacks(batchCreateRunnable);
        workerHandler.removeCallbacks(batchPauseRunnable);
    }

    /**
     * Only stops the loop; it releases nothing else.
     */
    public final void destroy() {
        notifyStop();
    }
}
