/*
 * Computes a lowercase hex digest of a file's bytes with any MessageDigest algorithm, MD5 by
 * default. getFileMd5 feeds getFileDigest, which checks the file and turns errors into null.
 * getFileDigest then calls computeDigest, which streams the file in 1024-byte chunks and formats
 * the digest with toHexString. The static block also fills a 256-entry CRC lookup table when the
 * class loads.
 */
package com.bribeza.esports.wesocial.lib.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileHashUtils {

    private static final char hexDigits[] = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f'
    };
    /**
     * Entry i holds byte value i after eight shift-right steps, each xoring in the polynomial when
     * the bit shifted out was 1.
     */
    private static long crc64_tab[] = new long[256];

    static {
        long l, crc64_poly = -7661587058870466123L;
        int i, j;
        for (i = 0; i < 256; i++) {
            l = i;
            for (j = 0; j < 8; j++)
                l = (l >> 1) ^ (((int) l & 1) != 0 ? crc64_poly : 0);
            crc64_tab[i] = l;
        }

    }

    public static String getFileMd5(File file) {
        return getFileDigest(file, "MD5");
    }

    /**
     * Returns null instead of throwing when the file is null, missing or a directory, when reading
     * fails, or when the algorithm name is unknown; failures are only printed.
     */
    public static String getFileDigest(File file, String algorithm) {
        if (file != null && file.exists() && file.isFile()) {
            try {
                return computeDigest(file, algorithm);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static String computeDigest(File file, String algorithm) throws IOException, NoSuchAlgorithmException {
        if (file == null) {
            return null;
        }
        MessageDigest digest = MessageDigest.getInstance(algorithm);
        int len;
        FileInputStream in = null;
        byte buffer[] = new byte[1024];
        try {
            in = new FileInputStream(file);
            while ((len = in.read(buffer)) > 0) {
                digest.update(buffer, 0, len);
            }
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return toHexString(digest.digest());
    }

    private static String toHexString(byte[] b) {
        if (b == null || b.length == 0) {
            return null;
        }
        // Two chars per byte, high nibble first: byte 0xA7 sign-extends to 0xFFFFFFA7, and >>> 4
        // with the byte cast and & 0xf gives 0xA, so the byte becomes "a7".
        char[] str = new char[b.length * 2];
        for (int i = 0; i < b.length; i++) {
            byte ch = b[i];
            int k = i * 2;
            str[k + 1] = hexDigits[ch & 0xf];
            str[k] = hexDigits[(byte) (ch >>> 4) & 0xf];
        }
        return new String(str);
    }

}
