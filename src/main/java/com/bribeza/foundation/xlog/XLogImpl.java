/*
 * Implements Logger2 on top of the xlog library: the constructor opens an xlog appender in the
 * external app files directory with a process-specific file name prefix, and each logging method
 * prefixes the tag with the process name before forwarding to the xlog Log facade. A background
 * task trims the internal log directory to a size budget by deleting the oldest files, then empty
 * folders. Static methods copy a day's xlog files through XLogHelper and later delete the copies
 * recorded in a shared set.
 */
package com.bribeza.foundation.xlog;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.tencent.mars.xlog.Xlog;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.log.Logger2;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.xlog.crashlog.CrashLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;

public class XLogImpl implements Logger2 {

    /**
     * Cleanup runs only outside debug builds; the constructor recomputes this and maxLogBytes from
     * the same check.
     */
    private static boolean logCleanupEnabled = !AppEnv.isDebug();
    /**
     * Paths of files copied by XLogHelper.copyFile, collected until deleteUploadedLogs removes
     * them and clears the set; duplicates collapse.
     */
    private static HashSet<String> uploadedLogPaths = new HashSet<>();

    private static final int MAX_LOG_SIZE_BYTES = 300 * 1024 * 1024;
    /**
     * In debug builds the budget is Integer.MAX_VALUE, though cleanupOldLogs returns early there
     * anyway.
     */
    private static int maxLogBytes = logCleanupEnabled ? MAX_LOG_SIZE_BYTES : Integer.MAX_VALUE;

    private static XLogHelper helper;
    private Application application;

    static {
        // The xlog in this build (stubs/) is plain Java: there is no c++_shared or marsxlog library to load.
        helper = new XLogHelper();
    }

    public XLogImpl(Application application) {
        logCleanupEnabled = !AppEnv.isDebug();
        maxLogBytes = logCleanupEnabled ? MAX_LOG_SIZE_BYTES : Integer.MAX_VALUE;
        this.application = application;
        // Cleanup is queued on the thread pool, so it may still be running while initXlog opens
        // the appender.
        scheduleCleanup();
        initXlog();
    }

