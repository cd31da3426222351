package com.bribeza.foundation.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen sizes and dp conversion. Layouts are drawn for a screen DESIGN_WIDTH_DP wide on its short
 * side: the compact density maps that width onto the real screen, and adapt() makes a Resources use
 * it, so dp in layouts and dp2px agree on every device. getDensity() stays the device's own.
 */
public final class DensityUtil {

    private static final float DESIGN_WIDTH_DP = 360f;

    private DensityUtil() {
    }

    private static DisplayMetrics systemMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    /** The device's own density. */
    public static float getDensity() {
        return systemMetrics().density;
    }

    public static float getCompactDensity() {
        // This is the short side in px over 360. A 1080x2340 screen gives 3.0, whatever its own
        // density is.
        return getScreenMinPx() / DESIGN_WIDTH_DP;
    }

    /** Makes the resources use the compact density, keeping the user's font scale. */
    public static void adapt(Resources resources) {
        if (resources == null) {
            return;
        }
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float compact = getCompactDensity();
        // The resources are already adapted, or the device already matches the design width, so
        // nothing changes.
        if (metrics.density == compact) {
            return;
        }
        // This keeps the user's font scale. With scaledDensity 3.3 at density 3.0, the ratio 1.1
        // is kept on the new density.
        float fontScale = metrics.scaledDensity / metrics.density;
        metrics.density = compact;
        metrics.scaledDensity = compact * fontScale;
        // DENSITY_DEFAULT is 160, so a compact density of 3.0 gives densityDpi 480.
        metrics.densityDpi = Math.round(compact * DisplayMetrics.DENSITY_DEFAULT);
    }

    public static int dp2px(float dp) {
        return Math.round(dp2pxFloat(dp));
    }

    public static int dp2px(int dp) {
        return dp2px((float) dp);
    }

    public static float dp2pxFloat(float dp) {
        return dp * getCompactDensity();
    }

    /**
     * This is the short side, the same in either orientation.
     */
    public static int getScreenMinPx() {
        DisplayMetrics metrics = systemMetrics();
        return Math.min(metrics.widthPixels, metrics.heightPixels);
    }

    public static int getScreenMaxPx() {
        DisplayMetrics metrics = systemMetrics();
        return Math.max(metrics.widthPixels, metrics.heightPixels);
    }

    public static float getScreenMinDp() {
        // The compact density comes from this same width, so this works out to about
        // DESIGN_WIDTH_DP on every device.
        return getScreenMinPx() / getCompactDensity();
    }

    public static float getScreenMaxDp() {
        return getScreenMaxPx() / getCompactDensity();
    }

    /** The current width (it turns with the screen) in compact dp. */
    public static float getScreenWidthDp() {
        return systemMetrics().widthPixels / getCompactDensity();
    }

    public static int getStatusBarHeight() {
        Resources system = Resources.getSystem();
        int id = system.getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the system has no such dimension.
        return id > 0 ? system.getDimensionPixelSize(id) : 0;
    }
}
