/*
 * Symmetric encryption and decryption helpers. The string methods convert key and text to bytes in
 * the platform default charset, run the byte-level cipher, and carry the ciphertext as hexadecimal
 * through HexUtil. Both directions build a fresh Cipher for the ALGORITHM name on every call, so
 * calls share no state.
 */
package com.tencent.gatherer.core.internal.util;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class CipherUtil {

  private static final String ALGORITHM = new String(new byte[]{(byte) 65, (byte) 69, (byte) 83});

  /**
   * @param key 加密所需的密钥
   * @param str 待加密的字符串
   * @return 加密后的字符串（16进制表示）
   */
  public static String encryptString(String key, String str) throws Exception {
    // The key's byte length must be one the cipher accepts, or init throws; every exception
    // propagates to the caller.
    return HexUtil.bytesToHex(CipherUtil.encryptBytes(key.getBytes(), str.getBytes()));
  }

  /**
   * @param key 解密所需的密钥
   * @param str 待解密的字符串（16进制表示）
   * @return 解密后的字符串
   */
  public static String decryptString(String key, String str) throws Exception {
    // Input must be hex as produced by encryptString. The result is decoded in the default
    // charset, so both ends need the same charset.
    byte[] bt = CipherUtil.decryptBytes(key.getBytes(), HexUtil.hexToBytes(str));
    return new String(bt);
  }

  public static byte[] encryptBytes(byte[] sKey, byte[] sSrc) throws Exception {
    SecretKeySpec skeySpec = new SecretKeySpec(sKey, ALGORITHM);
    Cipher cipher = Cipher.getInstance(ALGORITHM);
    cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
    byte[] encrypted = cipher.doFinal(sSrc);
    return encrypted;
  }

  public static byte[] decryptBytes(byte[] sKey, byte[] sSrc) throws Exception {
    SecretKeySpec skeySpec = new SecretKeySpec(sKey, ALGORITHM);
    Cipher cipher = Cipher.getInstance(ALGORITHM);
    cipher.init(Cipher.DECRYPT_MODE, skeySpec);
    byte[] decrypted = cipher.doFinal(sSrc);
    return decrypted;
  }
}
