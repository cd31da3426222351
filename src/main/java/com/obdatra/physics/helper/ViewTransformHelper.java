package com.obdatra.physics.helper;

import android.view.View;

import com.obdatra.physics.R;

/**
 * View transform helper for Android View bound to Box2D body management
 */
public class ViewTransformHelper {
    /**
     * Capture the transform of a View for bound with a Box2D body
     */
    public static ViewTransform captureTransform(View view) {
        // The array is filled by getLocationOnScreen and then stored in the transform as is.
        int[] location = new int[2];

        // Set rotation to 0 temporarily to get accurate location
        float originalRotation = view.getRotation();
        // The view is un-rotated so the screen position is measured without the rotation, then the
        // rotation is put back.
        view.setRotation(0);
        view.getLocationOnScreen(location);
        view.setRotation(originalRotation);

        ViewTransform transform;
        // A ViewTransform cached on the view under R.id.view_transform is reused and overwritten,
        // so every earlier capture of that view sees the new values.
        if(view.getTag(R.id.view_transform) != null) {
            transform = (ViewTransform)view.getTag(R.id.view_transform);
        } else {
            transform = new ViewTransform();
        }
        transform.location = location;
        // The view rotation is in degrees and is converted to radians here, so 90 degrees becomes
        // about 1.5708.
        transform.rotation = (float) (view.getRotation() * Math.PI / 180);
        transform.width = view.getMeasuredWidth();
        transform.height = view.getMeasuredHeight();

        return transform;
    }

    public static class ViewTransform {
        public int[] location = new int[2];
        public float rotation;
        public int width;
        public int height;
    }
}
