/*
 * Encodes text as UTF-8 bytes; null text throws.
 */
package com.cynovio.game.runtimebase.util;

import java.nio.charset.StandardCharsets;

public class ByteUtils {
    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
