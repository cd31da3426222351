/*
 * Appends crash reports to a per-day folder under the internal log directory, writing each on a
 * new background thread, and offers crashIfDebug, which throws in debug builds and only logs
 * otherwise. Process name, pid and thread id head each report; the process name is resolved lazily
 * from the context given to setContext and then cached.
 */
package com.bribeza.foundation.xlog.crashlog;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.PathUtils;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.env.AppUtils;
import com.bribeza.foundation.log.Log2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CrashLog {

    private static final String tag = "";
    private static String processName = "";
    /**
     * Read once at class load; later changes to the debug flag are not seen.
     */
    private static boolean debug = AppEnv.isDebug();
    public static Handler handler = null;
    private static HandlerThread handlerThread = null;

    private static String pendingText = "";
    private static FileOutputStream outputStream;
    private static Context context;

    public static void writeCrashLog(String logInfo){
        // Path and header are built on the calling thread, so the pid, thread id and date belong
        // to the crashing thread rather than the writer.
        final String path = getLogFilePath();
        final String msg = "----------  Crash Happens!!!  ------------\n\n" + getProcessInfo() + "\n" + logInfo;
        new Thread("t_w_crash") {
            @Override
            public void run() {
                File logFile = new File(path);
                // Creates missing dated folders; a createNewFile failure is only printed, and the
                // append below then reports its own error.
                if (!logFile.getParentFile().exists()) {
                    logFile.getParentFile().mkdirs();
                }
                if (!logFile.exists()) {
                    try {
                        logFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                try {
                    // Opened in append mode, so several reports in one file stack rather than
                    // overwrite.
                    outputStream = new FileOutputStream(logFile, true);
                    outputStream.write(msg.getBytes("UTF-8"));
                    outputStream.flush();
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log2.error("crashlog","save crashlog to file failed,message is ",e);
                } finally {
                    // Closing here covers a write that threw; a second close after the one in the
                    // try has no effect on a FileOutputStream.
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                        }
                    }
                }

            }
        }.start();
    }
    /**
     * getProcessInfo passes this to AppUtils.getProcessName on first use, so set it before the
     * first report.
     */
    public static void setContext(Context context) {
        CrashLog.context = context;
    }

    private static String getLogDir(){
        return PathUtils.getInternalAppFilesPath()+"/log/";
    }

    private static String getLogFilePath(){
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        // Yields <internal files>/log/yyyy-MM-dd/<timestamp>.log, the same dated folder layout as
        // LogDirs.getDatedLogPath.
        return getLogDir()+fmt.format(System.currentTimeMillis())+"/"+getTimestamp()+".log";
    }

    private static String getTimestamp() {
        final SimpleDateFormat fmt = new SimpleDateFormat("");
        return fmt.format(new Date(System.currentTimeMillis()));
    }

    private static String getProcessInfo() {
        int pid = android.os.Process.myPid();
        long thrid = android.os.Process.myTid();
        if (TextUtils.isEmpty(processName)) {
            processName = AppUtils.getProcessName(context);
        }
        return "processName = " + processName
                + "\nprocessId = " + pid
                + "\nthreadId = " + thrid;
    }

    public static void crashIfDebug(Throwable exception, String format, Object... arg) {
        // Formatting happens before the mode check, so a bad format string throws in release
        // builds too.
        String msg = String.format(format, arg);
        if (debug) {
            Log2.error(tag, "crashIfDebug: " + msg);
            if (exception == null) {
                // In debug the error is rethrown unchecked, wrapping the original exception when
                // one is given.
                throw new RuntimeException(msg);
            } else {
                throw new RuntimeException(msg, exception);
            }
        } else {
            Log2.error(tag, "crashIfDebug: " + msg, exception);
        }
    }

}
