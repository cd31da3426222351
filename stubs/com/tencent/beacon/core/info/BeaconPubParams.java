// Stand-in for the Beacon analytics SDK (not served): the device and app facts Beacon adds to events,
// read from the system; ids the app may not read (IMEI, IMSI, MAC) stay empty.
package com.tencent.beacon.core.info;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

public final class BeaconPubParams {
    private String appVersion = "";
    private String resolution;
    private String dpi;
    private String networkType = "unknown";
    private String androidId;

    public static BeaconPubParams getPubParams(Context context) {
        BeaconPubParams p = new BeaconPubParams();
        try {
            p.appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception ignored) {
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        p.resolution = dm.widthPixels + "*" + dm.heightPixels;
        p.dpi = String.valueOf(dm.densityDpi);
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info != null && info.isConnected() && (info.getType() == ConnectivityManager.TYPE_WIFI || info.getTypeName() != null)) {
            p.networkType = info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : info.getTypeName().toLowerCase();
        }
        p.androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return p;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getBrand() {
        return Build.BRAND;
    }

    public String getModel() {
        return Build.MODEL;
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getResolution() {
        return resolution;
    }

    public String getDpi() {
        return dpi;
    }

    public String getImei() {
        return "";
    }

    public String getDtImei2() {
        return "";
    }

    public String getImsi() {
        return "";
    }

    public String getMac() {
        return "";
    }

    public String getAndroidId() {
        return androidId;
    }

    public String getNetworkType() {
        return networkType;
    }
}
