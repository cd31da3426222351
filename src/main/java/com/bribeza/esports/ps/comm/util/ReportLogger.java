package com.bribeza.esports.ps.comm.util;

import android.os.SystemClock;

import com.bribeza.foundation.log.Log2;

/**
 * Logs how long the steps of a piece of work take: start a Trace, then each step logs its message
 * with the milliseconds since the start. The several step names are the ones the callers use.
 */
public final class ReportLogger {
    /**
     * Its logger field starts timing when this class is first loaded; create() gives an instance
     * with its own clock.
     */
    private static final ReportLogger INSTANCE = new ReportLogger();
    private static final String TAG = "ReportLogger";

    /**
     * A trace running since the app started using this logger.
     */
    public final Trace logger = new Trace();

    public static ReportLogger getInstance() {
        return INSTANCE;
    }

    public static ReportLogger create() {
        return new ReportLogger();
    }

    /**
     * Each call starts a new clock; begin and startTimer do the same.
     */
    public Trace start() {
        return new Trace();
    }

    public Trace begin() {
        return start();
    }

    public Trace startTimer() {
        return start();
    }

    public static final class Trace {
        /**
         * elapsedRealtime keeps counting through deep sleep and ignores changes to the wall clock,
         * so durations stay correct.
         */
        private final long startMillis = SystemClock.elapsedRealtime();

        public long getTimeConsume() {
            return SystemClock.elapsedRealtime() - startMillis;
        }

        public void log(String tag, String message) {
            // e.g. "load done +120ms".
            Log2.debug(tag, message + " +" + getTimeConsume() + "ms");
        }

        /**
         * step, record, end and report all log the same way; the names only tell the steps apart
         * at the call site.
         */
        public void step(String tag, String message) {
            log(tag, message);
        }

        public void record(String tag, String message) {
            log(tag, message);
        }

        public void end(String tag, String message) {
            log(tag, message);
        }

        public void report(String tag, String message) {
            log(tag, message);
        }

        /**
         * Logs under this class's tag.
         */
        public void report(String message) {
            log(TAG, message);
        }
    }
}
