/*
 * Converts between byte arrays and uppercase hexadecimal strings, using two characters per byte.
 */
package com.tencent.gatherer.core.internal.util;

public class HexUtil {

  /**
   * @param hexString 16进制表示的字符串
   * @return byte[] 字节数组
   */
  public static byte[] hexToBytes(String hexString) {
    // An odd-length string drops its last character, e.g. "ABC" gives the single byte 0xAB.
    int length = hexString.length() / 2;
    byte[] bytes = new byte[length];
    for (int i = 0; i < length; ++i) {
      // Parsing through Integer and then byteValue turns "FF" into 255 and then into -1.
      bytes[i] = Integer.valueOf(hexString.substring(2 * i, 2 * i + 2), 16).byteValue();
    }
    return bytes;
  }

  /**
   * byte[] b 进行hex转换为16进制字符串
   */
  public static String bytesToHex(byte[] b) {
    // A null array gives an empty string instead of an exception.
    if (b == null)
      return "";
    final String HEX = "0123456789ABCDEF";

    StringBuffer sb = new StringBuffer(b.length * 2);
    for (int i = 0; i < b.length; i++) {
      //字节高4位
      sb.append(HEX.charAt((b[i] >> 4) & 0x0f));
      //字节低4位
      sb.append(HEX.charAt(b[i] & 0x0f));
    }
    return sb.toString();
  }
}
