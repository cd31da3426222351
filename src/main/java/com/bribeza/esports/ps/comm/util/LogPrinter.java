package com.bribeza.esports.ps.comm.util;

import com.bribeza.foundation.log.Log2;

/**
 * Logs messages longer than one log line allows (such as dumps of whole protocol messages) in
 * pieces of at most MAX_LINE characters, each marked with its part number.
 */
public final class LogPrinter {
    static final int MAX_LINE = 3000;

    private LogPrinter() {
    }

    public static void print(String tag, String message) {
        // Null and short messages go out in a single call without a part mark.
        if (message == null || message.length() <= MAX_LINE) {
            Log2.debug(tag, message);
            return;
        }
        // Ceiling division: 7000 characters give 3 parts of 3000, 3000 and 1000.
        int parts = (message.length() + MAX_LINE - 1) / MAX_LINE;
        for (int i = 0; i < parts; i++) {
            int end = Math.min(message.length(), (i + 1) * MAX_LINE);
            Log2.debug(tag, "[" + (i + 1) + "/" + parts + "] " + message.substring(i * MAX_LINE, end));
        }
    }
}
