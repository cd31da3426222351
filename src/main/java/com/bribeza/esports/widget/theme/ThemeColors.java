package com.bribeza.esports.widget.theme;

/**
 * The app's theme colours: the main colour is the blue of its buttons and highlights.
 */
public final class ThemeColors {
    public enum Palette {
        /**
         * ARGB with full alpha, so it can be used directly as a colour int.
         */
        Main(0xFF2F7CF6);

        public final int color;

        Palette(int color) {
            this.color = color;
        }
    }
}
