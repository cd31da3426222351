/*
 * Computes lowercase hexadecimal MD5 digests of strings, encoding the input as UTF-8.
 */
package com.tencent.gatherer.core.internal.util;

import java.security.MessageDigest;

public class Md5Util {

  private static final String HEX_DIGITS[] = {"0", "1", "2", "3", "4", "5",
      "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};

  public static String toHexString(byte[] b) {
    StringBuffer resultSb = new StringBuffer();
    for (int i = 0; i < b.length; i++) {
      resultSb.append(byteToHex(b[i]));
    }
    return resultSb.toString();
  }

  private static String byteToHex(byte b) {
    int n = b;
    // Adding 256 to a negative byte maps it into 0..255, e.g. -1 becomes 255, which prints as
    // "ff".
    if (n < 0)
      n = 256 + n;
    int d1 = n / 16;
    int d2 = n % 16;
    return HEX_DIGITS[d1] + HEX_DIGITS[d2];
  }

  public static String md5(String origin) {
    String resultString = null;
    try {
      // A null origin throws here and the method returns null; otherwise the 16-byte digest
      // becomes 32 hex characters.
      resultString = new String(origin);
      MessageDigest md = MessageDigest.getInstance("MD5");
      resultString = toHexString(md.digest(resultString.getBytes("UTF-8")));
    } catch (Exception ex) {
    }
    return resultString;
  }

}
