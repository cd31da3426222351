/*
 * Reads the bridge injection script from a raw Android resource and throttles web log strings.
 * readInjectScript keeps no state and returns an empty string when the context is null or reading
 * fails. WebLogThrottle keeps a 3-second window of entry count and total length in its own fields,
 * cuts oversized entries short and writes an error log when the window passes its limits.
 */
package com.cynovio.game.runtimebase.player;

import android.content.Context;
import android.text.TextUtils;

import com.cynovio.game.runtimebase.AppResources;
import com.cynovio.game.runtimebase.log.AppLog;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * WebView 脚本注入辅助类
 * 负责读取 dsbridge 注入脚本，并限制 web 日志的长度与频率
 */
public class WebScriptLoader {

    /**
     * 从 Android 原生资源读取 dsbridge 注入脚本
     *
     * @param context 上下文，用于读取原生资源
     * @return 脚本内容字符串，读取失败返回空字符串
     */
    public static String readInjectScript(Context context) {
        if (context == null) {
            return "";
        }
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(
                    context.getResources().openRawResource(
                            AppResources.IdHolder.dsbridge),
                    "UTF-8"));
            // Lines are appended with no separator, so the line breaks of the resource are not
            // kept in the result.
            String scripts = "", line;
            while ((line = bufferedReader.readLine()) != null) {
                scripts += line;
            }
            AppLog.info("WebGameHelper", "injectScriptFile");
            return scripts;
        } catch (Exception e) {
            AppLog.error("WebGameHelper", "inject script fail");
        } finally {
            // Closing in finally releases the stream on both the success and failure paths, and a
            // close error is ignored so it cannot replace the returned value.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception e) {
                }
            }
        }
        return "";
    }

    public static class WebLogThrottle {

        public interface LogLengthListener {
            void onSingleLength(int singleLength);

            void onTotalLength(long total);
        }

        //3秒内的日志时间窗，超过要重置数据
        private long windowStart = 0L;
        private long logCount = 0L;
        private long totalLength = 0L;
        private LogLengthListener listener;

        /**
         * 限制 web 日志的单条长度与3秒内的条数、总长度，过长的单条日志会被截断
         */
        public String throttleLog(String data) {
            // Null or empty input returns an empty string without counting toward the window.
            if (TextUtils.isEmpty(data)) {
                return "";
            }
            long now = System.currentTimeMillis();
            //超过3秒需要重新记录
            if (now - windowStart > 3000) {
                resetWindow(now);
            }
            //总数
            logCount++;
            // An entry over 2048 characters counts only 2048 toward the total and returns before
            // the count and total checks; for example a 5000-character entry adds 2048 and returns
            // its first 2048 characters.
            if (data.length() > 2048) {
                totalLength += 2048;
                //单条过大要截断
                if (listener != null) {
                    listener.onSingleLength(data.length());
                }
                AppLog.error("WebGameHelper", "DebugOnly:\nweb单条日志长度超过" + 2048 + ",请注意性能");
                return data.substring(0, 2048);
            }
            totalLength += data.length();
            //条数提示排在总长度提示之前
            String errorInfo = "";
            if (logCount > 100) {
                errorInfo += "DebugOnly:\n3秒内web日志条数超过100条";
            }
            if (totalLength > 10240) {
                if (!TextUtils.isEmpty(errorInfo)) {
                    errorInfo += ",";
                } else {
                    errorInfo += "DebugOnly:\n";
                }
                errorInfo += "3秒内web日志总长度超过10240";
                if (listener != null) {
                    listener.onTotalLength(totalLength);
                }
            }
            // The window restarts after any warning, so the next warning needs another 101 entries
            // or more than 10240 characters; for example six 2000-character entries reach 12000 on
            // the sixth and trigger it.
            if (!TextUtils.isEmpty(errorInfo)) {
                resetWindow(now);
                AppLog.error("WebGameHelper", errorInfo + ",请注意性能");
            }
            return data;
        }

        private void resetWindow(long now) {
            windowStart = now;
            logCount = 0;
            totalLength = 0;
        }
    }
}
