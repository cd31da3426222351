/*
 * A Scroller whose scrolls always take the duration stored by setScrollDuration, whichever
 * startScroll overload is called; ViewUtil installs it in a ViewPager to fix page-change speed.
 */
package com.bribeza.esports.oldwang.keyboard.util;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class FixedDurationScroller extends Scroller {

    private int scrollDuration; // 滑动持续时间

    public FixedDurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public int getScrollDuration() {
        return scrollDuration;
    }

    public void setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, getScrollDuration());
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The caller's duration is replaced, so a 600 ms request still runs for scrollDuration,
        // which is 0 until set.
        super.startScroll(startX, startY, dx, dy, getScrollDuration());
    }
}
