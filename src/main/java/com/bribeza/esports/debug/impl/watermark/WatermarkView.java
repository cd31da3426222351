/*
 * Paints a repeating, rotated text watermark over the whole view and counts quick taps on it. A
 * flag read once from an asset properties file picks either a visible style (wide spacing,
 * readable colour, -45 degree tilt) or a near-invisible one. Drawing happens only when text is set
 * and the widget watermark level is above zero. setWatermark stores the text and posts a redraw,
 * and onDraw then stamps 2 × lineCount rows spaced one step apart.
 */
package com.bribeza.esports.debug.impl.watermark;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.tencent.common.widget.WidgetConfig;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.utils.DensityUtil;

import java.io.InputStream;
import java.util.Properties;

/**
 * 显示水印
 */

public class WatermarkView extends View {

    private static String TAG = "WatermarkView";
    /**
     * 从配置文件读取到的水印开关值。
     * null表示没读取，读取后会保存。
     */
    private static volatile String cachedEnableValue;

    /**
     * 保存是否启用水印
     */
    private static volatile boolean visibleWatermarkEnabled;

    /**
     * 是否启用水印显示功能。
     */
    public static boolean enabled = isWatermarkEnabled();

    /**
     * Number of spacing steps that fit in the screen's largest dp dimension; e.g. 800dp with 150dp
     * spacing gives round(5.33) = 5.
     */
    private int lineCount;

    private Paint paint = new Paint();

    private String watermarkText = "";


    /**
     * 水印行间距, dp
     */
    private float horizontalSpacing = enabled ? 150 : 8;

    /**
     * 文字字号, dp
     */
    private float textSize = enabled ? 12 : 6;


    /**
     * 文字颜色
     */
    private int textColor = enabled ? 0x7783859e : 0x01000000;

    /**
     * Degrees of canvas rotation around the canvas centre in onDraw; zero when the flag is off.
     */
    private float rotation = enabled ? -45 : 0;

    /**
     * Start time of the current tap window; a down more than 500 ms after it opens a new window.
     */
    private long lastTouchTime = 0;
    private int touchCount = 0;



    public WatermarkView(Context context) {
        super(context);

        init();
    }


    void init()
    {
        lineCount = Math.round(DensityUtil.getScreenMaxDp()/ horizontalSpacing);
        this.setWillNotDraw(false);
    }


    public void setWatermark(String water) {
        this.watermarkText = water;

        // 强制进行刷新
        postInvalidate();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //触发条件，在0.5秒内（起始点为按下时间）按下4次后，进行dump 操作

        handleTouchDown(event);

        Log.d("DUMP_TEST", "touch pointer action " + event.getAction() + " touch pointer count " + event.getPointerCount());
        return super.onTouchEvent(event);
    }

    private void handleTouchDown(MotionEvent event)
    {
        // Only ACTION_DOWN counts. The first down opens a window, and each later down within 500
        // ms of its start adds one; e.g. downs at 0, 100, 200, 300 and 400 ms bring the counter to
        // 4 on the last one, which fires the dump and resets both fields. A slower down sets the
        // counter back to zero and opens a new window at that time.
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {

            long curTime = SystemClock.currentThreadTimeMillis();
            if (curTime - lastTouchTime < 500)
            {
                ++touchCount;

                Log.d("DUMP_TEST", "in threshold pointer count " + touchCount);


                if (touchCount >= 4)
                {
                    //连续点击4次后进行dump，然后重置计数和计时
                    triggerDump();

                    touchCount = 0;
                    lastTouchTime = 0;
                }
            }
            else {
                //重置
                Log.d("DUMP_TEST", "out threshold pointer count " + touchCount);

                touchCount = 0;

                //记录本轮计时的起始时间
                lastTouchTime = curTime;
            }
        }

    }


    private void triggerDump()
    {
        Log.d("DUMP_TEST", "trigger ");
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(!shouldDraw()) {
            return;
        }
        canvas.save();
        // 以画布中央为原点旋转
        canvas.rotate(rotation, canvas.getWidth()/2.0f, canvas.getHeight()/2.0f);

        // Row i is drawn at y = (i - lineCount / 2) × spacing, so with lineCount 5 the rows run
        // from -2.5 to 6.5 steps, and every row starts one canvas width to the left of the origin.
        for (int i = 0; i < 2*lineCount; i++) {
            WatermarkDrawer.drawAligned(watermarkText, DensityUtil.dp2px(textSize), textColor,
                    - 1*canvas.getWidth(), (i-lineCount / 2.0f)*DensityUtil.dp2pxFloat(horizontalSpacing),
                    WatermarkDrawer.Alignment.ABSOLUTE,
                    canvas, paint);
        }

        canvas.restore();
    }

    private boolean shouldDraw() {
        return !TextUtils.isEmpty(watermarkText) && WidgetConfig.watermarkLevel.intValue() > 0;
    }

    private static boolean isWatermarkEnabled() {
        // The volatile cache is checked outside the class lock and again inside it, so the asset
        // is read at most once even with concurrent callers. Any open or parse failure leaves the
        // value empty, which keeps the flag false, and only the exact string "true" turns it on.
        if(cachedEnableValue == null) {
            synchronized (WatermarkView.class) {
                if(cachedEnableValue == null) {
                    String value = "";
                    InputStream in = null;
                    try {
                        in = AppEnv.getContext().getResources().getAssets().open("enable_visible_watermark.txt");
                        Properties properties = new Properties();
                        properties.load(in);
                        in.close();
                        value = properties.getProperty("ENABLE_VISIBLE_WATERMARK", "");

                    }catch (Exception e) {
                        Log2.debug(TAG, "isEnableVisibleWatermark error", e);
                    }

                    if(in != null) {
                        try {
                            in.close();
                        }catch (Exception e) {
                            Log2.error(TAG, "isEnableVisibleWatermark close stream error", e);
                        }
                    }

                    cachedEnableValue = value;
                    visibleWatermarkEnabled = "true".equals(cachedEnableValue);
                }
            }
        }

        return visibleWatermarkEnabled;
    }

}
