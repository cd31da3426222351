package com.bribeza.foundation.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.bribeza.foundation.log.Log2;

/**
 * A Lottie view whose drawing never takes the app down: a frame that fails to draw (a broken
 * animation file, a recycled image) is logged and skipped.
 */
public class SafeLottieAnimationView extends LottieAnimationView {

    public SafeLottieAnimationView(Context context) {
        super(context);
        logFailures();
    }

    public SafeLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        logFailures();
    }

    public SafeLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logFailures();
    }

    /** An animation that fails to load is logged, and the view stays empty. */
    private void logFailures() {
        // Replaces Lottie's default failure listener, so a failed load is logged here.
        setFailureListener(error -> Log2.error("SafeLottieAnimationView", "animation failed to load", error));
    }

    /**
     * Sets the animation from an assets path; a file that fails to load is logged and leaves the
     * view empty. Compositions are not cached when the images come from an image delegate, since
     * a cached one would keep the images of another delegate.
     */
    public void setAnimationSafely(String assetPath, boolean withImageDelegate) {
        try {
            // Set before setAnimation, which reads it when it loads the file.
            setCacheComposition(!withImageDelegate);
            setAnimation(assetPath);
        } catch (Exception e) {
            Log2.error("SafeLottieAnimationView", "setAnimation " + assetPath + " failed", e);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            // Only Exception is caught; an Error still goes through.
            super.onDraw(canvas);
        } catch (Exception e) {
            Log2.error("SafeLottieAnimationView", "draw failed", e);
        }
    }
}
