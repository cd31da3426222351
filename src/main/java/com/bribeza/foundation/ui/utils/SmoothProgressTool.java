package com.bribeza.foundation.ui.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Turns a progress that arrives in jumps into one that moves on smoothly: on the main thread it
 * reports, every TICK_MS, a progress that closes part of the gap to the real progress and never
 * goes back. A real progress of 1 is reported at once.
 */
public class SmoothProgressTool {

    public interface ProgressCallback {
        /** progress runs from 0 to 1. */
        void onProgress(float progress);
    }

    private static final long TICK_MS = 50;
    private static final float STEP = 0.2f;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ProgressCallback callback;
    private float realProgress;
    private float shownProgress;
    private boolean finished;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            float gap = realProgress - shownProgress;
            // Stops once within 0.001 of the real progress, so the ticks end.
            if (gap > 0.001f) {
                // Closes a fifth of the gap each tick: from 0 toward 0.5 it shows 0.1, 0.18, 0.244
                // and so on.
                report(shownProgress + gap * STEP);
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    public void setProgressCallback(ProgressCallback callback) {
        this.callback = callback;
    }

    /** The real progress (0 to 1), with the bytes done and the total for the record. */
    public void updateRealProgress(float progress, long downloadedSize, long totalSize) {
        // Ignores progress that does not move forward, and everything after finish.
        if (finished || progress <= realProgress) {
            return;
        }
        realProgress = Math.min(progress, 1f);
        // Cancels the running tick chain so that only one runs at a time.
        handler.removeCallbacks(tick);
        if (realProgress >= 1f) {
            // Reported straight away, without smoothing.
            report(1f);
        } else {
            handler.post(tick);
        }
    }

    /** Stops reporting. */
    public void finish() {
        finished = true;
        handler.removeCallbacks(tick);
    }

    private void report(float progress) {
        shownProgress = progress;
        if (callback != null) {
            callback.onProgress(progress);
        }
    }
}
