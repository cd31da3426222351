package com.bribeza.esports.debug.api;

import com.alibaba.android.arouter.facade.template.IProvider;

import yes.Messages7;

/**
 * Crash reports and log uploads.
 */
public interface IDebugService extends IProvider {

    /**
     * Writes the crash report to the crash log (its upload follows) and returns the report.
     */
    String saveCrashLogToFile(int type, String message, String cause, String stackTrace);

    /**
     * Uploads the logs that a GM asked for in the user's info.
     */
    void uploadLogByGMAction(Messages7.Span span, long serverTime);
}
