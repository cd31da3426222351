/*
 * Formats the current time with a caller-given pattern string, and the enum holds the one
 * predefined pattern.
 */
package com.fensavio.transceiver.transceivertool.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化类
 */
public class DateUtil {

    public enum DatePattern {

        /**
         * yyyy-MM-dd HH:mm:ss
         */
        PATTERN2("yyyy-MM-dd HH:mm:ss");

        private String pattern;

        DatePattern(String pattern) {
            this.pattern = pattern;
        }

        public String getPattern() {
            return pattern;
        }
    }

    /**
     * 日期转字符串
     *
     * @param pattern 格式
     */
    public static String formatDate(String pattern) {
        Date date = new Date();
        // The locale is fixed to CHINA rather than the device default, and a new formatter is
        // built on each call.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
        return simpleDateFormat.format(date);
    }
}
