/*
 * Answers device questions through static queries. Cutout detection uses the root window insets
 * from API 28. Below that it runs a manufacturer-specific probe chosen by Build.MANUFACTURER,
 * which works through reflection or a system feature flag, and any failure yields false. A
 * separate probe reads a framework cutout string resource. The remaining methods read battery
 * level, charging state, and whether Bluetooth and location are on. Methods that take the context
 * from AppContextHolder need its init to have run first.
 */
package com.bribeza.esports.widget.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.WindowInsets;

import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;

import java.lang.reflect.Method;

public class DeviceInfo {

    public static boolean hasNotchInScreen(Activity activity) {
        boolean ret = false;
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                // getRootWindowInsets returns null while the decor view is not attached, so a call
                // made before the window is attached reports no cutout.
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                ret = windowInsets != null&& windowInsets.getDisplayCutout() != null;
                return ret;
            } else {
                // Manufacturer names are compared ignoring case; an unrecognised or empty
                // manufacturer reports no cutout.
                String manufacturer = Build.MANUFACTURER;
                if (TextUtils.isEmpty(manufacturer)) {
                    return false;
                }
                if (manufacturer.equalsIgnoreCase("HUAWEI")) {
                    return isHuaweiNotch(activity);
                }
                if (manufacturer.equalsIgnoreCase("xiaomi")) {
                    return isXiaomiNotch(activity);
                }
                if (manufacturer.equalsIgnoreCase("oppo")) {
                    return isOppoNotch(activity);
                }
                if (manufacturer.equalsIgnoreCase("vivo")) {
                    return isVivoNotch(activity);
                }
                return false;
            }
        } catch (Throwable th) {
            // Catching Throwable turns errors as well as exceptions into false.
            Log2.debug("hasNotchInScreen", th.getMessage());
            return false;
        }
    }

    public static boolean hasSamsungNotch() {
        String manufacturer = Build.MANUFACTURER;
        if (TextUtils.isEmpty(manufacturer)) {
            return false;
        }
        if (!manufacturer.equalsIgnoreCase("samsung")) {
            return false;
        }
        boolean ret = false;
        try {
            // If AppContextHolder.init has not run, getContext returns null and the resulting
            // NullPointerException is caught below, giving false.
            Resources res = AppContextHolder.getContext().getResources();
            int resourceId = res.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
            String spec = resourceId > 0 ? res.getString(resourceId) : null;
            // A non-empty cutout spec string counts as a cutout; a missing resource (id 0) gives
            // null and so false.
            ret = (spec != null && !TextUtils.isEmpty(spec));
        } catch (Exception e) {
            Log2.debug("hasNotchInScreen", "isSanSungCucoutScreen " + e.getMessage());
        }
        return ret;
    }

    public static int getStatusBarHeight() {
        // Returns the framework status_bar_height dimension in pixels, or 0 when the resource is
        // not found. Unlike hasSamsungNotch this has no guard, so it needs AppContextHolder.init
        // to have run.
        int resourceId = AppContextHolder.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = resourceId > 0 ? AppContextHolder.getContext().getResources().getDimensionPixelSize(resourceId) : 0;
        return height;
    }

    private static boolean isVivoNotch(Activity activity) {
        try {
            Class<?> ftFeatureCls = Class.forName("android.util.FtFeature");
            Method m = ftFeatureCls.getMethod("isFeatureSupport", int.class);
            // The method is static, so the receiver passed to invoke is ignored; a missing class
            // or method lands in the catch and gives false.
            boolean isVivoNotch = (Boolean) m.invoke(ftFeatureCls, 0x00000020);
            return isVivoNotch;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private static boolean isOppoNotch(Activity activity) {
        // True only when the package manager reports this feature name.
        return activity.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    private static boolean isXiaomiNotch(Activity activity) {
        try {
            Class<?> SystemProperties = Class.forName("android.os.SystemProperties");
            Method m = SystemProperties.getMethod("getInt", String.class, int.class);

            // Passes 1 as the fallback to getInt and treats the result as a notch only when it
            // equals 1.
            boolean isXiaoMiNotch = (Integer) m.invoke(SystemProperties, "ro.miui.notch", 1) == 1;
            return isXiaoMiNotch;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private static boolean isHuaweiNotch(Activity activity) {
        try {
            // Loaded through the activity's class loader. A missing class, a failing call, or a
            // null result unboxed to boolean all end in the catch and give false.
            Class<?> _HwNotchSizeUtil = activity.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = _HwNotchSizeUtil.getMethod("hasNotchInScreen");
            return (Boolean) get.invoke(_HwNotchSizeUtil);
        } catch (Exception e) {
            return false;
        }
    }


    public static int getBatteryLevel() {
        // Before Lollipop the capacity property is not read, and a fixed 100 is returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return 100;
        }
        Context context = AppEnv.getContext();
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // BATTERY_PROPERTY_CAPACITY is the remaining charge as a percentage.
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }


    public  static boolean isCharging(){
        Context context = AppEnv.getContext();
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Registering a null receiver for this sticky broadcast returns the last battery intent
        // without subscribing to later updates.
        Intent batteryStatus = context.registerReceiver(null, ifilter);
        // A missing status extra yields -1, which matches neither constant, so the result is
        // false; a full battery also counts as charging.
        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL;
        return isCharging;
    }

    @SuppressLint("MissingPermission")
    public static boolean isBluetoothEnabled(){
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // No adapter means the device has no Bluetooth, which is reported the same way as
        // Bluetooth switched off.
        if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
            return false;
        }
        return true;
    }

    public static boolean isLocationEnabled(){
        Context context = AppEnv.getContext();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Location counts as on when either the network or the GPS provider is enabled.
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

}
