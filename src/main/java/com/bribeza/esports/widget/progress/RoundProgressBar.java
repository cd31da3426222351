/*
 * Draws a full ring with the track paint and then, for positive progress, an arc with the arc
 * paint over the same oval. Both paints share one stroke width, set from the display density in
 * the constructor. onDraw insets the oval by half that stroke inside the padding, so the stroke
 * stays within the drawn area.
 */
package com.bribeza.esports.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Progress as a ring: a grey track and a coloured arc from twelve o'clock, clockwise, for
 * progress out of max (100). A negative progress (not known yet) draws the track only.
 */
public class RoundProgressBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 3dp in pixels, e.g. 8.25 at density 2.75.
        float stroke = 3 * context.getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0x33FFFFFF);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(0xFF33BBFA);
    }

    public void setMax(int max) {
        // Clamped to at least 1, so the division in onDraw never divides by zero.
        this.max = Math.max(max, 1);
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Values above max draw a full ring.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so half its width lies outside the oval; the inset
        // keeps the ring inside the padding.
        float inset = trackPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // Zero and negative progress skip the arc. With max 100, progress 25 sweeps 90 degrees,
        // starting at -90 (twelve o'clock) and ending at 0. The min caps the sweep at 360.
        if (progress > 0) {
            canvas.drawArc(oval, -90, 360f * Math.min(progress, max) / max, false, arcPaint);
        }
    }
}
