package com.bribeza.esports.widget.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * An animation that rotates the view around the X, Y or Z axis between two specified angles.
 * This animation also adds a translation on the Z axis (depth) to improve the effect.
 */
public class Rotate3dAnimation extends Animation {
    private final float fromDegrees;
    private final float toDegrees;
    private final float centerX;
    private final float centerY;
    private final float depthZ;
    private final boolean reverse;
    /**
     * Created in initialize rather than the constructor, so applyTransformation relies on
     * initialize having run first.
     */
    private Camera camera;
    /**
     * Boxed Byte, compared with equals below; null or any other value falls through to the Z
     * branch.
     */
    private Byte axis;
    public static final Byte AXIS_X = 0;
    public static final Byte AXIS_Y = 1;
    public static final Byte AXIS_Z = 2;

    /**
     * Creates a new 3D rotation around the given axis. The rotation is defined by its
     * start angle and its end angle. Both angles are in degrees. The rotation
     * is performed around a center point on the 2D space, definied by a pair
     * of X and Y coordinates, called centerX and centerY. When the animation
     * starts, a translation on the Z axis (depth) is performed. The length
     * of the translation can be specified, as well as whether the translation
     * should be reversed in time.
     *
     * @param fromDegrees the start angle of the 3D rotation
     * @param toDegrees   the end angle of the 3D rotation
     * @param centerX     the X center of the 3D rotation
     * @param centerY     the Y center of the 3D rotation
     * @param depthZ      the length of the translation on the Z axis
     * @param axis        one of AXIS_X, AXIS_Y or AXIS_Z; anything else rotates around Z
     * @param reverse     true if the translation should be reversed, false otherwise
     */
    public Rotate3dAnimation(float fromDegrees, float toDegrees,
                             float centerX, float centerY, float depthZ, Byte axis, boolean reverse) {
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        this.centerX = centerX;
        this.centerY = centerY;
        this.depthZ = depthZ;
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
        // Linear blend by interpolated time, e.g. from 0 to 90 at time 0.5 gives 45 degrees.
        float degrees = fromDegrees + (this.toDegrees - fromDegrees) * interpolatedTime;

        final float centerX = this.centerX;
        final float centerY = this.centerY;
        final Camera camera = this.camera;

        final Matrix matrix = t.getMatrix();

        // Save and restore bracket the translate and rotate so they do not carry over into the
        // next frame.
        camera.save();
        // Reverse grows depth from 0 to depthZ; otherwise depth starts at depthZ and shrinks to 0
        // at the end.
        if (reverse) {
            camera.translate(0.0f, 0.0f, depthZ * interpolatedTime);
        } else {
            camera.translate(0.0f, 0.0f, depthZ * (1.0f - interpolatedTime));
        }
        if (AXIS_X.equals(axis)) {
            camera.rotateX(degrees);
        } else if (AXIS_Y.equals(axis)) {
            camera.rotateY(degrees);
        } else {
            camera.rotateZ(degrees);
        }
        // Copies the camera result into the transformation's own matrix, overwriting what it held.
        camera.getMatrix(matrix);
        camera.restore();

        // Pre and post translation move the pivot to the center point, so the rotation happens
        // around it instead of around the view's top-left corner.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
