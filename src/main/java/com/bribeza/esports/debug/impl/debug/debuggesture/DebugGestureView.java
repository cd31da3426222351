/*
 * Counts presses in the top right corner and calls the listener when the count reaches five within
 * the time window. Only the press (ACTION_DOWN) of each touch is looked at. A press anywhere else
 * resets the count. Returning false lets every touch reach the views below.
 */
package com.bribeza.esports.debug.impl.debug.debuggesture;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.bribeza.foundation.utils.DensityUtil;

/**
 * Watches the page for the debug gesture: five taps within two seconds in its top right corner.
 * It sees each press and lets it go on to the page below.
 */
public class DebugGestureView extends View {

    public interface DebugGestureViewListener {
        void onDebugGesture(View view);
    }

    private static final int TAPS = 5;
    private static final long WINDOW_MS = 2000;
    private static final int CORNER_DP = 60;

    private DebugGestureViewListener listener;
    private long firstTapTime;
    private int tapCount;

    public DebugGestureView(Context context) {
        super(context);
    }

    public void setDebugGestureViewListener(DebugGestureViewListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            float corner = DensityUtil.dp2px(CORNER_DP);
            // The corner is 60 dp square, measured from the right edge and the top.
            if (event.getX() >= getWidth() - corner && event.getY() <= corner) {
                onCornerTap();
            } else {
                tapCount = 0;
            }
        }
        return false;
    }

    private void onCornerTap() {
        long now = SystemClock.uptimeMillis();
        // The window runs from the first tap of a series. For example, taps at 0, 400, 800, 1200
        // and 1600 ms fire on the fifth. Four taps by 1500 ms followed by one at 2100 ms start a
        // new series, since 2100 - 0 > 2000.
        if (tapCount == 0 || now - firstTapTime > WINDOW_MS) {
            firstTapTime = now;
            tapCount = 0;
        }
        tapCount++;
        if (tapCount >= TAPS) {
            // The count is reset before calling, so a sixth tap starts a new series.
            tapCount = 0;
            if (listener != null) {
                listener.onDebugGesture(this);
            }
        }
    }
}
