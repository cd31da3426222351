package com.bribeza.esports.base;

/**
 * Colours of the title bar that BaseActivity adds above the content.
 */
public enum TitleBarStyle {
    BLACK_TEXT_WHITE_BG,
    /**
     * The page shows through the transparent background, hence the white text.
     */
    WHITE_TEXT_TRANSPARENT_BG
}
