/*
 * Buffers incoming danmakus until a consumer drains them with getDanmakus. Adding, clear and
 * destroy are posted to the worker handler. getDanmakus runs on the caller's thread, and this
 * object's monitor guards the shared list. On add, ViewDanmaku instances are recycled instead of
 * queued, and delayed danmakus are skipped. Danmakus whose try count reached the context maximum
 * are recycled, and the rest get their count raised before queuing. On drain, each danmaku gets
 * context defaults for any property it left unset.
 */
package com.tencent.egame.gldanmaku.controller;

import com.tencent.egame.gldanmaku.config.Config;
import com.tencent.egame.gldanmaku.danmaku.Danmaku;
import com.tencent.egame.gldanmaku.danmaku.ViewDanmaku;
import com.tencent.egame.gldanmaku.move.IMove;
import com.tencent.egame.gldanmaku.move.MoveFactory;
import com.tencent.egame.gldanmaku.thread.ITaskThreadHandler;
import com.tencent.egame.gldanmaku.util.DLog;
import com.tencent.egame.gldanmaku.util.UtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class CacheController {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion(){

        }
    }

    private static final String TAG = Config.TAG + ".CacheController";

    private final DanmakuController danmakuController;
    private final ITaskThreadHandler workerHandler;
    /**
     * Written on the worker thread and drained on the caller's thread, so every access locks this
     * instance.
     */
    private final List<Danmaku> danmakus;

    public CacheController(@NotNull DanmakuController danmakuController, @NotNull ITaskThreadHandler workerHandler) {
        this.danmakuController = danmakuController;
        this.workerHandler = workerHandler;
        this.danmakus = new ArrayList<Danmaku>();
    }

    @NotNull
    public final DanmakuController getDanmakuController() {
        return danmakuController;
    }

    public final void addDanmaku(@NotNull final Danmaku danmaku) {
        // Returns at once; the danmaku joins the buffer only when the worker runs the posted task.
        workerHandler.post(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                innerAddDanmaku(danmaku);
                return Unit.INSTANCE;
            }
        });
    }

    public final void addDanmakus(@NotNull final List<? extends Danmaku> danmakus) {
        // The list is iterated when the task runs, not at call time, and all its items are handled
        // in one worker task.
        workerHandler.post(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                for (Danmaku danmaku : danmakus) {
                    innerAddDanmaku(danmaku);
                }
                return Unit.INSTANCE;
            }
        });
    }

    private void innerAddDanmaku(Danmaku danmaku) {
        if (danmaku instanceof ViewDanmaku) {
            danmakuController.recycle(danmaku);
        } else {
            // Delayed danmakus are neither counted nor recycled here.
            if (danmakuController.isDelayDanmaku(danmaku)) {
                DLog.INSTANCE.d(TAG, "is delay danmaku");
                return;
            }
            // With a maximum of 3, arrivals with counts 0, 1 and 2 are queued as 1, 2 and 3; the
            // next arrival has count 3 and is recycled. So one danmaku is queued at most the
            // maximum number of times.
            if (danmaku.getTryCount() >= danmakuController.getDanmakuContext().getMaxDanmakuTryCount()) {
                DLog.INSTANCE.d(TAG, "drop danmaku cause max try count");
                danmakuController.recycle(danmaku);
                return;
            }

            danmaku.tryIncCount();

            synchronized (this) {
                danmakus.add(danmaku);
            }
        }
    }



    // Fills in context defaults for anything the danmaku did not set itself.
    private void danmakuDecorate(@NotNull Danmaku danmaku){
        // The move comes from the danmaku itself first, then the context, and only then the
        // factory by danmaku type.
        if (danmaku.getMove() == null) {
            IMove move = danmakuController.getDanmakuContext().getMove();
            if (move == null) {
                move = MoveFactory.INSTANCE.get(danmaku.getType());

            }
            danmaku.setMove(move);
        }

        if (danmaku.getDuration() <= 0) {
            danmaku.setDuration(danmakuController.getDanmakuContext().getDefaultDanmakuDuration());
        }

        if (danmaku.getBackgroundShadow() == null) {
            danmaku.setBackgroundShadow(danmakuController.getDanmakuContext().getDefaultBackgroundShadow());
        }

        if (danmaku.getTextBold() == null) {
            danmaku.setTextBold(danmakuController.getDanmakuContext().getDefaultTextBold());
        }

        // The test is below zero, so a text size of 0 is kept; a duration of 0 counts as unset and
        // gets the default.
        if (danmaku.getTextSize() < 0) {
            danmaku.setTextSize(danmakuController.getDanmakuContext().getDefaultDanmakuSize());
        }

        // Unlike the other properties, the refresh rate is always overwritten with the
        // controller's current rate.
        danmaku.setRefreshRate(danmakuController.getRefreshRate());
    }

    public final void clear() {
        workerHandler.post(new Function0<Unit>(){

            @Override
            public Unit invoke() {
                // Locks the same monitor as the synchronized(this) blocks, so a drain cannot
                // interleave with recycling.
                synchronized (CacheController.this) {
                    for (Danmaku danmaku : danmakus) {
                        danmakuController.recycle(danmaku);
                    }
                    danmakus.clear();
                }
                return Unit.INSTANCE;
            }
        });


    }

    @NotNull
    public final List<Danmaku> getDanmakus() {
        List<Danmaku> list;
        synchronized (this) {
            // Copying and clearing under one lock hands each queued danmaku out exactly once; an
            // empty buffer yields an empty list. Decoration also runs under the lock, on the
            // caller's thread.
            list = UtilsKt.copy(danmakus);
            danmakus.clear();

            for (int i = 0, size = list.size(); i < size; i++) {
                danmakuDecorate(list.get(i));
            }

            return list;
        }
    }

    public final void destroy() {
        // Unlike clear, this drops pending danmakus without recycling them.
        workerHandler.post(new Function0<Unit>(){

            @Override
            public Unit invoke() {
                synchronized (CacheController.this) {
                    danmakus.clear();
                }

                return Unit.INSTANCE;
            }
        });
    }
}
