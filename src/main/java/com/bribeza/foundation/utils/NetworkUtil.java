/*
 * Static helpers over ConnectivityManager and TelephonyManager, using the application context from
 * AppEnv. getNetworkType sorts the active connection into four int codes and caches the result in
 * a volatile field, which the connected and Wi-Fi checks read through. The telephony queries are
 * not cached. Failures end in fallback values rather than thrown exceptions.
 */
package com.bribeza.foundation.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;

/**
 * The device's network state. The connection type is cached until clearCache(), which the
 * connectivity receiver calls on every change.
 */
public final class NetworkUtil {

    public enum CarrierType {
        ChinaMobile, ChinaUnicom, ChinaTelecom, Others, Unknown
    }

    private static final int TYPE_NONE = 1;
    private static final int TYPE_MOBILE = 2;
    private static final int TYPE_WIFI = 3;
    private static final int TYPE_OTHER = 4;

    /**
     * -1 means nothing is cached; volatile so a clear on one thread is seen by readers on others.
     */
    private static volatile int cachedNetworkType = -1;

    private NetworkUtil() {
    }

    public static void clearCache() {
        cachedNetworkType = -1;
    }

    /** 1 no network, 2 mobile, 3 Wi-Fi, 4 another transport. */
    public static int getNetworkType() {
        // Read once into a local, so a concurrent clearCache between the check and the return
        // cannot change what is returned.
        int type = cachedNetworkType;
        if (type != -1) {
            return type;
        }
        type = TYPE_NONE;
        try {
            ConnectivityManager manager = (ConnectivityManager) AppEnv.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            // Only a connected active network counts; no network, or one still connecting, stays
            // TYPE_NONE and is cached as such.
            if (info != null && info.isConnected()) {
                if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                    type = TYPE_WIFI;
                } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                    type = TYPE_MOBILE;
                } else {
                    type = TYPE_OTHER;
                }
            }
        } catch (Exception e) {
            Log2.error("NetworkUtil", "getNetworkType failed", e);
            // A failed lookup returns TYPE_NONE without caching it, so the next call asks the
            // system again.
            return type;
        }
        cachedNetworkType = type;
        return type;
    }

    public static boolean isNetworkConnected() {
        // Any type other than none counts, TYPE_OTHER included.
        return getNetworkType() != TYPE_NONE;
    }

    public static boolean isWifi() {
        return getNetworkType() == TYPE_WIFI;
    }

    /** Every caller reads this as "a network is up" (the request goes ahead, no no-network message). */
    public static boolean isNotWifi() {
        return isNetworkConnected();
    }

    /** The mobile network's generation: 2, 3, 4 or 5 (G), 0 when unknown. */
    public static int getGenerationNetworkType() {
        int networkType;
        try {
            // Queried on every call with no cache; a failure gives 0, as does any type not listed
            // below.
            networkType = telephony().getNetworkType();
        } catch (Exception e) {
            Log2.error("NetworkUtil", "getGenerationNetworkType failed", e);
            return 0;
        }
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return 2;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return 3;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return 4;
            case TelephonyManager.NETWORK_TYPE_NR:
                return 5;
            default:
                return 0;
        }
    }

    public static String getCarrierName() {
        try {
            return telephony().getNetworkOperatorName();
        } catch (Exception e) {
            // A failed lookup also gives an empty string, so callers cannot tell it apart from an
            // empty operator name.
            return "";
        }
    }

    /** The SIM's operator, by its MCC+MNC code. */
    public static CarrierType getCarrierType() {
        String operator;
        try {
            operator = telephony().getSimOperator();
        } catch (Exception e) {
            return CarrierType.Unknown;
        }
        // A failed lookup or an empty or null code gives Unknown, while a code not listed below
        // gives Others.
        if (TextUtils.isEmpty(operator)) {
            return CarrierType.Unknown;
        }
        switch (operator) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return CarrierType.ChinaMobile;
            case "46001":
            case "46006":
            case "46009":
                return CarrierType.ChinaUnicom;
            case "46003":
            case "46005":
            case "46011":
                return CarrierType.ChinaTelecom;
            default:
                return CarrierType.Others;
        }
    }

    private static TelephonyManager telephony() {
        // The service is fetched again on every call; each caller catches exceptions thrown while
        // using it, so a missing service becomes that caller's fallback value.
        return (TelephonyManager) AppEnv.getContext().getSystemService(Context.TELEPHONY_SERVICE);
    }
}
