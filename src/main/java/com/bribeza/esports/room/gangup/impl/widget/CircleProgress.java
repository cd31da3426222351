/*
 * Draws a round progress ring with an optional percentage label in the middle. An arc in the
 * progress colour covers the completed fraction, and an arc in the incomplete colour covers the
 * rest of the circle. Each constructor sets the same defaults, then applyAttributes reads optional
 * XML attributes and configures the four paints. Progress is a fraction from 0 to 1 that
 * setProgress changes directly or startAnimation animates toward targetProgress, notifying a
 * ProgressCallback on every frame and at the end. reset chooses the start and target values from
 * the revert flag, and onMeasure keeps the view square.
 */
package com.bribeza.esports.room.gangup.impl.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.bribeza.esports.room.gangup.impl.GangUpRes;
import com.bribeza.foundation.utils.DensityUtil;

public class CircleProgress extends View {
    /**
     * Completed fraction from 0 to 1, which drives both arcs and the label in onDraw.
     */
    private float progress;

    /**
     * onDraw starts at -startAngle, so the default of 90 places the start of the ring at the top
     * of the circle.
     */
    private int startAngle;

    /**
     * Degrees by which both arcs start later and sweep less while progress lies strictly between 0
     * and 1.
     */
    private int angleOffset;

    private int progressColor;

    private int incompleteColor;

    private boolean showText;

    /**
     * When true, reset makes the ring run from full to empty instead of from empty to full.
     */
    private boolean revert;

    /**
     * End value for startAnimation; reset rewrites it together with progress.
     */
    float targetProgress = 1.0f;

    private ProgressCallback callback;

    private TimeInterpolator interpolator;

    Paint progressPaint = new Paint();

    TextPaint textPaint = new TextPaint();

    Paint incompletePaint = new Paint();

    Paint percentPaint = new Paint();

    /**
     * One oval is reused for both arcs, so onDraw does not allocate a RectF on every frame.
     */
    private final RectF arcBounds = new RectF();

    /**
     * Ring thickness in pixels; onDraw also insets the oval by half of it so the stroke stays
     * inside the view.
     */
    private float strokeWidth;

    private ValueAnimator animator;

    private long duration;


    public CircleProgress(Context context) {
        super(context);
        progress = 0;
        startAngle = 90;
        angleOffset = 0;
        showText = false;
        interpolator = new AccelerateDecelerateInterpolator();
        incompleteColor = 0;
        strokeWidth = dpToPx(3);
        duration = 3000;

        // With null attrs the XML branch is skipped and only the defaults reach the paints.
        applyAttributes(null);

    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        progress = 0;
        startAngle = 90;
        angleOffset = 0;
        showText = false;
        interpolator = new AccelerateDecelerateInterpolator();
        incompleteColor = 0;
        strokeWidth = dpToPx(3);
        duration = 3000;

        applyAttributes(attrs);

    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        progress = 0;
        startAngle = 90;
        angleOffset = 0;
        showText = false;
        interpolator = new AccelerateDecelerateInterpolator();
        incompleteColor = 0;
        strokeWidth = dpToPx(3);
        duration = 3000;
        applyAttributes(attrs);
    }

    private float dpToPx(float dp) {
        // Scales by the display density, so 3 dp at a density of 2.0 gives 6 px.
        return DensityUtil.getDensity() * dp;
    }

    private void applyAttributes(AttributeSet attrs) {
        final int defaultProgressColor = Color.parseColor("#fb435d");
        final int defaultTextColor = Color.parseColor("#000000");
        progressColor = defaultProgressColor;
        float defaultTextSize = dpToPx(15);
        revert = false;


        if(attrs != null) {
            final TypedArray available = getContext().obtainStyledAttributes(attrs, GangUpRes.CircleStyleRes.ProgressCircleWidget);
            progressColor = available.getColor(GangUpRes.CircleStyleRes.ProgressCircleWidget_progress_color, progressColor);
            incompleteColor = available.getColor(GangUpRes.CircleStyleRes.ProgressCircleWidget_incomplete_color, incompleteColor);
            // Falls back to 3 dp rather than to the current field value when the attribute is
            // absent.
            strokeWidth = available.getDimension(GangUpRes.CircleStyleRes.ProgressCircleWidget_progress_stroke_width, dpToPx(3));
            revert = available.getBoolean(GangUpRes.CircleStyleRes.ProgressCircleWidget_is_revert, revert);
            // The TypedArray goes back to the framework after recycle and must not be read
            // afterwards.
            available.recycle();
        }

        progressPaint.setColor(progressColor);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Round caps extend each end of the progress arc by half the stroke width.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);


        incompletePaint.setStrokeCap(Paint.Cap.ROUND);

        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(defaultTextColor);
        textPaint.setTextSize(defaultTextSize);

        percentPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        percentPaint.setColor(defaultTextColor);
        // The percent sign is drawn at one third of the number's size, so 15 dp becomes 5 dp.
        percentPaint.setTextSize(defaultTextSize / 3);

        incompletePaint.setColor(incompleteColor);
        incompletePaint.setStrokeWidth(strokeWidth);
        incompletePaint.setStyle(Paint.Style.STROKE);
        incompletePaint.setFlags(Paint.ANTI_ALIAS_FLAG);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // At exactly 0 or 1 the offset is dropped, so the ring is drawn as one unbroken circle.
        float offset =  progress == 1f || progress ==0f?0: angleOffset;
        // The oval uses getWidth for both sides because onMeasure makes the height equal to the
        // width.
        arcBounds.set(strokeWidth / 2f, strokeWidth / 2f, getWidth() - strokeWidth / 2f, getWidth() - strokeWidth / 2f);
        // Angles run clockwise from 3 o'clock; with startAngle 90 and progress 0.25 the arc starts
        // at -90 (top) and sweeps 90 degrees to 3 o'clock.
        canvas.drawArc(arcBounds, -startAngle + offset, progress * 360f - offset, false, progressPaint);
        arcBounds.set(strokeWidth / 2f, strokeWidth / 2f, getWidth() - strokeWidth / 2f, getWidth() - strokeWidth / 2f);
        // Begins where the progress arc ends; for progress 0.25 it starts at 0 degrees and sweeps
        // 270, closing the circle.
        canvas.drawArc(arcBounds, progress * 360f  -startAngle + offset, 360f - progress * 360f - offset, false, incompletePaint);
        if (showText) {
            // The cast truncates, so a progress of 0.999 shows 99.
            final String progress = String.valueOf((int) (this.progress*100));
            drawCenteredText(canvas, textPaint, progress,percentPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度跟随宽度，保持正方形
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    private void drawCenteredText(Canvas canvas, Paint textPaint, String text, Paint percent) {
        final Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);

        Rect rect = new Rect();
        percent.getTextBounds("%",0,1,rect);
        // Centres the number plus half the percent sign; for example, width 200, number 40 px wide
        // and sign 10 px wide give x = 100 - 20 - 5 = 75.
        final int x = canvas.getWidth() / 2 - bounds.width() / 2 -rect.width() /2;
        // drawText positions by baseline, so adding half the digits' height puts them roughly in
        // the vertical middle.
        final int y = canvas.getHeight() / 2 + bounds.height() / 2;
        canvas.drawText(text, x, y, textPaint);
        // The sign sits just right of the number, and its baseline is raised so that its top lines
        // up with the top of the digits.
        canvas.drawText("%",x+bounds.width()+rect.width() / 2, y - bounds.height() + rect.height(),percent);
    }

    /**
     * These colour setters change only the paint and do not invalidate, so the change shows at the
     * next redraw.
     */
    public void setTextColor(int color) {
        textPaint.setColor(color);
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
    }

    public void setIncompleteColor(int color) {
        incompletePaint.setColor(color);
    }


    /**
     * Does not redraw or touch the animator; call startAnimation afterwards to animate from the
     * new start to the new target.
     */
    public void reset (){
        if (revert){
            progress = 1.0f;
            targetProgress = 0;

        } else {
            progress = 0;
            targetProgress = 1.0f;
        }
    }


    /**
     * 设置顺时针开始的角度90 - 进度开始角度
     */
    public void setStartAngle(int startAngle){
        this.startAngle = startAngle;
    }

    public void setProgress(float progress) {
        // Values outside 0..1 are ignored and leave the ring unchanged.
        if (progress > 1 || progress < 0) return;
        this.progress = progress;
        invalidate();
    }

    public void startAnimation() {
        // Starts from the current progress, so without a reset a second call after completion
        // animates from the target to itself.
        animator = ValueAnimator.ofFloat(progress, targetProgress);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Writes the field directly instead of going through setProgress, then notifies
                // the callback before requesting a redraw.
                progress = (float) animation.getAnimatedValue();
                if (callback != null) callback.onProgressChanged(progress);
                CircleProgress.this.invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Under ValueAnimator's listener contract this also runs after a cancel.
                if (callback != null) callback.onAnimationEnd();
            }
        });
        // Duration and interpolator are read here, so changing them during a run affects only the
        // next startAnimation.
        animator.setDuration(getChangeDuration());
        animator.setInterpolator(interpolator);
        animator.start();
    }

    private long getChangeDuration() {
        return duration;
    }

    public void setDuration(long duration){
        this.duration = duration;
    }

    public void setCallBack(ProgressCallback callback) {
        this.callback = callback;
    }


    public void setTimeInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }


    /**
     * Called from the animator's update and end events on the thread that started it.
     */
    public interface ProgressCallback {
        void onAnimationEnd();
        void onProgressChanged(float value);
    }
}
