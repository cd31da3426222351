/*
 * Computes the MD5 digest of a string's bytes in the platform default charset and returns it as
 * lowercase hexadecimal.
 */
package com.tencent.koios.lib.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {

    public static String md5(String string){
        try {
            MessageDigest digest = java.security.MessageDigest
                    .getInstance("MD5");
            digest.update(string.getBytes());
            byte messageDigest[] = digest.digest();

            StringBuilder hexString = new StringBuilder();
            for (byte b : messageDigest) {
                // Masking with 0xFF maps a negative byte into 0–255, and the loop pads single
                // digits, so byte -1 gives "ff" and byte 10 gives "0a".
                String s = Integer.toHexString(0xFF & b);
                while (s.length() < 2) {
                    s = "0" + s;
                }
                hexString.append(s);
            }

            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // Reached only if MD5 is unavailable; the caller then gets "".
        return "";
    }

}
