/*
 * ViewPager whose paging by touch can be switched off with setScrollable, and which also ignores
 * touches while it is on the first page with no child views.
 */
package com.bribeza.esports.youth.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class BannerViewPager extends ViewPager {

    private boolean scrollable = true;

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent( MotionEvent ev) {
        // Returning false from both touch methods leaves the event to other views instead of
        // paging; onInterceptTouchEvent repeats the same checks.
        if (scrollable) {
            if (getCurrentItem() == 0) {
                if(getChildCount() == 0){
                    return false;
                }
            }
            return super.onTouchEvent(ev);
        }else {
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollable) {
            if (getCurrentItem() == 0) {
                if(getChildCount() == 0){
                    return false;
                }
            }
            return super.onInterceptTouchEvent(ev);
        }else {
            return false;
        }
    }
    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
