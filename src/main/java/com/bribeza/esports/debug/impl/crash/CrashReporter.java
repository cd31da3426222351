/*
 * Builds a crash report, writes it with CrashLog, and marks the crash as pending in the global
 * SharePreferences cache under "crash_file_prefix" and "crash_last_time". uploadPendingCrashLog
 * later reads those keys and, if set, calls uploadLogFile, which finds the log file for that time,
 * queues a zip and upload on ThreadPool after a delay, and forwards progress to a callback. The
 * keys are cleared only when the upload reports success. Users whose ID is in
 * DebugUserList.userIds trigger the pending upload straight from buildCrashReport instead of
 * waiting.
 */
package com.bribeza.esports.debug.impl.crash;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;
import com.bribeza.esports.app.env.EnvConfig;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.debug.api.UploadCallback;
import com.bribeza.esports.debug.impl.DebugUserList;
import com.bribeza.esports.debug.impl.logupload.LogFileHelper;
import com.bribeza.esports.debug.impl.util.UserInfoHelper;
import com.bribeza.esports.globalbiz.AppVersionInfo;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.NetworkUtil;
import com.bribeza.foundation.xlog.crashlog.CrashLog;

import java.io.File;

/**
 * Crash信息反馈类
 */
public class CrashReporter {

    /**
     * Header lines come first, then the caller's i, message, cause and stack trace, each on its
     * own line; the returned string is the same text written to the crash log.
     */
    public static String buildCrashReport(int i, String message, String cause, String stackTrace) {
        StringBuilder report = new StringBuilder("");
        report.append("\nUserId = ").append(ServiceCenter.getService(ILoginCoreService.class).getUserIdUnsignedLongString());
        report.append("\nDevice = ").append(Build.MANUFACTURER).append("_").append(Build.MODEL);
        report.append("\nNetwork = ").append(NetworkUtil.getNetworkType()).append(" Env = ").append(EnvConfig.getEnvName());
        // Version reads as name_build(revision).
        report.append("\nVersion = ").append(AppVersionInfo.getVersionName()).append("_" + AppVersionInfo.getBuildNumber()).append("(").append(com.bribeza.esports.app.env.AppEnv.getRevision()).append(")").append("\n");
        report.append("\ni = ").append(i).append("\n");
        report.append(message).append("\n");
        report.append(cause).append("\n");
        report.append(stackTrace).append("\n").append("----------------------").append("\n");

        // Extra crash details from the X5 WebView go in a separate block, appended only when
        // non-empty.
        String x5CrashInfo = WebView.getCrashExtraMessage(AppEnv.getContext());
        if (!TextUtils.isEmpty(x5CrashInfo)) {
            report.append("\n\n\n\nx5CrashInfo:\n").append(x5CrashInfo).append("\n").append("----------------------").append("\n");
        }

        String reportStr = report.toString();
        //记录日志
        CrashLog.writeCrashLog(reportStr);
        String userId = ServiceCenter.getService(ILoginCoreService.class).getUserIdUnsignedLongString();
        boolean result = DebugUserList.userIds.contains(userId);

        Log2.error("CrashLog", "saveCrashLogToFile, store crash info & upload logs at next time!");
        // Each crash overwrites both keys, so only the latest crash stays pending; the prefix is
        // "CRASH_" plus the user ID, e.g. "CRASH_123".
        SharePreferenceManager.getInstance().getGlobalCache().putString("crash_file_prefix", "CRASH_" + ServiceCenter.getService(ILoginCoreService.class).getUserIdUnsignedLongString());
        SharePreferenceManager.getInstance().getGlobalCache().putLong("crash_last_time", System.currentTimeMillis());

        if (result) { // 白名单用户立即上传
            // Runs after both keys are written, so the upload picks up this crash.
            uploadPendingCrashLog();
        }

        return reportStr;
    }

    // 上传上次崩溃时记录的日志，成功后清除记录
    public static void uploadPendingCrashLog() {
        String filePrefix = SharePreferenceManager.getInstance().getGlobalCache().getString("crash_file_prefix", "");
        long time = SharePreferenceManager.getInstance().getGlobalCache().getLong("crash_last_time", 0L);
        // An empty prefix or zero time means nothing is pending; onUploaded writes exactly these
        // values to clear it.
        if (!TextUtils.isEmpty(filePrefix) && time > 0) {
            // Waits 10,000 ms before uploading. If the log file is missing or the upload fails,
            // onUploaded is never called and the keys stay set, so a later call tries again.
            uploadLogFile(time, filePrefix, 10 * 1000, new UploadCallback() {
                @Override
                public void onZipped(String finalPath) {

                }

                @Override
                public void onProgress(long progress) {
                }

                @Override
                public void onUploaded(String finalPath) {
                    SharePreferenceManager.getInstance().getGlobalCache().putString("crash_file_prefix", "");
                    SharePreferenceManager.getInstance().getGlobalCache().putLong("crash_last_time", 0L);
                }

                @Override
                public void onFailure(int errorCode, String errorMsg) {
                }
            });
        }
    }

    // 延迟上传指定时间对应的日志文件
    public static void uploadLogFile(long time, String filePrefix, long delayTime, UploadCallback callback) {

        // A time of 0 or less does nothing and never calls back.
        if (time > 0) {
            // Log2.formatTime turns the timestamp into the log path; a missing file returns
            // without calling back.
            String logPath = Log2.formatTime(time);
            File logFile = new File(logPath);
            Log2.debug("CrashLog", "uploadLogManual START - " + logPath + " exist: " + logFile.exists());
            if (!logFile.exists()) {
                return;
            }
            final String logFilePath = logPath;
            // The zip and upload are queued on ThreadPool with delayTime.
            ThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    // User ID and nick are read when the task runs, not when uploadLogFile was
                    // called; a null user info gives an empty nick, so the archive name ends in an
                    // underscore, as in "CRASH_123_".
                    String userId = ServiceCenter.getService(ILoginCoreService.class).getUserIdUnsignedLongString();
                    UserInfo userInfo = UserInfoHelper.getCurrentUserInfo();
                    String userName = userInfo != null ? userInfo.nick() : "";

                    // Each event is logged where relevant and forwarded to callback, which may be
                    // null.
                    LogFileHelper.zipAndUpload(userId, filePrefix + "_" + userName, LogFileHelper.getLogFilesAt(logFilePath), new UploadCallback() {
                        @Override
                        public void onZipped(String finalPath) {
                            if (null != callback) {
                                callback.onZipped(finalPath);
                            }
                        }

                        @Override
                        public void onProgress(long progress) {
                            if (null != callback) {
                                callback.onProgress(progress);
                            }
                        }

                        @Override
                        public void onUploaded(String finalPath) {
                            Log2.error("CrashLog", "uploadLogManual FINISH - finalPath is " + finalPath);
                            if (null != callback) {
                                callback.onUploaded(finalPath);
                            }
                        }

                        @Override
                        public void onFailure(int errorCode, String errorMsg) {
                            Log2.error("CrashLog", "uploadLogManual ERR! - errorCode:" + errorCode + "  errorMsg:" + errorMsg);
                            if (null != callback) {
                                callback.onFailure(errorCode, errorMsg);
                            }
                        }
                    });
                }
            }, delayTime);
        }
    }

}
