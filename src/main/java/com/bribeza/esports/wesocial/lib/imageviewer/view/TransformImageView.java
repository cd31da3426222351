package com.bribeza.esports.wesocial.lib.imageviewer.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image that flies between the thumbnail the user tapped (its size and window position, the
 * source rect) and the full-screen viewer: transformIn grows it from the source rect to the whole
 * view, transformOut shrinks it back; the listener hears 1 and 2 when each ends.
 */
public class TransformImageView extends AppCompatImageView {
    public static final int TRANSFORM_IN_DONE = 1;
    public static final int TRANSFORM_OUT_DONE = 2;
    /**
     * Length of both transitions in milliseconds.
     */
    private static final long DURATION = 300;

    /** The picture shown during the transition, kept so the viewer can swap it. */
    public Bitmap bitmap;
    /** A drawable waiting to be shown once the transition allows it. */
    public Drawable pendingDrawable;

    private int sourceWidth;
    private int sourceHeight;
    private int sourceX;
    private int sourceY;
    private OnTransformListener listener;

    public interface OnTransformListener {
        void onTransform(int state);
    }

    public TransformImageView(Context context) {
        super(context);
    }

    public void setSourceRect(int width, int height, int locationX, int locationY) {
        sourceWidth = width;
        sourceHeight = height;
        sourceX = locationX;
        sourceY = locationY;
    }

    public void setOnTransformListener(OnTransformListener listener) {
        this.listener = listener;
    }

    public void transformIn() {
        // Posted so it runs after the current frame's work, when the view usually has its size.
        // Runs from 1, the source rect, to 0, the full view.
        post(() -> animateTransform(1f, 0f, TRANSFORM_IN_DONE));
    }

    public void transformOut() {
        post(() -> animateTransform(0f, 1f, TRANSFORM_OUT_DONE));
    }

    /**
     * At progress 1 the view covers the source rect, at 0 it covers itself.
     */
    private void applyProgress(float t) {
        // Before layout the size is 0, so the display size stands in and the scale is never
        // divided by zero.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int height = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
        // A 270 px wide thumbnail in a 1080 px view gives 0.25. A source size of zero leaves that
        // axis unscaled.
        float scaleX = sourceWidth > 0 ? (float) sourceWidth / width : 1f;
        float scaleY = sourceHeight > 0 ? (float) sourceHeight / height : 1f;
        // Scaling about the centre means the translation only has to move the centre from the
        // view's centre to the source rect's.
        setPivotX(width / 2f);
        setPivotY(height / 2f);
        // Runs linearly from 1 at t = 0 to the source scale at t = 1.
        setScaleX(1f + (scaleX - 1f) * t);
        setScaleY(1f + (scaleY - 1f) * t);
        // For a source at x 100 with width 200 in a 1080 px view, t = 1 gives 100 + 100 - 540 =
        // -340 px.
        setTranslationX((sourceX + sourceWidth / 2f - width / 2f) * t);
        setTranslationY((sourceY + sourceHeight / 2f - height / 2f) * t);
    }

    private void animateTransform(float from, float to, final int doneState) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> applyProgress((float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also follows a cancel, so the listener hears the done state then
                // too.
                if (listener != null) {
                    listener.onTransform(doneState);
                }
            }
        });
        // Applied before start so the first frame already shows the starting state rather than the
        // full view.
        applyProgress(from);
        animator.start();
    }
}
