/*
 * Runs SDK startup off the main thread as a lazily created singleton and forwards results to a
 * host Callback. startAsyncInit queues two AsyncInitTask jobs. The first performs setup and then
 * prepares each identifier whose config flag is on, pushing the XID to the callback through
 * dispatchInfo. The second sends a report and logs the time since startAsyncInit began. The
 * callback should be set before startAsyncInit, otherwise the XID is dropped with a warning.
 */
package com.tencent.tgpa.simple.init;

import android.os.AsyncTask;

import com.tencent.tgpa.simple.Callback;
import com.tencent.tgpa.simple.config.ConfigManager;
import com.tencent.tgpa.simple.config.SdkSetup;
import com.tencent.tgpa.simple.ipc.OaidProvider;
import com.tencent.tgpa.simple.util.AppContext;
import com.tencent.tgpa.simple.util.Bootstrap;
import com.tencent.tgpa.simple.util.Logger2;
import com.tencent.tgpa.simple.util.PermissionChecker;
import com.tencent.tgpa.simple.util.ReportSender;
import com.tencent.tgpa.simple.gradish.GradishWrapper;

import java.util.HashMap;

/**
 *
 * async init.
 *
 */
public class SdkInitializer {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile SdkInitializer instance;
    private Callback callback;

    private SdkInitializer() {
    }

    public static SdkInitializer getInstance() {
        if (instance == null) {
            synchronized (SdkInitializer.class) {
                if (instance == null) {
                    instance = new SdkInitializer();
                }
            }
        }
        return instance;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void dispatchInfo(String key, String result) {
        if (callback != null)
            callback.getInfo(key, result);
        else {
            Logger2.warn("no callback, ple check!");
        }
    }

    /**
     * Both tasks use AsyncTask's default executor, which runs tasks one after another on current
     * Android versions, so the report task starts after the init task ends.
     */
    public void startAsyncInit() {
        // Captured on the calling thread and final so the second task's closure can measure the
        // total elapsed time.
        final long startTime = System.currentTimeMillis();
        new AsyncInitTask("AsyncInit", new InitStep() {
            @Override
            public void run() {
                // check debug log flag.
                if (Logger2.hasDebugLogFile()) {
                    Logger2.warn("debug log file exsits, print log to vmpdebug.log!");
                }
                AppContext.checkDebugMode();

                // Setup and bootstrap run before any config flag below is read.
                new SdkSetup().init();

                Bootstrap.init();

                // prepare oaid
                if (ConfigManager.getInstance().settings.oaidEnabled) {
                    OaidProvider op = new OaidProvider();
                    op.prepareOaid();
                }

                // prepare xid
                if (ConfigManager.getInstance().settings.xidEnabled) {
                    if (PermissionChecker.isPermissionDenied("android.permission.READ_EXTERNAL_STORAGE")
                            ||
                            PermissionChecker.isPermissionDenied("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        Logger2.warn("No permission: READ_EXTERNAL_STORAGE/WRITE_EXTERNAL_STORAGE, xid will be unstable!!!");
                    }
                    String xid = GradishWrapper.getCommonUniqueID2WithoutFlag();
                    // Only a 64-character XID is logged as a success; other lengths pass without a
                    // log line.
                    if (xid.length() == 64) {
                        Logger2.info("get xid success, xid: " + xid);
                    }
                }

                // sync xid to the host callback.
                if (ConfigManager.getInstance().settings.xidEnabled) {
                    // The XID is fetched again rather than reusing the value above, and it is
                    // dispatched whatever its length.
                    dispatchInfo("XID", GradishWrapper.getCommonUniqueID2WithoutFlag());
                }

                // prepare uid.
                if (ConfigManager.getInstance().settings.uidEnabled) {
                    String uid = GradishWrapper.getCommonUniqueIDWithoutFlag();
                    if (uid.length() == 64) {
                        Logger2.info("get uid success.");
                    }
                }

                // prepare debug id.
                if (ConfigManager.getInstance().settings.debugIdEnabled) {
                    Logger2.info("get debugid success. did: " + GradishWrapper.getDebugID());
                }
            }
        }).execute();

        new AsyncInitTask("ReportUserInfo", new InitStep() {
            @Override
            public void run() {
                // report user info.
                if (ConfigManager.getInstance().settings.reportEnabled) {
                    HashMap<String, String> infoData = new HashMap<>();
                    ReportSender.report(infoData);
                    // The elapsed time is logged only when reporting is enabled.
                    Logger2.info("tgpa async init run time: %d",
                            System.currentTimeMillis() - startTime);
                }
            }
        }).execute();
    }

    private interface InitStep {
        void run();
    }

    /**
     * Wraps an InitStep in an AsyncTask; name only labels the error log.
     */
    private static class AsyncInitTask extends AsyncTask<Void, Void, Void> {

        private String name;
        private InitStep step;

        AsyncInitTask(String name, InitStep step) {
            this.name = name;
            this.step = step;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Any Throwable from the step is caught and logged, so a failing step ends its own
            // task without crashing the worker thread.
            try {
                if (step != null) {
                    step.run();
                }
            } catch (Throwable tr) {
                tr.printStackTrace();
                Logger2.error(name + " code run exception.");
            }
            return null;
        }
    }
}
