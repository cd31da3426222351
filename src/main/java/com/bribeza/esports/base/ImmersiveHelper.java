package com.bribeza.esports.base;

import android.view.View;

/**
 * Hides and restores the status and navigation bars of a window's decor view.
 */
public final class ImmersiveHelper {
    private static final int IMMERSIVE_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    public static void enterImmersive(View decorView) {
        // ORs onto the current flags, so flags set elsewhere stay. Sticky immersive lets a swipe
        // show the bars briefly without clearing these flags.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | IMMERSIVE_FLAGS);
    }

    /**
     * Keeps the layout-stable and layout-fullscreen flags BaseActivity sets in onCreate.
     */
    public static void exitImmersive(View decorView) {
        // Replaces the flags rather than removing some: every other flag, including any set
        // outside this class, is dropped.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
