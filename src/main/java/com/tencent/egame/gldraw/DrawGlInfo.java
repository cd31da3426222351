/*
 * Holds the state of one GL draw pass: the clip rectangle, the viewport size, a 4x4 transform
 * matrix and a layer flag. Callers fill the public fields directly, use copy to take a snapshot,
 * and use equals to compare only the clip and viewport geometry.
 */
package com.tencent.egame.gldraw;

import android.opengl.Matrix;

public class DrawGlInfo {
    public int clipLeft;
    public int clipTop;
    public int clipRight;
    public int clipBottom;
    public int viewportWidth;
    public int viewportHeight;
    /**
     * Matrix representing the current transform
     */
    public float[] transform = new float[16];
    public boolean isLayer;

    public DrawGlInfo() {
        // Starts the transform as the identity matrix, so a new info draws with no transform until
        // a caller writes one.
        Matrix.setIdentityM(transform, 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("viewportWidth = ").append(viewportWidth).append(", ");
        sb.append("viewportHeight = ").append(viewportHeight).append(", ");
        sb.append("clipLeft = ").append(clipLeft).append(", ");
        sb.append("clipRight = ").append(clipRight).append(", ");
        sb.append("clipTop = ").append(clipTop).append(", ");
        sb.append("clipBottom = ").append(clipBottom);
        return sb.toString();
    }

    public DrawGlInfo copy() {
        DrawGlInfo ret = new DrawGlInfo();
        ret.clipLeft = clipLeft;
        ret.clipTop = clipTop;
        ret.clipRight = clipRight;
        ret.clipBottom = clipBottom;
        ret.viewportWidth = viewportWidth;
        ret.viewportHeight = viewportHeight;
        // Copies the matrix values into the new object's own array, so later changes to either
        // transform do not affect the other.
        System.arraycopy(transform, 0, ret.transform, 0, transform.length);
        ret.isLayer = isLayer;
        return ret;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof DrawGlInfo) {
            final DrawGlInfo rhs = (DrawGlInfo) object;
            // Compares only the clip edges and viewport size; two infos that differ only in
            // transform or isLayer are equal.
            return rhs.clipLeft == clipLeft && rhs.clipRight == clipRight && rhs.clipTop == clipTop
                    && rhs.clipBottom == clipBottom && rhs.viewportWidth == viewportWidth
                    && rhs.viewportHeight == viewportHeight;
        }
        return false;
    }
}
