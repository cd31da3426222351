package com.fensavio.transceiver.transceivertool.util;

import java.security.MessageDigest;
import java.util.UUID;

/**
 * Event ids for reports (32 lowercase hex digits, also usable as a DNS label) and the md5 digest
 * that range probes compare with the task's expected value.
 */
public class EventIdGenerator {

    public static String generate() {
        // A random UUID has 36 characters with four hyphens. Removing them leaves 32 lowercase hex
        // digits.
        return UUID.randomUUID().toString().replace("-", "");
    }

    // Lowercase hex md5 of the data; "" for null data
    public static String md5(byte[] data) {
        if (data == null) {
            return "";
        }
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                // & 0xff turns the signed byte into 0..255, so each byte gives exactly 2 digits.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            Logger2.error("ENQSDK", e.toString());
            return "";
        }
    }
}
