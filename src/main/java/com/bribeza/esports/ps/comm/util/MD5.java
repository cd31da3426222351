/*
 * Hashes a UTF-8 string or a file's bytes with MD5 and writes the 16-byte digest as hex. Both
 * paths take a fresh digest from newDigest and end in hex, so each call has its own digest state.
 */
package com.bribeza.esports.ps.comm.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as 32 lowercase hex characters.
 */
public final class MD5 {

    private MD5() {
    }

    public static String toMD5(String text) {
        MessageDigest digest = newDigest();
        digest.update(text.getBytes(StandardCharsets.UTF_8));
        return hex(digest.digest());
    }

    /**
     * Empty when the file cannot be read.
     */
    public static String getFileMD5(File file) {
        MessageDigest digest = newDigest();
        // The stream is closed by try-with-resources on both the normal and the error path.
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // The file is fed in chunks of up to 8192 bytes, so large files are never read into
            // memory whole.
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        } catch (IOException e) {
            return "";
        }
        return hex(digest.digest());
    }

    private static MessageDigest newDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // MD5 is a standard JDK algorithm, so the checked exception is rethrown unchecked
            // rather than pushed onto every caller.
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // High nibble first, masked to undo sign extension: byte 0xAB (-85) gives 0xA then
            // 0xB, so "ab".
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
