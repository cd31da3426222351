package com.bribeza.esports.base;

/**
 * Status bar icon colour a page asks for: WHITE gives light mode (dark icons), DARK gives dark
 * mode.
 */
public enum StatusBarColor {
    /**
     * Names the page's background; the icons get the opposite colour.
     */
    WHITE,
    DARK
}
