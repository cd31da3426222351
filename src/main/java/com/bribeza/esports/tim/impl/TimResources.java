package com.bribeza.esports.tim.impl;

/**
 * The resource ids the chat part names through one holder, one nested class per resource type.
 */
public final class TimResources {
    /**
     * Private: only the constants are used, never an instance.
     */
    private TimResources() {
    }

    /** Drawables of the chat input. */
    public static final class DrawableRes {
        /**
         * Copied from R so chat code can name it here.
         */
        public static final int xiaoxi_icon_shanchubiaoqing = R.drawable.xiaoxi_icon_shanchubiaoqing;
    }
}
