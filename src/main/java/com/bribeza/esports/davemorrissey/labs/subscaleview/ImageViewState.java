/*
 * Holds an immutable, serializable snapshot of a view's scale, center point and orientation, so
 * the view can be saved and restored.
 */
package com.bribeza.esports.davemorrissey.labs.subscaleview;

import android.graphics.PointF;

import java.io.Serializable;

/**
 * Serializable snapshot of a view's scale, center and orientation.
 */
public class ImageViewState implements Serializable {

    private final float scale;
    /**
     * The center is kept as two floats because PointF is not Serializable. getCenter builds a new
     * PointF on each call, so callers cannot change the stored state.
     */
    private final float centerX;
    private final float centerY;
    private final int orientation;

    public ImageViewState(float scale, PointF center, int orientation) {
        this.scale = scale;
        this.centerX = center.x;
        this.centerY = center.y;
        this.orientation = orientation;
    }

    public float getScale() {
        return this.scale;
    }

    public PointF getCenter() {
        return new PointF(this.centerX, this.centerY);
    }

    public int getOrientation() {
        return this.orientation;
    }
}
