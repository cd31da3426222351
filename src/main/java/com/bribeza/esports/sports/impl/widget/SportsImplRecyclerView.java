/*
 * A RecyclerView that decides for itself when to intercept a touch gesture. On down and
 * pointer-down events it records the active pointer and its rounded position. On a move it
 * compares the offset from that position against its own touch slop before it lets the superclass
 * intercept. touchSlop is read from the system configuration at construction and refreshed by
 * setScrollingTouchSlop, so it tracks the slop RecyclerView itself uses. A move that runs mostly
 * along a direction the layout manager cannot scroll is not intercepted, so it stays with the
 * child views.
 */
package com.bribeza.esports.sports.impl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;

public class SportsImplRecyclerView extends RecyclerView {
    /**
     * -1 means no pointer has been recorded yet; a move then finds no matching pointer index and
     * is not intercepted.
     */
    private int activePointerId;
    /**
     * Reference point for a gesture, in pixels: set on down and pointer-down only and never on
     * move, so dx and dy always measure from where the active pointer landed.
     */
    private int lastTouchX;
    private int lastTouchY;
    private int touchSlop;

    public SportsImplRecyclerView(Context context) {
        this(context, null);
    }

    public SportsImplRecyclerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SportsImplRecyclerView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.activePointerId = -1;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setScrollingTouchSlop(int slopConstant) {
        super.setScrollingTouchSlop(slopConstant);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(getContext());
        // Any other value leaves touchSlop as it was.
        if (slopConstant == TOUCH_SLOP_DEFAULT) {
            this.touchSlop = viewConfiguration.getScaledTouchSlop();
        } else if (slopConstant == TOUCH_SLOP_PAGING) {
            this.touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(viewConfiguration);
        }
    }

    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        int action = MotionEventCompat.getActionMasked(motionEvent);
        int actionIndex = MotionEventCompat.getActionIndex(motionEvent);
        // Masked actions other than these three go straight to the superclass.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_MOVE) {
                if (action != MotionEvent.ACTION_POINTER_DOWN) {
                    return super.onInterceptTouchEvent(motionEvent);
                }
                this.activePointerId = MotionEventCompat.getPointerId(motionEvent, actionIndex);
                // Adding 0.5 before the int cast rounds non-negative coordinates to the nearest
                // pixel, e.g. 12.6 becomes 13.1 and then 13.
                this.lastTouchX = (int) (MotionEventCompat.getX(motionEvent, actionIndex) + 0.5f);
                this.lastTouchY = (int) (MotionEventCompat.getY(motionEvent, actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(motionEvent);
            }
            int pointerIndex = MotionEventCompat.findPointerIndex(motionEvent, this.activePointerId);
            // The active pointer is not in this event, so the method returns false without
            // consulting the superclass.
            if (pointerIndex < 0) {
                return false;
            }
            int x = (int) (MotionEventCompat.getX(motionEvent, pointerIndex) + 0.5f);
            int y = (int) (MotionEventCompat.getY(motionEvent, pointerIndex) + 0.5f);
            // Once a drag is under way the slop test is skipped and the superclass decides.
            if (getScrollState() == SCROLL_STATE_DRAGGING) {
                return super.onInterceptTouchEvent(motionEvent);
            }
            int dx = x - this.lastTouchX;
            int dy = y - this.lastTouchY;
            LayoutManager layoutManager = getLayoutManager();
            boolean canScrollHorizontally = layoutManager.canScrollHorizontally();
            boolean canScrollVertically = layoutManager.canScrollVertically();
            // Intercept only once the move passes the touch slop along a direction the layout can scroll.
            boolean startScrollHorizontally = canScrollHorizontally && Math.abs(dx) > this.touchSlop
                    && (Math.abs(dx) >= Math.abs(dy) || canScrollVertically);
            boolean startScrollVertically = canScrollVertically && Math.abs(dy) > this.touchSlop
                    && (Math.abs(dy) >= Math.abs(dx) || canScrollHorizontally);
            // The superclass is asked only when a direction passes, because || stops early.
            // Example with slop 8 and vertical-only scrolling: dx=20, dy=10 fails both tests and
            // is not intercepted; dx=10, dy=20 passes the vertical test and the superclass
            // decides.
            if ((!startScrollHorizontally && !startScrollVertically) || !super.onInterceptTouchEvent(motionEvent)) {
                return false;
            }
            return true;
        }
        // On ACTION_DOWN the only pointer is at index 0, so it becomes the active pointer and its
        // position starts a new gesture.
        this.activePointerId = MotionEventCompat.getPointerId(motionEvent, 0);
        this.lastTouchX = (int) (motionEvent.getX() + 0.5f);
        this.lastTouchY = (int) (motionEvent.getY() + 0.5f);
        return super.onInterceptTouchEvent(motionEvent);
    }
}