    private void scheduleCleanup() {
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                cleanupOldLogs();
            }
        });
    }

    private static String getXLogDir() {
        return LogDirs.getLogDir();
    }

    // Keeps the newest files within the size limit and deletes all older ones.
    private static void cleanupOldLogs() {
        if (!logCleanupEnabled) {
            return;
        }
        File rootFolder = new File(getXLogDir());
        ArrayList<File> files = listLogFiles(rootFolder);
        try {
            // Sorts newest first: when b is newer the comparator returns 1, placing b before a.
            Collections.sort(files, new Comparator<File>() {
                @Override
                public int compare(File a, File b) {
                    // Comparing the sign of the long difference avoids the overflow a cast to int
                    // could cause.
                    long delta = b.lastModified() - a.lastModified();
                    return delta > 0 ? 1 : (delta == 0 ? 0 : -1);
                }
            });
        } catch (Exception e) {
            // A failed sort is only printed, and the loop below then walks the list in its
            // unsorted order.
            e.printStackTrace();
        }
        long accSize = 0;
        boolean deleteMode = false;
        for (int i = 0; i < files.size(); i++) {
            File f = files.get(i);
            if (deleteMode) {
                deleteFile(f);
                continue;
            }
            accSize += f.length();
            // Example with the 300 MiB budget and newest-first sizes 200, 80 and 50 MiB: the sums
            // 200 and 280 are kept, then 330 exceeds the budget, so the 50 MiB file and every
            // older file after it are deleted.
            if (accSize > maxLogBytes) {
                deleteFile(f);
                deleteMode = true;
            }
        }
        // Runs after file deletion so folders emptied by it are removed too.
        deleteEmptyDirs(rootFolder);
    }

    private static void deleteFile(File f) {
        if (f != null) {
            try {
                boolean deleted = f.delete();
                android.util.Log.d("MarsXLogImpl", "delete file:" + f.getAbsolutePath() + " " + deleted);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Recursively flattens a directory into its non-directory entries; a non-directory root comes
     * back as a one-element list and null as an empty one.
     */
    private static ArrayList<File> listLogFiles(File rootFolder) {
        ArrayList<File> result = new ArrayList<>();
        if (rootFolder == null) {
            return result;
        }
        android.util.Log.d("MarsXLogImpl", "scan " + (rootFolder.isDirectory() ? "folder" : "file") + ":" + rootFolder.getAbsolutePath());
        if (rootFolder.isDirectory()) {
            File[] files = rootFolder.listFiles();
            if (files != null) {
                for (File temp : files) {
                    ArrayList<File> subFiles = listLogFiles(temp);
                    result.addAll(subFiles);
                }
            }
        } else {
            result.add(rootFolder);
        }
        return result;
    }

    private static void deleteEmptyDirs(File root) {
        // Post-order: children are pruned first, and the listing is taken again so a folder
        // emptied by that pruning, the root included, is itself deleted.
        if (root.isDirectory()) {
            File[] subFiles = root.listFiles();
            if (subFiles != null) {
                for (File temp : subFiles) {
                    deleteEmptyDirs(temp);
                }
            }
            subFiles = root.listFiles();
            if (subFiles != null && subFiles.length == 0) {
                boolean deleted = root.delete();
                android.util.Log.d("MarsXLogImpl", "delete folder:" + root.getAbsolutePath() + " " + deleted);
            }
        }
    }

    /**
     * copy xlog to log dir
     *
     * @param toDir log dir
     */
    public static void copyLogsTo(String toDir) {
        if (TextUtils.isEmpty(toDir)) {
            return;
        }
        helper.copyXLogToLogDir(toDir);
    }

    public static void addUploadedLog(String logPath) {
        uploadedLogPaths.add(logPath);
    }

    /**
     * delete uploaded log
     */
    public static void deleteUploadedLogsAsync() {
        // Deletion runs on the thread pool; callers return before any file is removed.
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                deleteUploadedLogs();
            }
        });
    }

    private static void deleteUploadedLogs() {
        Log2.verbose("MarsXLogImpl", "start deleteXLogCopyXLogUploaded");
        for (String logPath : uploadedLogPaths) {
            File file = new File(logPath);
            if (file.exists()) {
                String fileName = file.getName();
                if (!TextUtils.isEmpty(fileName) && fileName.endsWith("")) {
                    Log2.verbose("MarsXLogImpl", "deleteXLogCopyXLogUploaded file=" + file.getAbsolutePath());
                    FileUtils.delete(file);
                }
            }
        }
        // Cleared even for paths whose files no longer existed, so each recorded path is attempted
        // once.
        uploadedLogPaths.clear();
    }

    private String getTagPrefix() {
        // Yields the process name with a space on each side, so tag "Net" in process "main" logs
        // as " main Net".
        return helper.getMessagePrefix(application);
    }

    private void initXlog() {
        String logDir = XLogHelper.getBaseDir();
        String processFileName = helper.getFileNamePrefix(application);
        if (AppEnv.isDebug()) {
            Xlog.appenderOpen(1, 0, "", logDir, processFileName, 10, "");
            Xlog.setConsoleLogOpen(true);
        } else {
            Xlog.appenderOpen(1, 0, "", logDir, processFileName, 10, "");
            Xlog.setConsoleLogOpen(false);
        }
        // Installs this Xlog instance as the implementation behind the static xlog Log calls made
        // by the methods below.
        com.tencent.mars.xlog.Log.setLogImp(new Xlog());
    }

    public static void flushLog() {
        com.tencent.mars.xlog.Log.appenderFlush(false);
    }

    @Override
    public void verbose(String tag, String msg) {
        if (msg == null) {
            return;
        }
        com.tencent.mars.xlog.Log.d(getTagPrefix() + tag, msg);
    }

    @Override
    public void verbose(String tag, String msg, Throwable e) {
        verbose(tag, msg + "\n" + android.util.Log.getStackTraceString(e));
    }

    @Override
    public void debug(String tag, String msg) {
        if (msg == null) {
            return;
        }
        com.tencent.mars.xlog.Log.i(getTagPrefix() + tag, msg);
    }

    @Override
    public void verbose(String tag, String format, Object... obj) {
        if (format == null) {
            return;
        }
        com.tencent.mars.xlog.Log.i(getTagPrefix() + tag, format, obj);
    }

    @Override
    public void debug(String tag, String msg, Throwable e) {
        debug(tag, msg + "" + android.util.Log.getStackTraceString(e));
    }

    @Override
    public void info(String tag, String msg) {
        if (msg == null) {
            return;
        }
        com.tencent.mars.xlog.Log.w(getTagPrefix() + tag, msg);
    }

    @Override
    public void info(String tag, String msg, Throwable e) {
        info(tag, msg + "\n" + android.util.Log.getStackTraceString(e));
    }

    @Override
    public void error(String tag, String msg) {
        if (msg == null) {
            return;
        }
        com.tencent.mars.xlog.Log.e(getTagPrefix() + tag, msg);
    }

    @Override
    public void error(String tag, String msg, Throwable e) {
        error(tag, msg + "\n" + android.util.Log.getStackTraceString(e));
    }

    @Override
    public void logThrowable(Throwable exception, String message) {
        // Passing the message as a "%s" argument keeps any percent signs in it from being read as
        // format specifiers.
        CrashLog.crashIfDebug(exception, "%s", message);
    }

    @Override
    public String formatTime(long timestamp) {
        // Returns the internal log directory path ending in the timestamp's yyyy-MM-dd date, not a
        // bare formatted time.
        return LogDirs.getDatedLogPath(timestamp);
    }
}
