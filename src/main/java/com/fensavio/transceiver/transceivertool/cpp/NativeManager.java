/*
 * Wraps a native library that runs ICMP ping and traceroute, returning the native result string to
 * Java callers. A static initializer tries one library and falls back to a second, recording
 * success in a shared flag. Each public method checks that flag first and returns an empty string
 * when neither library loaded. Callers get the single instance through getInstance and call ping
 * or tracert, which pick the address family from the host text before calling into native code.
 */
package com.fensavio.transceiver.transceivertool.cpp;

import com.fensavio.transceiver.transceivertool.util.Logger2;

public class NativeManager {
    /**
     * Set once by the static initializer; false means neither library could be loaded.
     */
    private static boolean loaded;

    static {
        try {
            System.loadLibrary("transceiver");
            loaded = true;
            Logger2.info("ENQSDK", "load transceiver so success");
        } catch (UnsatisfiedLinkError e1) {
            Logger2.debug("ENQSDK", "load transceiver so failed, try to load gcloudcore");
            try {
                System.loadLibrary("gcloudcore");
                loaded = true;
                Logger2.info("ENQSDK", "load gcloudcore so success");
            } catch (UnsatisfiedLinkError e2) {
                String error = String.format("load gcloudcore so failed:%s", e2.toString());
                Logger2.error("ENQSDK", error);
                loaded = false;
            }
        }
    }

    private static NativeManager instance = null;
    public static NativeManager getInstance(){
        if (instance == null){
            instance = new NativeManager();
        }
        return instance;
    }

    private NativeManager(){
    }

    private native String runPing(int family, String ip, byte[] data, int dataLen, int packetCount, int packetInterval, int ttl);
    private native String runMultiSocketPing(int family, String ip, byte[] data, int dataLen, int packetCount, int packetInterval);
    private native String runLossPing(int family, String ip, byte[] data, int dataLen, int packetCount, int packetInterval);
    private native boolean runContinuePing(int family, String ip, byte[] data, int dataLen, int packetGap, NativeCallback callback);
    private native void stopContinuePing(String key);
    private native String runTracert(int family, String ip, byte[] data, int dataLen, int packetCount, int packetInterval, int ttl);
    private native int createICMPSock(int family);
    private native boolean closeICMPSock(int sock);

    /**
     * Delegates to the full overload with a TTL of -1.
     */
    public String ping(String host, byte[] data, int times, int packetCount, int interval){
        return ping(host, data, times, packetCount, interval, -1);
    }

    public String ping(String host, byte[] data, int times, int packetCount, int interval, int ttl){
        if (!loaded) {
            Logger2.info("ENQSDK", "transceiverLib not available");
            return "";
        }
        String result = "";
        int family;

        try {
            // Any host containing a dot is sent as family 0 and anything else as family 1, so a
            // dotted IPv4 literal maps to 0 and a colon-separated IPv6 literal to 1.
            if (host.contains(".")) { family = 0; } else { family = 1;}
            // The times argument is passed in the native dataLen position.
            result = runPing(family, host, data, times, packetCount, interval, ttl);

        }catch (Throwable e){
        }

        // Stays empty when the family check or the native call throws, including when host is
        // null.
        return result;
    }

    public String tracert(String host, byte[] data, int times, int packetCount, int interval, int maxTTL){
        if (!loaded) {
            Logger2.info("ENQSDK", "transceiverLib not available");
            return "";
        }
        String result = "";
        int family;

        try {
            if (host.contains(".")) { family = 0; } else { family = 1;}
            // Uses the same family rule as ping; maxTTL goes to the native ttl parameter.
            result = runTracert(family, host, data, times, packetCount, interval, maxTTL);

        }catch (Throwable e){
        }

        return result;
    }
}
