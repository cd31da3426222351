/*
 * Computes the image width from the paint's font height and the bitmap's aspect ratio. That one
 * width both reserves space in getSize and places the destination rectangle in draw, and the
 * bitmap is stretched into that rectangle. Subclasses can override horizontalMargin to add space
 * on each side.
 */
package com.bribeza.esports.widget.span;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * A bitmap scaled to the height of the text (ascent to descent) and centred on it, keeping its
 * aspect ratio, with horizontalMargin() pixels left and right.
 */
public class CenterAlignSizeImageSpan extends ReplacementSpan {
    private final Bitmap bitmap;
    private final RectF dst = new RectF();

    public CenterAlignSizeImageSpan(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    protected int horizontalMargin() {
        return 0;
    }

    private float imageWidth(Paint paint) {
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        float height = fm.descent - fm.ascent;
        // The width follows the aspect ratio, e.g. a 60×30 bitmap with a text height of 35 gives
        // 70. A zero-height bitmap gets width 0 instead of dividing by zero.
        return bitmap.getHeight() == 0 ? 0 : height * bitmap.getWidth() / bitmap.getHeight();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            // The line metrics stay those of the text, because the image never extends past the
            // ascent or descent.
            paint.getFontMetricsInt(fm);
        }
        return Math.round(imageWidth(paint)) + 2 * horizontalMargin();
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        float left = x + horizontalMargin();
        // The rectangle runs from the ascent line to the descent line around baseline y, so its
        // height equals the text height.
        dst.set(left, y + fm.ascent, left + imageWidth(paint), y + fm.descent);
        canvas.drawBitmap(bitmap, null, dst, paint);
    }
}
