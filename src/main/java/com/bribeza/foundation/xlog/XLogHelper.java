/*
 * Copies one day's .xlog files from the external app files directory and its imsdk log subfolder
 * into a given dated log directory, flushing the xlog appender first. Each destination path is
 * registered with XLogImpl so deleteUploadedLogs can later remove the copies. It also builds the
 * process-name prefixes used for log messages and xlog file names, resolving the process name once
 * and caching it.
 */
package com.bribeza.foundation.xlog;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.bribeza.foundation.env.AppUtils;
import com.bribeza.foundation.log.Log2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.HashMap;

class XLogHelper {

    private static String cachedProcessName = "";
    /**
     * One SimpleDateFormat per pattern is created on first request and reused afterward.
     */
    private static final HashMap<String, SimpleDateFormat> dateFormatCache = new HashMap<>(5);

    private static SimpleDateFormat getDateFormat(String pattern) {
        if (dateFormatCache.containsKey(pattern)) {
            return dateFormatCache.get(pattern);
        } else {
            dateFormatCache.put(pattern, new SimpleDateFormat(pattern));
            return dateFormatCache.get(pattern);
        }
    }

    static String getBaseDir() {
        return PathUtils.getExternalAppFilesPath() + "";
    }

    static String getImsdkLogDir() {
        return PathUtils.getExternalAppFilesPath() + "/log/tencent/imsdk";
    }

    private String formatDate(long timestamp) {
        SimpleDateFormat format = getDateFormat("yyyy-MM-dd");
        return format.format(timestamp);
    }

    /**
     * A file matches when it ends in .xlog and the target path ends with its last-modified date as
     * yyyy-MM-dd, so a logDir built by LogDirs.getDatedLogPath(ts) selects files last written on
     * that day.
     */
    private boolean isFileOnDate(File file, String dateDir) {
        long ts = file.lastModified();
        return file.getName().endsWith(".xlog") && dateDir.endsWith(formatDate(ts));
    }

    void copyXLogToLogDir(String logDir) {
        if (TextUtils.isEmpty(logDir)) {
            return;
        }
        Log2.verbose("MarsXLogHelper", "copyXLogToLogDir start logPath= " + logDir);
        // Flushing first puts buffered log lines on disk before file lengths and dates are read.
        XLogImpl.flushLog();
        copyMatchingFiles(logDir, getBaseDir());
        copyMatchingFiles(logDir, getImsdkLogDir());
    }

    private void copyMatchingFiles(String logDir, String baseDir) {
        File dir = new File(baseDir);
        if (dir.exists()) {
            // Only direct children are checked; subdirectories are not descended into.
            File[] subFiles = dir.listFiles();
            if (subFiles != null) {
                for (File temp : subFiles) {
                    if (isFileOnDate(temp, logDir)) {
                        Log2.verbose("MarsXLogHelper", "copyXLogToLogDir sub file= " + temp.getAbsolutePath());
                        copyFile(logDir, temp);
                    }
                }
            }
        }
    }

    private void copyFile(String logDir, File temp) {
        String tempPath = temp.getName();
        File file = new File(logDir, tempPath);
        // A same-named destination of equal length counts as already copied and is skipped.
        if (file.exists() && (file.length() == temp.length())) {
            return;
        }
        Log2.verbose("MarsXLogHelper", "copyXLogToLogDir logPath= " + file.getAbsolutePath());
        // Registered before the copy so deleteUploadedLogs later removes this copy.
        XLogImpl.addUploadedLog(file.getAbsolutePath());
        FileUtils.copy(temp.getAbsolutePath(), file.getAbsolutePath());
    }

    private static String getProcessName(Context context) {
        // Empty means not yet resolved, so a lookup that returns empty is retried on the next
        // call.
        if (TextUtils.isEmpty(cachedProcessName)) {
            cachedProcessName = AppUtils.getProcessName(context);
        }
        return cachedProcessName;
    }

    private static String resolveProcessName(Context context) {
        return getProcessName(context);
    }

    String getMessagePrefix(Context context) {
        String processName = resolveProcessName(context);
        return " " + processName + " ";
    }

    String getFileNamePrefix(Context context) {
        return "mars_" + getProcessName(context);
    }

}
