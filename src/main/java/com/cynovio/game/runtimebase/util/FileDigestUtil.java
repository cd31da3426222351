/*
 * Hashes a file with any MessageDigest algorithm by streaming it in 1 KB chunks, and returns the
 * digest as lowercase hex. fileMd5 and fileDigest turn a missing file or any failure into null,
 * while computeFileDigest lets the exceptions through to its caller.
 */
package com.cynovio.game.runtimebase.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 文件校验
 *
 */
public class FileDigestUtil {
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
    // CRC-64 lookup table
    private static long[] crcTable = new long[256];

    static {
        for (int i = 0; i < 256; i++) {
            long c = i;
            for (int j = 0; j < 8; j++) {
                c = (c >> 1) ^ ((((int) c & 1) != 0) ? -7661587058870466123L : 0L);
            }
            crcTable[i] = c;
        }
    }

    public static String fileMd5(File file){
        return fileDigest(file, "MD5");
    }

    public static String fileDigest(File file, String type){
        // Directories and nonexistent paths return null before any stream is opened.
        if (file == null || !file.exists() || !file.isFile()) {
            return null;
        }

        try {
            return computeFileDigest(file, type);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 计算文件校验
     *
     * @param file       文件
     * @param type       校验方式
     */
    public static String computeFileDigest(File file, String type) throws IOException, NoSuchAlgorithmException {
        if (file == null) {
            return null;
        }

        FileInputStream inputStream = null;
        try {
            MessageDigest digest = MessageDigest.getInstance(type);
            inputStream = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int len;
            while ((len = inputStream.read(buffer)) > 0) {
                digest.update(buffer, 0, len);
            }
            return bytesToHex(digest.digest());
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    private static String bytesToHex(byte[] b) {
        if((b==null) || (b.length==0)){
            return null;
        }
        char[] buf = new char[b.length * 2];
        for(int i=0; i<b.length; i++) {
            byte bb = b[i];
            // Each byte becomes two chars, high nibble first: byte 0xA7 (-89) puts 'a' at 2*i and
            // '7' at 2*i+1. Masking with 0x0F drops the sign bits that int promotion adds to a
            // negative byte.
            buf[2 * i + 1] = HEX_DIGITS[bb & 0x0F];
            buf[2 * i] = HEX_DIGITS[(byte) (bb >>> 4) & 0x0F];
        }
        return new String(buf);
    }
}
