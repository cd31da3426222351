/*
 * Builds the internal-storage log directory path and a per-day subpath from a millisecond
 * timestamp.
 */
package com.bribeza.foundation.xlog;

import com.blankj.utilcode.util.PathUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class LogDirs {

    public static String getDatedLogPath(long timestamp) {
        // The date follows the directory's trailing slash, with no slash after it.
        return LogDirs.getLogDir() + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(timestamp);
    }

    public static String getLogDir() {
        return PathUtils.getInternalAppFilesPath() + "/log/";
    }
}
