package com.bribeza.foundation.statusbar;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Status bar icon colour: light mode puts dark icons on a light bar, dark mode light icons on a
 * dark bar. Android sets the icon colour from 6.0 (API 23) on; before that both return false.
 */
public final class StatusBarHelper {

    private StatusBarHelper() {
    }

    public static boolean setLightMode(Activity activity) {
        return setLightStatusBar(activity, true);
    }

    public static boolean setDarkMode(Activity activity) {
        return setLightStatusBar(activity, false);
    }

    private static boolean setLightStatusBar(Activity activity, boolean light) {
        // A null activity also gives false instead of throwing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || activity == null) {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light status bar bit changes; the decor view's other system UI flags are kept.
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
        return true;
    }
}
