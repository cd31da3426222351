package com.bribeza.esports.animate.impl.render.debug;

import android.graphics.Color;
import android.graphics.Paint;

public class DebugStyle {
    /** debug模式是否开启 */
    public boolean enabled;
    /** debug粒子渲染画笔 **/
    public Paint paint;

    public DebugStyle() {
        // Yellow 3-pixel outline strokes for debug particles, with no fill, so the shapes stay
        // see-through.
        paint = new Paint();
        /** 设置画笔颜色 */
        paint.setColor(Color.YELLOW);
        /** 设置为Stroke描边模式 */
        paint.setStyle(Paint.Style.STROKE);
        /** 设置描边线粗3pix */
        paint.setStrokeWidth(3);
    }
}
