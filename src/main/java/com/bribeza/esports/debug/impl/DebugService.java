package com.bribeza.esports.debug.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.debug.api.IDebugService;
import com.bribeza.esports.debug.impl.crash.CrashReporter;
import com.bribeza.esports.debug.impl.logupload.GmLogUploader;

import yes.Messages7;

/**
 * Crash reports and GM log uploads; a crash log recorded in the last run is uploaded when the
 * service starts.
 */
@Route(path = "/debug/IDebugService")
public class DebugService implements IDebugService {

    @Override
    public void init(Context context) {
        CrashReporter.uploadPendingCrashLog();
    }

    @Override
    public String saveCrashLogToFile(int type, String message, String cause, String stackTrace) {
        return CrashReporter.buildCrashReport(type, message, cause, stackTrace);
    }

    @Override
    public void uploadLogByGMAction(Messages7.Span span, long serverTime) {
        GmLogUploader.uploadLogByGmAction(span, serverTime);
    }
}
