/*
 * Converts the screen's dp extents to pixels with the compact density; width uses the smaller
 * extent and height the larger, so rotation never swaps them.
 */
package com.bribeza.esports.widget.util;

import com.bribeza.foundation.utils.DensityUtil;

/**
 * 获取屏幕宽高
 */
public final class ScreenSize {
    private static int cachedValue;

    public static int getScreenWidth() {
        return (int) (DensityUtil.getScreenMinDp() * DensityUtil.getCompactDensity());
    }

    public static int getScreenHeight() {
        return (int) (DensityUtil.getScreenMaxDp() * DensityUtil.getCompactDensity());
    }
}
