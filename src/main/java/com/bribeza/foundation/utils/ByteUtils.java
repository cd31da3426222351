package com.bribeza.foundation.utils;

import com.bribeza.foundation.log.Log2;

/**
 * Byte helpers for protocol debugging.
 */
public final class ByteUtils {

    private ByteUtils() {
    }

    /** Logs the bytes as hex, 16 to a line. */
    public static void printBytesWithHex(String tag, byte[] data) {
        if (data == null) {
            Log2.debug(tag, "bytes: null");
            return;
        }
        StringBuilder text = new StringBuilder("bytes[" + data.length + "]:");
        for (int i = 0; i < data.length; i++) {
            // The mask gives 0..255, so each byte prints as exactly two hex digits. A new line
            // starts every 16 bytes, so the first byte also goes below the header.
            text.append(i % 16 == 0 ? "\n" : " ").append(String.format("%02x", data[i] & 0xff));
        }
        Log2.debug(tag, text.toString());
    }
}
