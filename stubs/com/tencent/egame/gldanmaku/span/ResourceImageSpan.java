// Stand-in for the egame danmaku SDK's image span (missing from the SDK sources): an image in danmaku text, fetched by uri and drawn once set.
package com.tencent.egame.gldanmaku.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.style.ReplacementSpan;

public class ResourceImageSpan extends ReplacementSpan {
    private final Uri resourceKey;
    private final Rect rect;
    private final int imageHeight;
    private Drawable drawable;

    public ResourceImageSpan(Uri resourceKey, Rect rect, int imageHeight) {
        this.resourceKey = resourceKey;
        this.rect = rect;
        this.imageHeight = imageHeight;
    }

    public Uri getResourceKey() {
        return resourceKey;
    }

    public Rect getRect() {
        return rect;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    private Rect bounds() {
        if (drawable != null) return drawable.getBounds();
        return rect != null ? rect : new Rect(0, 0, Math.max(imageHeight, 0), Math.max(imageHeight, 0));
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect bounds = bounds();
        if (fm != null) {
            fm.ascent = fm.top = -bounds.height();
            fm.descent = fm.bottom = 0;
        }
        return bounds.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        if (drawable == null) return;
        canvas.save();
        canvas.translate(x, bottom - drawable.getBounds().bottom);
        drawable.draw(canvas);
        canvas.restore();
    }
}
