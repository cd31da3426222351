/*
 * Draws a bar filled from the left to a percentage, using a time-driven curve that blends in the
 * real progress given to setProgress. On each onDraw, the view picks a target by elapsed time and
 * phase, draws the larger of that target and the previous value, then requests another frame while
 * a start time is set. Reaching 100 switches to a 200 ms run to full.
 */
package com.bribeza.esports.browser.impl.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public class ProgressBarView extends View {

    /**
     * Interpolations at or above this value snap to 1, so a phase lands exactly on its end value.
     */
    private static final float FAST_PHASE_PERCENT = 0.98f;

    /**
     * Highest value passed to setProgress.
     */
    private int progress;

    /**
     * Drawn percentage; onDraw only raises it.
     */
    private float displayProgress;

    private long startTime;

    private long finishTime;

    private float progressAtFinish;

    /**
     * Fast-phase length in ms, also reused as the slow ramp's length.
     */
    private float durationMs = 3000;

    private Interpolator interpolator = new LinearInterpolator();

    private int fastPhaseLimit = 60;

    public ProgressBarView(Context context) {
        super(context);
        resetState();
    }

    private void resetState() {
        displayProgress = 1;
        progress = 0;
    }

    public void start() {
        startTime = System.currentTimeMillis();
        resetState();
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float progress = displayProgress;

        if (this.progress >= 100) {
            // 进度条已完成
            long timePassedSinceComplete = System.currentTimeMillis() - finishTime;
            // Runs from the value shown at completion to 100; progressAtFinish 80 after 100 ms
            // gives 80 + 0.5 * 20 = 90.
            float animateProgress = 100 - progressAtFinish;
            float percent = timePassedSinceComplete / 200f;
            float interpolation = interpolator.getInterpolation(percent);
            float appliedPercent = Math.min(interpolation, 1);
            progress = progressAtFinish + appliedPercent * animateProgress;

            displayProgress = Math.max(displayProgress, progress);
        } else if (startTime > 0) {
            // 进度条未完成
            long timePassedSinceStart = System.currentTimeMillis() - startTime;

            if (timePassedSinceStart <= durationMs) {
                // fast phase
                float percent = timePassedSinceStart / durationMs;
                float interpolation = interpolator.getInterpolation(percent);
                if (interpolation >= FAST_PHASE_PERCENT) {
                    interpolation = 1f;
                }
                // The time part climbs from 1 to fastPhaseLimit and real progress fills the rest;
                // at 1500 of 3000 ms, with limit 60 and progress 50: 59 * 0.5 + 1 + 0.5 * 40 =
                // 50.5.
                progress = fastPhaseLimit - 1;
                float normalPhaseProgress = interpolation * progress + 1;
                float extraPhaseProgress = this.progress / 100f * (100 - fastPhaseLimit);
                progress = normalPhaseProgress + extraPhaseProgress;
                displayProgress = Math.max(displayProgress, progress);
            } else {
                // slow phase
                if (timePassedSinceStart <= durationMs + 10000) {
                    // The ramp starts at fastPhaseLimit; with defaults, 4.5 s gives 0.5 * 30 + 60
                    // = 75.
                    float percent = (timePassedSinceStart - durationMs) / durationMs;
                    float interpolation = interpolator.getInterpolation(percent);
                    if (interpolation >= FAST_PHASE_PERCENT) {
                        interpolation = 1f;
                    }
                    float animateProgress = 90 - fastPhaseLimit;
                    progress = animateProgress * interpolation + fastPhaseLimit;
                    displayProgress = Math.max(displayProgress, progress);
                } else {
                    float s = 10 / 100f;
                    // Each 1% of real progress adds 0.1, truncated, so progress 50 gives 95.
                    progress = (int) (90 + this.progress * s);

                    displayProgress = Math.max(displayProgress, progress);
                }

            }
        }

        drawProgress(canvas, displayProgress);

        // Invalidating from onDraw keeps a redraw every frame until startTime is cleared.
        if (startTime > 0) {
            invalidate();
        }
    }

    public void stopAnimation() {
        // Freezes the fast phase at the drawn value and ends it, so later frames take the slow
        // branch ramping from there.
        fastPhaseLimit = (int) displayProgress;
        durationMs = System.currentTimeMillis() - startTime;
    }

    public void setProgress(int progress) {
        if (startTime <= 0) {
            startTime = System.currentTimeMillis();
        }
        // Smaller values are ignored.
        this.progress = Math.max(this.progress, progress);
        if (this.progress >= 100) {
            // Each call at 100 or more restarts the finish run from the drawn value.
            progressAtFinish = displayProgress;
            finishTime = System.currentTimeMillis();
        }
        invalidate();
    }

    @SuppressWarnings("deprecation")
    private void drawProgress(Canvas canvas, float progress) {
        canvas.save();

        canvas.clipRect(0, 0, getWidth(), getHeight());
        // Shifting left by the unfilled fraction leaves progress percent visible; at 40 on 500 px
        // it moves 300 px.
        canvas.translate(-getWidth() * (1 - progress / 100), 0);
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#7b7abd"));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);

        canvas.restore();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the phase logic and the frame loop; displayProgress is kept.
        startTime = 0;
        progress = 0;
    }
}
