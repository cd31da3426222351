package com.bribeza.esports.room.gangup.impl;

/**
 * Resource ids of the gang-up room's widgets under short names, taken from this package's R.
 */
public final class GangUpRes {
    /**
     * Each index constant below is the position of its attribute in the ProgressCircleWidget array
     * passed to obtainStyledAttributes.
     */
    public static final class CircleStyleRes {
        /**
         * The array and its indexes must come from the same R, or the indexes point at the wrong
         * attributes.
         */
        public static final int[] ProgressCircleWidget = R.styleable.ProgressCircleWidget;
        public static final int ProgressCircleWidget_progress_color = R.styleable.ProgressCircleWidget_progress_color;
        public static final int ProgressCircleWidget_incomplete_color = R.styleable.ProgressCircleWidget_incomplete_color;
        public static final int ProgressCircleWidget_progress_stroke_width = R.styleable.ProgressCircleWidget_progress_stroke_width;
        public static final int ProgressCircleWidget_is_revert = R.styleable.ProgressCircleWidget_is_revert;
    }
}
