/*
 * Rotates a view about one axis while sliding it along the depth axis, as a frame-by-frame
 * Animation. The Camera is created in initialize, which the framework runs before any frame, so
 * applyTransformation can use it. Each frame derives an angle and a depth offset from the
 * interpolated time, builds a matrix from the Camera, and pivots that matrix around (centerX,
 * centerY).
 */
package com.bribeza.esports.sports.impl.dialog;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class Flip3DAnimation extends Animation {
    public static final Byte AXIS_X = Byte.valueOf((byte) 0);
    public static final Byte AXIS_Y = Byte.valueOf((byte) 1);
    public static final Byte AXIS_Z = Byte.valueOf((byte) 2);
    /** The axis the award icon swings about. */
    public static final Byte ROTATE_AXIS = AXIS_Z;
    private Camera camera;
    private final float fromDegrees;
    private final float toDegrees;
    private final float centerX;
    private final float centerY;
    private final float depth;
    private Byte axis;
    private final boolean reverse;

    public Flip3DAnimation(float fromDegrees, float toDegrees, float centerX, float centerY,
                           float depth, Byte axis, boolean reverse) {
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        this.centerX = centerX;
        this.centerY = centerY;
        this.depth = depth;
        this.axis = axis;
        this.reverse = reverse;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        camera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        final float fromDegrees = this.fromDegrees;
        // Linear blend of the two angles, e.g. from 0 to 180 at interpolatedTime 0.5 gives 90.
        float degrees = fromDegrees + ((toDegrees - fromDegrees) * interpolatedTime);
        final float centerX = this.centerX;
        final float centerY = this.centerY;
        final Camera camera = this.camera;
        final Matrix matrix = t.getMatrix();

        // save and restore keep each frame's translate and rotate from piling onto the previous
        // frame's Camera state.
        camera.save();
        // With depth 300 at time 0.25, reverse moves 75 toward depth and forward sits at 225, so
        // forward ends at 0 and reverse ends at full depth.
        if (reverse) {
            camera.translate(0, 0, depth * interpolatedTime);
        } else {
            camera.translate(0, 0, depth * (1.0f - interpolatedTime));
        }

        // Any axis value other than AXIS_X or AXIS_Y, null included, rotates about Z.
        if (AXIS_X.equals(axis)) {
            camera.rotateX(degrees);
        } else if (AXIS_Y.equals(axis)) {
            camera.rotateY(degrees);
        } else {
            camera.rotateZ(degrees);
        }

        camera.getMatrix(matrix);
        camera.restore();

        // Moving the pivot to the origin before the camera matrix and back afterwards makes the
        // rotation turn about the given center, not the top-left corner.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
