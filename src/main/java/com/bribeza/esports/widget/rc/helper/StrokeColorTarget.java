package com.bribeza.esports.widget.rc.helper;

/**
 * Stroke Target
 */
public interface StrokeColorTarget {

    /**
     * 设置stroke颜色
     */
    void setStrokeColor(int strokeColor);
}
