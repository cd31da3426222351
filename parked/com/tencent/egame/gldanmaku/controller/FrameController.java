/*
 * Counts rendered frames and, while detection is active, estimates the display refresh rate from
 * Trace's clock. doFrame must be called once per frame. After pause it neither counts nor measures
 * until resume is called. Timing is sampled every third frame, and detection stops for good after
 * ten measured intervals.
 */
package com.tencent.egame.gldanmaku.controller;

import com.tencent.egame.gldanmaku.trace.Trace;
import com.tencent.egame.gldanmaku.util.DLog;

import kotlin.jvm.internal.Intrinsics;

public final class FrameController {
    private static final String TAG = "FrameController";
    /**
     * Tolerance in milliseconds subtracted from each rate's nominal interval, so a measured
     * interval slightly shorter than nominal still matches that rate.
     */
    private static final float ERROR_THRESHOLD = 1F;
    /**
     * Frames between two timing samples; the elapsed time is divided by this count to get a
     * per-frame interval.
     */
    private static final long FRAME_COUNT = 3L;
    /**
     * Number of measured intervals after which refresh-rate detection is switched off permanently.
     */
    private static final int CHECK_TIMES = 10;
    public static final Companion Companion = new Companion();
    private long lastFrameTime;
    private boolean isPause;
    private long curFrameIndex;
    private RefreshRate refreshRate = RefreshRate.HZ60;
    private int checkTimes;
    private boolean needCheckHz = true;

    /**
     * 屏幕刷新率
     */
    public enum RefreshRate {
        /**
         * Each constant holds its nominal frame interval in milliseconds, which getT returns.
         */
        HZ60(16.6F),
        HZ90(11.1F),
        HZ120(8.3F);

        private final float frameIntervalMs;

        public final float getT() {
            return this.frameIntervalMs;
        }

        RefreshRate(float interval) {
            this.frameIntervalMs = interval;
        }
    }

    public final RefreshRate getRefreshRate() {
        return this.refreshRate;
    }

    public final void setRefreshRate(RefreshRate refreshRate) {
        Intrinsics.checkParameterIsNotNull(refreshRate, "<set-?>");
        this.refreshRate = refreshRate;
    }

    public final long getCurFrameIndex() {
        return this.curFrameIndex;
    }

    public final void setCurFrameIndex(long frameIndex) {
        this.curFrameIndex = frameIndex;
    }

    public final void doFrame() {
        if (isPause) {
            // While paused and still detecting, the sample state is reset so the first interval
            // after resume does not include the pause, and the ten-sample count starts over.
            if (needCheckHz) {
                lastFrameTime = 0L;
                checkTimes = 0;
            }
            return;
        }

        if (needCheckHz && curFrameIndex % FRAME_COUNT == 0L) {
            long now = Trace.INSTANCE.getNow();
            // The first sample after start or a pause only records the time, because an interval
            // needs two samples.
            if (lastFrameTime != 0L) {
                // Example: samples 36 ms apart give 12 ms per frame, which is not above 15.6 but
                // is above 10.1, so HZ90 is chosen. An interval of 7.3 ms or less matches no
                // branch and keeps the previous rate.
                float intervalMs = (now - lastFrameTime) / (float) FRAME_COUNT;
                if (intervalMs > RefreshRate.HZ60.getT() - ERROR_THRESHOLD) {
                    refreshRate = RefreshRate.HZ60;
                } else if (intervalMs > RefreshRate.HZ90.getT() - ERROR_THRESHOLD) {
                    refreshRate = RefreshRate.HZ90;
                } else if (intervalMs > RefreshRate.HZ120.getT() - ERROR_THRESHOLD) {
                    refreshRate = RefreshRate.HZ120;
                }
                DLog.INSTANCE.i(TAG, "checkIndex=" + checkTimes + " RefreshRate=" + refreshRate);
                checkTimes++;
                if (checkTimes >= CHECK_TIMES) {
                    needCheckHz = false;
                }
            }
            lastFrameTime = now;
        }
        curFrameIndex++;
    }

    public final void resume() {
        this.isPause = false;
    }

    public final void pause() {
        this.isPause = true;
    }

    public static final class Companion {
        private Companion() {

        }
    }
}
