/*
 * Animates a view's uniform scale or its four margins from a ValueAnimator running 0 to 1, mapping
 * each frame's fraction onto the start and target values. Progress is reported through a
 * ScaleListener with onStart, onProgress and onEnd. animateMargin always applies a second easing
 * curve inside the update callback, on top of the animator's own interpolator. animateScale does
 * the same when overshoot is set, so the visible motion is the two curves composed.
 */
package com.bribeza.esports.widget.util;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;

import com.facebook.rebound.SpringSystem;

public class ViewAnimator {
    private static SpringSystem springSystem = SpringSystem.create();

    public static void animateScale(final View view, final float from, final float to,
                                    long duration, final ScaleListener listener, final boolean overshoot) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.setDuration(duration);
        // The caller cannot choose this curve, so the fraction is always decelerated first.
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = ((float) animation.getAnimatedValue());
                float progress;
                if (overshoot) {
                    // OvershootInterpolator with its default tension of 2 maps t to
                    // (t-1)^2*(3(t-1)+2)+1, which passes 1 near the end and then settles back. A
                    // decelerated fraction of 0.8 gives 1.056, so a scale from 1 to 1.2 briefly
                    // shows about 1.211.
                    OvershootInterpolator interpolator = new OvershootInterpolator();
                    progress = interpolator.getInterpolation(value);
                } else {
                    progress = value;
                }
                float newValue = from + (to - from) * progress;
                view.setScaleX(newValue);
                view.setScaleY(newValue);
                if (listener != null) {
                    listener.onProgress(view, progress);
                    // onEnd keys on the raw value reaching 1, since overshoot progress can pass 1
                    // on several frames.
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

    public interface ScaleListener {
        void onStart(View view);

        void onProgress(View view, float progress);

        void onEnd(View view);
    }

    public static void animateMargin(final View view, final int toLeft, final int toTop,
                                     final int toRight, final int toBottom, long duration, Interpolator interpolator, final ScaleListener listener) {
        // The cast throws ClassCastException when the layout params are not margin params. The
        // same params object is changed and set back on every frame.
        final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.setDuration(duration);
        // Start margins are captured once, at the call, so margin changes made elsewhere during
        // the animation are overwritten.
        final int fromLeft = params.leftMargin;
        final int fromTop = params.topMargin;
        final int fromRight = params.rightMargin;
        final int fromBottom = params.bottomMargin;
        valueAnimator.setInterpolator(interpolator != null ? interpolator : new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = ((float) animation.getAnimatedValue());
                float progress;
                // AccelerateInterpolator with factor 1 squares the already-interpolated fraction.
                // For example, 0.5 becomes 0.25, so a left margin going from 0 to 100 sits at 25.
                AccelerateInterpolator interpolator = new AccelerateInterpolator();
                progress = interpolator.getInterpolation(value);
                // The int cast truncates toward zero, so slow stretches can hold the same pixel
                // margin for several frames.
                int newLeft = (int) (fromLeft + (toLeft - fromLeft) * progress);
                int newTop = (int) (fromTop + (toTop - fromTop) * progress);
                int newRight = (int) (fromRight + (toRight - fromRight) * progress);
                int newBottom = (int) (fromBottom + (toBottom - fromBottom) * progress);
                params.setMargins(newLeft, newTop, newRight, newBottom);
                // Setting the params again makes the view lay out with the new margins.
                view.setLayoutParams(params);
                if (listener != null) {
                    listener.onProgress(view, progress);
                    if (value >= 1) {
                        listener.onEnd(view);
                    }
                }
            }
        });
        // As in animateScale, onStart is called after start().
        valueAnimator.start();
        if (listener != null) {
            listener.onStart(view);
        }
    }
}
