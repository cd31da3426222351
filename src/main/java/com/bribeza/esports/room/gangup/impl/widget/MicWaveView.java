/*
 * Draws expanding, fading circles of one colour around the view's centre. addWaves appends a pair
 * of circles, the second due 500 ms after the first, reusing recycled WaveCircle objects. It is
 * throttled so that no new pair starts within spawnIntervalMs of the last circle's start. onDraw
 * derives each circle's radius and alpha from its age and moves circles older than waveDurationMs
 * to the idle pool. It spawns more circles while animating is true and schedules frames about
 * every 16 ms while any circles remain.
 */
package com.bribeza.esports.room.gangup.impl.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.view.View;

import com.bribeza.esports.widget.theme.ThemeColors;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.ArrayList;

public class MicWaveView extends View {
    /**
     * Circles in the order they were added; the last one is the delayed member of the newest pair.
     */
    ArrayList<WaveCircle> activeWaves = new ArrayList<WaveCircle>();
    /**
     * Finished circles kept for reuse, so steady animation does not keep allocating objects.
     */
    ArrayList<WaveCircle> idleWaves = new ArrayList<WaveCircle>();
    boolean animating;
    Paint paint;
    long spawnIntervalMs = 433;
    /**
     * Default radius before layout, half of 45 dp; addWaves replaces it with a third of the
     * smaller side once the view is measured.
     */
    float baseRadius = DensityUtil.getDensity() * 45.0f / 2.0f;
    int startColor = ThemeColors.Palette.Main.color;
    /**
     * Alpha on a scale of 255 for a fresh circle, about 70 percent opacity.
     */
    int startAlpha = 178;
    long waveDurationMs = 1000;

    public MicWaveView(Context context) {
        super(context);
        initPaint();
    }

    public MicWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public MicWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    public void addWaves() {
        int minSize = Math.min(getMeasuredWidth(), getMeasuredHeight());
        // A 150x120 px view gives a base radius of 40 px; before measurement both sizes are 0, so
        // the 45 dp default is used.
        baseRadius = minSize > 0 ? minSize / 3.0f : DensityUtil.getDensity() * 45.0f / 2.0f;
        if (activeWaves.size() > 0) {
            WaveCircle lastOne = activeWaves.get(activeWaves.size() - 1);
            // The last circle starts 500 ms in the future, so a pair added at t blocks new pairs
            // until t + 933 ms.
            if (System.currentTimeMillis() - lastOne.startTime < spawnIntervalMs)
                return;
        }
        for (int i = 0; i < 2; ++i) {
            long now = System.currentTimeMillis();
            WaveCircle wave;
            if (idleWaves.size() > 0)
                wave = idleWaves.remove(0);
            else
                wave = new WaveCircle();
            // The second circle starts 500 ms later, and onDraw skips it until then.
            wave.startTime = i == 0 ? now : now + 500;
            wave.radius = baseRadius;
            wave.alpha = startAlpha;
            activeWaves.add(wave);

        }
        // postInvalidate also works off the UI thread, and the draw it triggers starts the frame
        // loop in onDraw.
        postInvalidate();
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawFilter == null) {
            drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            canvas.setDrawFilter(drawFilter);
        }
        long curTime = System.currentTimeMillis();
        for (int i = 0; i < activeWaves.size(); ++i) {
            WaveCircle wave = activeWaves.get(i);
            long interval = curTime - wave.startTime;
            if (interval < 0)
                continue;
            // The radius grows linearly from 1x to 1.5x baseRadius; 250 ms into a 1000 ms wave
            // with a 40 px base gives 45 px.
            float radiusRatio = Math.min(1.0f, (float) interval / waveDurationMs);
            wave.radius = (1.0f + 0.5f * radiusRatio) * baseRadius;
            // Alpha holds at startAlpha for 500 ms, then falls to 0 over half of waveDurationMs;
            // at 750 ms the ratio is 0.5 and alpha becomes 89.
            float alphaRatio = Math.min(1.0f, Math.max(0.0f, (interval - 500) / (waveDurationMs / 2.0f)));
            wave.alpha = interval < 500 ? startAlpha : (int) ((1.0f - alphaRatio) * startAlpha);
            paint.setColor(startColor);
            paint.setAlpha(wave.alpha);
            canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredHeight() / 2, wave.radius, paint);
        }
        // Walks backwards so that removing by index does not skip the following element.
        for (int i = activeWaves.size() - 1; i >= 0; --i) {
            WaveCircle wave = activeWaves.get(i);
            if (curTime - wave.startTime > waveDurationMs) {
                idleWaves.add(activeWaves.remove(i));
            }
        }
        if (animating) {
            addWaves();
        }
        // Frames continue only while circles remain, so when animating is false the loop stops
        // once the last circle finishes.
        if (activeWaves.size() > 0)
            postInvalidateDelayed(16);
    }

    /**
     * A non-static inner class, so its alpha default can read the outer view's startAlpha.
     */
    private class WaveCircle {
        long startTime;
        float radius;
        int alpha = startAlpha;
    }

    private PaintFlagsDrawFilter drawFilter;

}
