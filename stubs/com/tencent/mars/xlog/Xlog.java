// Stand-in for Tencent mars xlog (native logger, not served): appends each line to <logDir>/<prefix>_<yyyyMMdd>.xlog as plain text, and to logcat when the console is on.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog implements Log.LogImp {
    private static String logDir;
    private static String namePrefix;
    private static boolean consoleOpen;
    private static Writer writer;
    private static String openDay;

    public static synchronized void appenderOpen(int level, int mode, String cacheDir, String dir, String prefix, int cacheDays, String pubKey) {
        logDir = dir;
        namePrefix = prefix;
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleOpen = open;
    }

    @Override
    public void log(int level, String tag, String msg) {
        if (consoleOpen) {
            android.util.Log.println(level, tag, msg);
        }
        Date now = new Date();
        synchronized (Xlog.class) {
            if (logDir == null) {
                return;
            }
            try {
                String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(now);
                if (writer == null || !day.equals(openDay)) {
                    if (writer != null) {
                        writer.close();
                    }
                    new File(logDir).mkdirs();
                    writer = new FileWriter(new File(logDir, namePrefix + "_" + day + ".xlog"), true);
                    openDay = day;
                }
                writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now) + " " + level + " " + tag + ": " + msg + "\n");
            } catch (IOException e) {
                android.util.Log.e("Xlog", "write failed", e);
            }
        }
    }

    @Override
    public void appenderFlush(boolean isSync) {
        synchronized (Xlog.class) {
            try {
                if (writer != null) {
                    writer.flush();
                }
            } catch (IOException e) {
                android.util.Log.e("Xlog", "flush failed", e);
            }
        }
    }
}
