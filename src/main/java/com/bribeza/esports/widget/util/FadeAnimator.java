/*
 * Drives alpha, or alpha together with uniform scale, on a view. A ValueAnimator runs from 0 to 1
 * under an easing interpolator, and each eased fraction is mapped linearly onto the from and to
 * values. scaleIn, scaleOut, fadeIn and fadeOut are fixed 225 ms presets over the two shared cubic
 * curves. An optional FadeListener hears onStart after the animator starts, onProgress on every
 * frame, and onEnd on the frame where the fraction reaches 1.
 */
package com.bribeza.esports.widget.util;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

public class FadeAnimator {

    public static class MotionInterpolators {
        /**
         * Cubic curve from (0,0) to (1,1) with control points (0,0) and (0.2,1). It rises fast and
         * settles slowly, and the entering presets use it.
         */
        public static Interpolator decelerateInterpolator = PathInterpolatorCompat.create(0, 0, 0.2F, 1);

        /**
         * Control points (0.4,0) and (1,1). It starts slowly and speeds up, and the leaving
         * presets use it.
         */
        public static Interpolator accelerateInterpolator = PathInterpolatorCompat.create(0.4F, 0, 1.0F, 1);
    }

    public static class MotionInterpolators2 {
        /**
         * Same control points as MotionInterpolators.
         */
        public static Interpolator decelerateInterpolator = PathInterpolatorCompat.create(0, 0, 0.2F, 1);

        public static Interpolator accelerateInterpolator = PathInterpolatorCompat.create(0.4F, 0, 1.0F, 1);
    }

    public static void animateAlphaScale(final View view, final float fromScale, final float toScale
            , final float fromAlpha, final float toAlpha, long duration, Interpolator interpolator, final FadeListener listener) {
        // The interpolator is set on the animator, so getAnimatedValue already returns the eased
        // fraction; a null interpolator falls back to DecelerateInterpolator.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(interpolator != null ? interpolator : new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = ((float) animation.getAnimatedValue());
                float progress;
                progress = value;
                // Linear mapping of the eased fraction: for scaleIn at fraction 0.5, alpha is 0.5
                // and scale is 0.5 + (1 - 0.5) * 0.5 = 0.75.
                float newAlpha = fromAlpha + (toAlpha - fromAlpha) * progress;
                view.setAlpha(newAlpha);

                float newValue = fromScale + (toScale - fromScale) * progress;
                view.setScaleX(newValue);
                view.setScaleY(newValue);
                if (listener != null) {
                    listener.onProgress(view, progress);
                    // The fraction reaching 1 marks the last frame; nothing is reported when no
                    // listener was given.
                    if (value >= 1) {
                        listener.onEnd(view);
                    }
                }
            }
        });
        valueAnimator.start();
        // onStart runs after start() has been called, not before it.
        if (listener != null) {
            listener.onStart(view);
        }
    }

    public static void scaleIn(final View view) {
        animateAlphaScale(view, 0.5f, 1f, 0, 1f, 225, MotionInterpolators.decelerateInterpolator, null);
    }


    /**
     * Reverse of scaleIn: the view shrinks to half size while fading to transparent, with onEnd
     * telling the caller when it has vanished.
     */
    public static void scaleOut(final View view, FadeListener listener) {
        animateAlphaScale(view, 1f, 0.5f, 1f, 0f, 225, MotionInterpolators.accelerateInterpolator, listener);
    }

    public static void fadeIn(final View view) {
        // Fades only up to 0.7 alpha, not full opacity; at fraction 0.5 the alpha is 0.35.
        animateAlpha(view, 0f, 0.7f, 225, MotionInterpolators.decelerateInterpolator, null);
    }


    public static void fadeOut(final View view) {
        // Starts from 0.7 whatever the view's current alpha is, matching the end value of fadeIn.
        animateAlpha(view, 0.7f, 0f, 225, MotionInterpolators.accelerateInterpolator, null);
    }

    /**
     * Same frame loop as animateAlphaScale, with alpha only and scale left untouched.
     */
    public static void animateAlpha(final View view, final float from, final float to,
                                    long duration, Interpolator interpolator, final FadeListener listener) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(interpolator != null ? interpolator : new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = ((float) animation.getAnimatedValue());
                float progress;
                progress = value;
                float newValue = from + (to - from) * progress;
                view.setAlpha(newValue);
                if (listener != null) {
                    listener.onProgress(view, progress);
                    if (value >= 1) {
                        listener.onEnd(view);
                    }
                }
            }
        });
        valueAnimator.start();
        if (listener != null) {
            listener.onStart(view);
        }
    }

    /**
     * progress is the eased fraction, running from 0 to 1 for the curves used here.
     */
    public interface FadeListener {
        void onStart(View view);

        void onProgress(View view, float progress);

        void onEnd(View view);
    }
}
