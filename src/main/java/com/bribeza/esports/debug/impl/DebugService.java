package com.bribeza.esports.debug.impl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.debug.api.IDebugService;
import com.bribeza.esports.debug.impl.crash.CrashReporter;
import com.bribeza.esports.debug.impl.debug.DebugMenuHelper;
import com.bribeza.esports.debug.impl.logupload.GmLogUploader;
import com.bribeza.esports.floatview.impl.ActivityLifecycleCallbacksAdapter;
import com.bribeza.foundation.env.AppEnv;

import yes.Messages7;

/**
 * Crash reports and GM log uploads; a crash log recorded in the last run is uploaded when the
 * service starts. From then on each page created gets the debug layer (watermark, debug menu)
 * that its build turns on.
 */
@Route(path = "/debug/IDebugService")
public class DebugService implements IDebugService {

    @Override
    public void init(Context context) {
        // Runs before the callbacks are registered; a crash log from the last run goes up as soon
        // as the service starts.
        CrashReporter.uploadPendingCrashLog();
        // Only pages created after init get the debug layer; a page created before it gets none.
        AppEnv.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                DebugMenuHelper.INSTANCE.onActivityCreated(activity);
            }
        });
    }

    @Override
    public String saveCrashLogToFile(int type, String message, String cause, String stackTrace) {
        // The returned string is the report itself.
        return CrashReporter.buildCrashReport(type, message, cause, stackTrace);
    }

    @Override
    public void uploadLogByGMAction(Messages7.Span span, long serverTime) {
        // serverTime is passed on as given.
        GmLogUploader.uploadLogByGmAction(span, serverTime);
    }
}
