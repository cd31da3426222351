/*
 * Gives the bitmap's drawable fixed bounds in the constructor and reports that width to the
 * layout. At draw time it shifts the canvas so the drawable's middle sits on the middle of the
 * font's ascent-to-descent box, rather than resting on the baseline.
 */
package com.bribeza.esports.widget.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * A bitmap drawn at the given pixel size, centred vertically on the text line.
 */
public class CenterAlignImageSpan extends ImageSpan {

    public CenterAlignImageSpan(Context context, Bitmap bitmap, int width, int height) {
        super(context, bitmap);
        getDrawable().setBounds(0, 0, width, height);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            // Fills fm with the paint's own metrics, so the line keeps the text's height whatever
            // the image's height.
            paint.getFontMetricsInt(fm);
        }
        // The width comes from the bounds set in the constructor.
        return getDrawable().getBounds().right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // ascent is negative, so this is the midpoint between ascent and descent. For example,
        // baseline 40 with ascent -28 and descent 7 gives 29.5.
        float centerY = y + (fm.descent + fm.ascent) / 2f;
        canvas.save();
        canvas.translate(x, centerY - drawable.getBounds().height() / 2f);
        drawable.draw(canvas);
        canvas.restore();
    }
}
