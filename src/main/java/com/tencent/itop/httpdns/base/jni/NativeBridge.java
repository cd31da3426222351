/*
 * Wraps each native call so that any Throwable, including a link error after the library failed to
 * load, becomes a log line and a fallback: 0 for the stack, an empty key, or a null crypt result.
 */
package com.tencent.itop.httpdns.base.jni;

import com.tencent.itop.httpdns.base.log.Logger2;

/**
 * Native函数的桥接类
 */
public final class NativeBridge {

    static {
        try {
            // A load failure is only logged, so the class still initializes and callers rely on
            // those fallbacks.
            System.loadLibrary("itophttpdns");
        } catch (Throwable e) {
            Logger2.warn("Load specialhttpdns so failed:" + e);
        }
    }

    public static int getNetworkStack() {
        try {
            return Jni.getNetworkStack();
        } catch (Throwable e) {
            Logger2.warn("Get network stack failed");
            return 0;
        }
    }

    public static String getDnsKey() {
        try {
            return Jni.getDnsKey();
        } catch (Throwable e) {
            Logger2.warn("Get Dns Key failed");
            return "";
        }
    }

    public static byte[] dnsCrypt(byte[] input, int encode) {
        try {
            return Jni.dnsCrypt(input, encode);
        } catch (Throwable e) {
            Logger2.warn("dns Crypt failed");
            return null;
        }
    }

}
