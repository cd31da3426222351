/*
 * Watches log lines from the web page in 3-second windows. Each call counts entries and
 * characters, cuts entries longer than 2048 characters, and logs an error-level warning once a
 * window goes past 100 entries or 10240 characters. After a warning, the window starts again.
 */
package com.bribeza.esports.webgame.impl.api;

import android.text.TextUtils;

import com.bribeza.foundation.log.Log2;

/**
 * 节流web日志
 */
public class WebLogThrottle {

    private static final String TAG = "WebLogProcessor_";

    // 节流周期
    private static final long THROTTLE_INTERVAL = 3000L;
    // 单条web日志最大允许长度
    private static final long MAX_WEB_LOG_SIZE = 2048;
    // 节流周期内日志累计条数阈值
    private static final long LOG_THRESHOLD = 100;
    // 节流周期内日志累计数据量阈值 - 10kb;
    private static final long CHAR_THRESHOLD = 1024 * 10;
    // 这个周期内已处理日志条数
    private long logCount = 0L;
    // 这个周期内已处理日志总长度统计
    private long charCount = 0L;

    /**
     * A starting value of 0 means the first call always opens a new window.
     */
    private long lastResetTime = 0L;

    /**
     * 节流web的log
     */
    public String throttleLog(String webLog) {
        if (TextUtils.isEmpty(webLog)) {
            return "";
        }
        long now = System.currentTimeMillis();

        if (now - lastResetTime > THROTTLE_INTERVAL) {
            resetCounters(now);
        }

        logCount++;

        // A 5000-char entry adds 2048 to charCount and comes back cut to its first 2048 chars. It
        // returns before the threshold checks below.
        if (webLog.length() > MAX_WEB_LOG_SIZE) {
            String warn = "DebugOnly:\nweb单条日志长度超过2048,请注意性能";
            charCount += MAX_WEB_LOG_SIZE;
            Log2.error(TAG, warn);
            // 裁剪一下
            return webLog.substring(0, (int) MAX_WEB_LOG_SIZE);
        }
        charCount += webLog.length();

        String warnMsg = "";
        if (logCount > LOG_THRESHOLD) {
            warnMsg += "DebugOnly:\n3秒内web日志条数超过" + LOG_THRESHOLD + "条";
        }

        if (charCount > CHAR_THRESHOLD) {
            if (!TextUtils.isEmpty(warnMsg)) {
                warnMsg += ",";
            } else {
                warnMsg += "DebugOnly:\n";
            }
            warnMsg += "3秒内web日志总长度超过" + CHAR_THRESHOLD;
        }

        if (!TextUtils.isEmpty(warnMsg)) {
            // 重新计算
            resetCounters(now);
            warnMsg += ",请注意性能";
            Log2.error(TAG, warnMsg);
        }
        return webLog;
    }

    private void resetCounters(long now) {
        // 进入新一轮计算周期
        lastResetTime = now;
        logCount = 0;
        charCount = 0;
    }
}
