/*
 * Static helpers that read window flags and the content view to report fullscreen,
 * translucent-status and fits-system-windows state, and that swap a ViewPager's scroller for a
 * FixedDurationScroller so page changes run at a set speed.
 */
package com.bribeza.esports.oldwang.keyboard.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import com.bribeza.esports.ps.comm.util.Reflector;
import com.bribeza.foundation.log.Log2;

public class ViewUtil {

    private static final String TAG = "ViewUtil_";

    /**
     * 当前环境是否全屏
     */
    public static boolean isFullscreen(Activity activity) {
        int flags = activity.getWindow().getAttributes().flags;
        return (flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    /**
     * 当前环境是否透明状态栏
     */
    @TargetApi(19)
    public static boolean isTranslucentStatus(Activity activity) {
        if (Build.VERSION.SDK_INT >= 19) {
            int flags = activity.getWindow().getAttributes().flags;
            return (flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
        }
        return false;
    }

    @TargetApi(16)
    public static boolean isContentFitsSystemWindows(Activity activity) {
        if (Build.VERSION.SDK_INT >= 16) {
            ViewGroup decorView = (ViewGroup) activity.findViewById(android.R.id.content);
            // The first child of the content frame is the activity's layout root; with no layout
            // set it is null and the result is false.
            View content = decorView.getChildAt(0);
            return content != null && content.getFitsSystemWindows();
        }
        return false;
    }

    public static void setViewPagerScrollSpeed(ViewPager viewPager, int duration) {
        Context context = viewPager.getContext();
        Interpolator interpolator = new AccelerateInterpolator(0.35f);
        FixedDurationScroller scroller = new FixedDurationScroller(context, interpolator);
        scroller.setScrollDuration(duration);
        try {
            // Replaces ViewPager's private scroller field so every page change uses the fixed
            // duration.
            Reflector.on(viewPager).set("mScroller", scroller);
            int mTouchSlop = (int) Reflector.on(viewPager).get("mTouchSlop");
            // Doubling the touch slop, for example 8 px to 16 px, makes a drag travel further
            // before the pager starts paging.
            Reflector.on(viewPager).set("mTouchSlop", mTouchSlop * 2);
        } catch (Exception e) {
            // Any reflection failure is only logged; if it happens after the scroller swap, the
            // new scroller stays in place while the slop is left unchanged.
            Log2.debug(TAG, "setViewPagerScrollSpeed reflect failed");
        }

    }
}
