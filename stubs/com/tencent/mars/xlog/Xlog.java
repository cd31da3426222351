// Stand-in for Tencent Mars xlog's native appender (mars-xlog, not served): writes plain text lines to <logDir>/<namePrefix>_<yyyyMMdd>.xlog, and to logcat when the console is open.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog implements Log.LogImp {

    private static final String[] LEVELS = {"V", "D", "I", "W", "E"};

    private static int minLevel;
    private static String logDir;
    private static String namePrefix;
    private static boolean consoleOpen;

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix,
                                    int cacheDays, String pubKey) {
        Xlog.minLevel = level;
        Xlog.logDir = logDir;
        Xlog.namePrefix = namePrefix;
        new File(logDir).mkdirs();
    }

    public static void setConsoleLogOpen(boolean isOpen) {
        consoleOpen = isOpen;
    }

    @Override
    public synchronized void log(int level, String tag, String msg) {
        if (level < minLevel) {
            return;
        }
        if (consoleOpen) {
            android.util.Log.println(android.util.Log.VERBOSE + level, tag, msg);
        }
        if (logDir == null) {
            return;
        }
        Date now = new Date();
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(now);
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now);
        try (Writer writer = new FileWriter(new File(logDir, namePrefix + "_" + day + ".xlog"), true)) {
            writer.write("[" + LEVELS[level] + "][" + time + "][" + tag + "] " + msg + "\n");
        } catch (IOException e) {
            android.util.Log.e("Xlog", "write failed", e);
        }
    }

    @Override
    public void appenderFlush(boolean isSync) {
        // every line is written and closed at once
    }
}
