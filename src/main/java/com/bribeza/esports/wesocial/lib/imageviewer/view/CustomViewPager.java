/*
 * ViewPager that scrolls pages with a fixed-duration scroller and can block scrolling, touch or
 * horizontal-scroll queries on demand. Pages reached by selection or setCurrentItem are recorded
 * in loadedPages. After setPreloading, a delayed idle-time pass reports every unrecorded page to
 * the listener so the caller can load it ahead of time. The right fading edge is computed from a
 * cached sum of child widths that setAdapter resets.
 */
package com.bribeza.esports.wesocial.lib.imageviewer.view;

import android.content.Context;
import android.os.Looper;
import android.os.MessageQueue;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import com.bribeza.esports.oldwang.keyboard.util.FixedDurationScroller;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.thread.pool.ThreadPool;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * 可以设置速度和无效化滑动的ViewPager
 *
 */
public class CustomViewPager extends ViewPager {

    private boolean forbidScroll;//禁用滑动

    private boolean forbidTouch;// 禁用触摸

    /**
     * Cached total width of the children; 0 means it is recomputed on the next fading-edge query.
     */
    private int childWidthSum;

    CustomViewPager.PageLoadListener preloadListener;
    private boolean preloadEnabled = true;
    private boolean warmedUp = false;

    /**
     * Keys are page positions that have been current; the values are unused.
     */
    private HashMap<Integer,Boolean> loadedPages = new HashMap<>();

    public CustomViewPager(Context context) {
        super(context);
        configureScroller();
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureScroller();
    }

    private void configureScroller() {
        setOverScrollMode(OVER_SCROLL_NEVER);
        try {
            // mScroller is private in ViewPager, so it is replaced by reflection; on failure the
            // default scroller and its duration stay in place.
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            FixedDurationScroller scroll = new FixedDurationScroller(getContext(),
                    new DecelerateInterpolator());
            scroll.setScrollDuration(scrollDuration);
            scroller.set(this, scroll);
        } catch (Exception e) {
            Log2.debug("ViewPagerPreLoad", "setCutomScroller error ", e);
        }
    }

    /**
     * Page change animation length in milliseconds.
     */
    private final static int scrollDuration = 275;



    public void setForbiddenSroll(boolean forbidden){
        forbidScroll = forbidden;
    }

    public void setForbiddenTouch(boolean forbidden){
        forbidTouch = forbidden;
    }

    /**
     * One-element array created on the first setIsCanScroll call; once set, it overrides
     * canScrollHorizontally in both directions.
     */
    private boolean[] canScrollFlags;

    public void setIsCanScroll(boolean isCanScroll) {
        if (canScrollFlags == null) {
            canScrollFlags = new boolean[]{isCanScroll};
        }

        canScrollFlags[0] = isCanScroll;
    }

    @Override
    public void scrollTo(int x, int y) {
        // Blocking scrollTo also stops programmatic page changes, since ViewPager moves its pages
        // through scrollTo.
        if(!forbidScroll){
            super.scrollTo(x, y);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(forbidTouch){
            return false;
        }
        return super.onTouchEvent(ev);
    }

    public void setPreloading(CustomViewPager.PageLoadListener listener){
        // Only the first listener is kept; later calls are ignored and schedule no second preload.
        if(preloadListener==null){
            preloadListener = listener;
            addOnPageChangeListener(new ViewPager.OnPageChangeListener(){

                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    QAPMActionInstrumentation.onPageSelectedEnter(i,this);
                    markPageLoaded(i);
                    QAPMActionInstrumentation.onPageSelectedExit();
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            schedulePreload();
        }
    }

    private void schedulePreload(){
        // Skips scheduling when every page is already recorded.
        if(getAdapter()!=null&&loadedPages.size() == getAdapter().getCount()){
            return;
        }
        // Waits 3000 ms, checks again, then defers the loop to the next idle moment of the message
        // queue of the thread running this runnable.
        ThreadPool.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(getAdapter()!=null&&loadedPages.size() == getAdapter().getCount()){
                    return;
                }
                Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
                    @Override
                    public boolean queueIdle() {
                        Log2.debug("ViewPagerPreLoad","queueIdle - " + getAdapter());
                        if(getAdapter()!=null){
                            for(int i=0;i<getAdapter().getCount();i++){
                                // Example: 5 pages with 0 and 1 recorded call onPageLoad for 2, 3
                                // and 4. Pages preloaded here are not added to loadedPages.
                                if(!loadedPages.containsKey(i)&&preloadListener!=null){
                                    preloadListener.onPageLoad(i);
                                }
                            }
                        }
                        // Returning false removes the idle handler after one run.
                        return false;
                    }
                });
            }
        },3000L);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
        markPageLoaded(item);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
        markPageLoaded(item);
    }

    /**
     * Duplicate positions are ignored, so the map size counts distinct pages.
     */
    private void markPageLoaded(int position){
        if(!loadedPages.containsKey(position)){
            loadedPages.put(position,true);
        }
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        childWidthSum = 0;
    }

    @Override
    protected float getRightFadingEdgeStrength() {
        if (childWidthSum <= 0){
            childWidthSum = 0;
            for (int i = 0; i < getChildCount(); i++){
                childWidthSum += getChildAt(i).getWidth();
            }
        }

        // 1 when the visible range ends before the total child width, e.g. offset 0 and extent
        // 1080 against a sum of 3240; otherwise 0.
        return ((computeHorizontalScrollOffset() + (computeHorizontalScrollExtent()) < childWidthSum) ? 1.0F : 0.0F);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (forbidTouch) {
            return false;
        }
        // Exceptions from the base intercept logic are printed and treated as not intercepting.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (canScrollFlags != null && canScrollFlags.length > 0) {
            return canScrollFlags[0];
        }

        return super.canScrollHorizontally(direction);
    }

    public interface PageLoadListener{
        void onPageLoad(int position);
    }
}
