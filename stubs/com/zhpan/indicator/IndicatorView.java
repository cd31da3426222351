// Stand-in for the zhpan viewpager indicator library (not served): one slider a page, the current one in the checked colour.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int normalColor = 0xFFCCCCCC;
    private int checkedColor = 0xFF333333;
    private int sliderWidth = 10;
    private int sliderHeight = 10;
    private int sliderGap = 10;
    private int style;
    private int pageSize;
    private int current;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorView setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        return this;
    }

    public IndicatorView setSliderWidth(int sliderWidth) {
        this.sliderWidth = sliderWidth;
        return this;
    }

    public IndicatorView setSliderHeight(int sliderHeight) {
        this.sliderHeight = sliderHeight;
        return this;
    }

    /** 0: circles; any other style: rounded rectangles. */
    public IndicatorView setIndicatorStyle(int style) {
        this.style = style;
        return this;
    }

    public IndicatorView setSliderGap(int sliderGap) {
        this.sliderGap = sliderGap;
        return this;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        notifyDataChanged();
    }

    public void onPageSelected(int position) {
        current = position;
        invalidate();
    }

    public void notifyDataChanged() {
        setVisibility(pageSize > 1 ? VISIBLE : GONE);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = pageSize * sliderWidth + Math.max(0, pageSize - 1) * sliderGap;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(sliderHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = style == 0 ? sliderWidth / 2f : sliderHeight / 2f;
        for (int i = 0; i < pageSize; i++) {
            paint.setColor(i == current ? checkedColor : normalColor);
            float left = i * (sliderWidth + sliderGap);
            canvas.drawRoundRect(new RectF(left, 0, left + sliderWidth, sliderHeight), radius, radius, paint);
        }
    }
}
