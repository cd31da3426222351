/*
 * Encrypts a string into an encoded text form and decrypts it back through the native crypt call,
 * returning an empty string on any empty input or failure.
 */
package com.tencent.itop.httpdns.base.crypto;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.tencent.itop.httpdns.base.jni.NativeBridge;

public final class DnsCrypto {

    @SuppressLint("TrulyRandom")
    public static String encrypt(String data, String key) {
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(key)) {
            return "";
        }

        try {
            // The key is only checked for emptiness; the native call gets the UTF-8 bytes and a
            // direction flag, 1 here and 0 in decrypt.
            byte[] result = NativeBridge.dnsCrypt(data.getBytes("utf-8"), 1);
            return DnsCodec.encode(result);
        } catch (Exception e) {
            return "";
        }
    }

    public static String decrypt(String data, String key) {
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(key)) {
            return "";
        }

        try {
            byte[] result = NativeBridge.dnsCrypt(DnsCodec.decode(data), 0);
            if (result == null) {
                return "";
            }

            return new String(result);
        } catch (Exception e) {
            return "";
        }
    }

}
