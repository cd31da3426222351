/*
 * Reports device details to the game runtime: model and brand from Build, whether the display has
 * a notch, the status bar height and a Huawei notch height. hasNotchInScreen tries a Samsung
 * resource check first, then the platform DisplayCutout on Android P and later, and otherwise
 * picks a vendor-specific check by manufacturer, done through reflection or a package feature
 * flag. Failures in these checks are caught and give false or zero. The status bar height is
 * cached in a static field after its first successful lookup.
 */
package com.cynovio.game.runtime.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import com.cynovio.game.runtimebase.log.AppLog;
import com.cynovio.game.runtimebase.util.AppActivityTracker;

import java.lang.reflect.Method;

public class DeviceHelper {

    /**
     * 获取手机型号
     * @return 手机型号
     */
    public static String getModel() {
        return Build.MODEL;
    }

    /**
     *
     * @return 手机品牌
     */
    public static String getBrand() {
        return Build.BRAND;
    }

    /**
     * Any Throwable is logged and yields false, including the null that getRootWindowInsets
     * returns before the decor view is attached.
     */
    public static boolean hasNotchInScreen(Activity activity) {
        try {
            if (isSamsungCutoutScreen()) {
                return true;
            }
            // On API 28 and later the window's cutout decides, so the vendor checks below run only
            // on older releases and only for non-Samsung devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return activity.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout() != null;
            }
            String manufacturer = Build.MANUFACTURER;
            if (TextUtils.isEmpty(manufacturer)) {
                return false;
            } else if (manufacturer.equalsIgnoreCase("HUAWEI")) {
                return hasHuaweiNotch(activity);
            } else if (manufacturer.equalsIgnoreCase("xiaomi")) {
                return hasXiaomiNotch(activity);
            } else if (manufacturer.equalsIgnoreCase("oppo")) {
                return hasOppoNotch(activity);
            } else if (manufacturer.equalsIgnoreCase("vivo")) {
                return hasVivoNotch(activity);
            } else {
                return false;
            }
        } catch (Throwable t) {
            AppLog.info("hasNotchInScreen", t.getMessage());
            return false;
        }
    }

    /**
     * A Samsung device counts as having a cutout when the framework string
     * config_mainBuiltInDisplayCutout exists and is non-empty; other manufacturers return false.
     */
    public static boolean isSamsungCutoutScreen() {
        String manufacturer = Build.MANUFACTURER;
        if (TextUtils.isEmpty(manufacturer)) {
            return false;
        } else if (manufacturer.equalsIgnoreCase("samsung")) {
            boolean ret = false;
            try {
                Resources res = AppActivityTracker.getInstance().getResources();
                int resId = res.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
                String spec = null;
                // getIdentifier returns 0 for a missing resource, so the string is read only for a
                // positive id.
                if (resId > 0) {
                    spec = res.getString(resId);
                }
                ret = (spec != null && !TextUtils.isEmpty(spec));
            } catch (Exception e) {
                AppLog.info("hasNotchInScreen", "isSanSungCucoutScreen " + e.getMessage());
            }
            return ret;
        } else {
            return false;
        }
    }

    /**
     * Zero means not cached yet; concurrent first calls may each compute and store the same value.
     */
    private static volatile int cachedStatusBarHeight = 0;
    /**
     * Reads the framework dimen status_bar_height in pixels; if the resource is missing it returns
     * 0 and caches nothing, so the lookup repeats on the next call.
     */
    public static int getStatusBarHeight() {
        int height = cachedStatusBarHeight;
        if (height > 0) {
            return height;
        }
        Resources res = AppActivityTracker
                .getInstance()
                .getResources();
        int rid = res.getIdentifier("status_bar_height", "dimen", "android");
        if (rid > 0) {
            height = AppActivityTracker
                    .getInstance()
                    .getResources()
                    .getDimensionPixelSize(rid);
            cachedStatusBarHeight = height;
        }
        return height;
    }

    private static boolean hasVivoNotch(Activity activity) {
        try {
            Class ftFeature = Class.forName("android.util.FtFeature");
            Method method = ftFeature.getMethod("isFeatureSupport", Integer.TYPE);
            // Asks the FtFeature class whether flag 0x20 is supported; a missing class or method
            // is caught and gives false.
            return (boolean) method.invoke(ftFeature, 0x00000020);
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    private static boolean hasOppoNotch(Activity activity) {
        return activity.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    private static boolean hasXiaomiNotch(Activity activity) {
        try {
            Class systemProperties = Class.forName("android.os.SystemProperties");
            //参数类型
            Class[] paramTypes = new Class[2];
            paramTypes[0] = String.class;
            paramTypes[1] = int.class;
            Method getInt = systemProperties.getMethod("getInt", paramTypes);
            //参数
            Object[] params = new Object[2];
            params[0] = "ro.miui.notch";
            params[1] = 1;
            // The default passed to getInt is 1, so a device without the ro.miui.notch property is
            // reported as having a notch.
            Integer hasNotch = (Integer) getInt.invoke(systemProperties, params);
            return hasNotch == 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Calls the static hasNotchInScreen of the Huawei utility loaded through the activity's class
     * loader; any failure is swallowed and gives false.
     */
    private static boolean hasHuaweiNotch(Activity activity) {
        try {
            ClassLoader cl = activity.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            return (boolean) get.invoke(HwNotchSizeUtil);
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Returns the second element of the array from the Huawei utility's get method, or 0 when the
     * class is unavailable, the call fails or it returns null.
     */
    public static int getHuaweiNotchHeight(Context context) {
        int notchHeight = 0;
        try {
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("get");
            int[] ret = (int[]) get.invoke(HwNotchSizeUtil);
            if(ret!=null){
                notchHeight = ret[1];
            }
        } catch (Exception e) {

        }
        return notchHeight;
    }
}
