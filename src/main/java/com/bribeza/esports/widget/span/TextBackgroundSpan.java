/*
 * Measures its text with the current paint and adds the radius on each side as padding. It draws a
 * round rectangle from ascent to descent behind the text, then the text itself. The paint's colour
 * is changed for both steps and restored afterwards, because the same paint goes on to draw the
 * rest of the line.
 */
package com.bribeza.esports.widget.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws its text on a rounded background of one colour, padded by the corner radius left and
 * right; the text keeps the paint's colour unless a text colour is given.
 */
public class TextBackgroundSpan extends ReplacementSpan {
    private final int backgroundColor;
    /**
     * Boxed so that null can mean keeping the paint's colour; only subclasses, through the
     * protected constructor, can pass one.
     */
    private final Integer textColor;
    private final int radius;
    private final RectF rect = new RectF();

    public TextBackgroundSpan(int backgroundColor, int radius) {
        this(backgroundColor, null, radius);
    }

    protected TextBackgroundSpan(int backgroundColor, Integer textColor, int radius) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.radius = radius;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Must match the width draw uses: the text width plus the radius on both sides. For
        // example, 40px of text with radius 6 reserves 52.
        return Math.round(paint.measureText(text, start, end)) + 2 * radius;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        int oldColor = paint.getColor();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        rect.set(x, y + fm.ascent, x + paint.measureText(text, start, end) + 2 * radius, y + fm.descent);
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(textColor != null ? textColor : oldColor);
        canvas.drawText(text, start, end, x + radius, y, paint);
        // Restoring the colour keeps text drawn after this span from taking on the background or
        // text colour.
        paint.setColor(oldColor);
    }
}
