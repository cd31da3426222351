/*
 * Paints a vertical black-to-transparent gradient across the top of a LinearLayout, beneath its
 * children, as tall as the status bar plus the title bar.
 */
package com.bribeza.esports.family.impl.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.bribeza.foundation.utils.DensityUtil;

public class GradientLayoutLinearLayout extends LinearLayout {
    private Paint paint = new Paint();
    private LinearGradient gradient;
    private int gradientHeight = 0;

    public GradientLayoutLinearLayout(Context context) {
        super(context);
        initGradient();
    }

    public GradientLayoutLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGradient();
    }

    public GradientLayoutLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initGradient();
    }

    private void initGradient(){
        // ViewGroups skip onDraw by default, so without this the gradient is never painted.
        setWillNotDraw(false);//重写onDraw之前需要这样做
        paint.setAntiAlias(true);//抗锯齿
        // Fixed once at construction: for example, a 72 px status bar plus a 144 px title bar
        // gives 216 px. It is not recomputed when the view's size changes later.
        gradientHeight = DensityUtil.getStatusBarHeight() +
                getContext().getResources().getDimensionPixelSize(com.bribeza.esports.base.R.dimen.title_bar_height);
        gradient = new LinearGradient(0, 0, 0,
                gradientHeight,//color渐变区域长度height
                Color.BLACK,//开始颜色
                Color.TRANSPARENT,//结束颜色
                Shader.TileMode.CLAMP);//边界着色模式
        // CLAMP keeps the end colour beyond the gradient, but the rectangle drawn in onDraw stops
        // at gradientHeight anyway.
        paint.setShader(gradient);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //第一个参数起始点横坐标
        //第二个参数起始点纵坐标
        //第三个参数结束点横坐标
        //第四个参数结束点纵坐标
        canvas.drawRect(0, 0, canvas.getWidth(), gradientHeight, paint);
        // The gradient is drawn first, so whatever the layout draws here, and the children drawn
        // afterwards, appear on top of it.
        super.onDraw(canvas);
    }
}
