/*
 * Lazily created singleton that copies the per-vendor business ids from the environment push
 * config into static fields and forwards vendor push tokens to one registered TokenListener.
 * Vendor registration helpers and receivers call getInstance().dispatchToken with the matching
 * static id. Until the first getInstance call, those static ids are still 0. The static brand
 * checks decide whether vendor push applies on this device.
 */
package com.bribeza.esports.push;

import android.content.Context;
import android.os.Build;

import com.heytap.msp.push.HeytapPushManager;
import com.bribeza.esports.app.env.EnvInfo;
import com.bribeza.esports.app.env.EnvManager;
import com.bribeza.esports.push.api.TokenListener;
import com.bribeza.foundation.log.Log2;

public class OfflinePushManager {

    private final String TAG = "OfflinePushManager";

    /**
     * Marked volatile so that the double-checked locking in getInstance hands other threads a
     * fully constructed instance.
     */
    private static volatile OfflinePushManager instance;

    /**
     * Holds only one listener, and setListener replaces any earlier one. Tokens that arrive while
     * it is null are dropped, not queued.
     */
    private TokenListener listener;

    /**
     * These ids are written by the constructor each time a new instance is built, and read by the
     * vendor helpers when they dispatch.
     */
    public static long xiaomiBussId;
    public static long oppoBussId;
    public static long vivoBussId;

    private OfflinePushManager() {
        EnvInfo.PushConfig pushCfg = EnvManager.getInstance().pushCfg;
        vivoBussId = pushCfg.vivoBussId;
        oppoBussId = pushCfg.oppoBussId;
        xiaomiBussId = pushCfg.xiaomiBussId;
        Log2.debug(TAG, "<init>sBussIdVivo=" + vivoBussId + ", sBussIdOppo=" + oppoBussId +
                ", sBussIdXiaoMi=" + xiaomiBussId);
    }

    public static OfflinePushManager getInstance() {
        if (instance == null) {
            synchronized (OfflinePushManager.class) {
                if (instance == null) {
                    instance = new OfflinePushManager();
                }
            }
        }
        return instance;
    }

    public void setListener(TokenListener listener) {
        this.listener = listener;
    }

    public void dispatchToken(long buzzId, String token) {
        if (listener != null) {
            listener.onTokenReceived(buzzId, token);
        }
    }

    /**
     * 是否支持厂商推送
     */
    public static boolean isVendorsPushSupported(Context context) {
        // Evaluation short-circuits from left to right, so isOppo, which initialises the Heytap
        // SDK, runs only when the device is neither Huawei nor Xiaomi.
        return isHuawei() || isXiaomi() || isOppo(context) || isVivo();
    }

    /**
     * 华为设备检测当前未启用，始终返回false
     */
    public static boolean isHuawei() {
        return false;
    }

    /**
     * @return true when the device brand or manufacturer is Xiaomi
     */
    public static boolean isXiaomi() {
        // Each field is matched case-insensitively, so the check passes when BRAND differs but
        // MANUFACTURER is "XIAOMI".
        return "xiaomi".equalsIgnoreCase(Build.BRAND)
                || "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * @return true when Heytap push is supported and the device brand or manufacturer is oppo
     */
    public static boolean isOppo(Context context) {
        // Every call of isOppo initialises Heytap push before isSupportPush is queried, even on
        // devices that are not oppo.
        HeytapPushManager.init(context, true);
        boolean isOPPOSupport = HeytapPushManager.isSupportPush()
                && ("oppo".equalsIgnoreCase(Build.BRAND) || "oppo".equalsIgnoreCase(Build.MANUFACTURER));
        return isOPPOSupport;
    }

    /**
     * @return true when the device brand or manufacturer is vivo
     */
    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.BRAND)
                || "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
