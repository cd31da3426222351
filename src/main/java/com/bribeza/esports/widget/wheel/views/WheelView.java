/*
 * Keeps a window of item views in a vertical LinearLayout that is not attached to the view tree,
 * and draws it shifted so the current item sits in the band between two lines. Scroll state is
 * currentItem plus scrollingOffset, a pixel shift of up to about a row. WheelScroller turns
 * touches and flings into doScroll deltas; doScroll converts whole rows into a new current item
 * and keeps the rest as offset, and onJustify scrolls the leftover back. Every measure and draw
 * rebuilds the window from the adapter and takes the row height from the first item view. Changing
 * listeners are told from changeCurrentItem, changed listeners from onScrollFinished or a
 * non-animated setCurrentItem.
 */
package com.bribeza.esports.widget.wheel.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bribeza.esports.widget.wheel.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker: the adapter's items scroll under a fixed middle row, and the item that settles
 * there is the current item. A drag moves the items with the finger, a fling keeps them going,
 * and on release the nearest item is scrolled into the middle. Changing listeners hear every
 * change of the current item, changed listeners the result once a scroll ends (or at once when
 * set from code).
 */
public class WheelView extends View {
    private static final int DEFAULT_VISIBLE_ITEMS = 5;
    private static final int SCROLL_DURATION = 400;

    /**
     * Index into the adapter, kept within 0..count-1 by setCurrentItem and doScroll.
     */
    private int currentItem;
    private int visibleItems = DEFAULT_VISIBLE_ITEMS;
    /**
     * Height of one row in pixels, taken from the first item view; it is 0 until items are
     * measured, and scrolling, taps and animated moves do nothing while it is 0.
     */
    private int itemHeight;
    private boolean cyclic;
    private WheelViewAdapter viewAdapter;

    /** Item views from firstItem on, drawn shifted by the scrolling offset. */
    private final LinearLayout itemsLayout;
    /**
     * Adapter position of the first view in itemsLayout; it can be negative or past the end, where
     * empty items fill the rows.
     */
    private int firstItem;
    /**
     * Pixels the rows are shifted from rest, positive showing earlier items; doScroll keeps it
     * within half a row on a wrapping wheel and within one row otherwise, and it returns to 0 when
     * a scroll finishes.
     */
    private int scrollingOffset;
    /**
     * True from onScrollStarted until onScrollFinished; a release while it is false counts as a
     * tap.
     */
    private boolean scrollingPerformed;
    /**
     * Item at the start of a scroll, compared with the item at its end to decide whether changed
     * listeners are told.
     */
    private int itemAtScrollStart;

    private final WheelScroller scroller;
    private final WheelRecycler recycle = new WheelRecycler(this);
    private final Paint linePaint = new Paint();

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelChangedListener> changedListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();

    /**
     * Any adapter change asks for a new measure, which rebuilds the item views, and a redraw.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    private final WheelScroller.ScrollingListener scrollingListener = new WheelScroller.ScrollingListener() {
        @Override
        public void onScroll(int delta) {
            doScroll(delta);
        }

        @Override
        public void onScrollStarted() {
            scrollingPerformed = true;
            itemAtScrollStart = currentItem;
            for (OnWheelScrollListener listener : scrollingListeners) {
                listener.onScrollingStarted(WheelView.this);
            }
        }

        @Override
        public void onScrollFinished() {
            // Finish callbacks and the changed notice come only after a start, so they fire once
            // per scroll.
            if (scrollingPerformed) {
                scrollingPerformed = false;
                for (OnWheelScrollListener listener : scrollingListeners) {
                    listener.onScrollingFinished(WheelView.this);
                }
                // One changed notice covers the whole scroll, from the start item to the one it
                // settled on, and none is sent if it came back to the same item.
                if (itemAtScrollStart != currentItem) {
                    notifyListeners(changedListeners, itemAtScrollStart, currentItem);
                }
            }
            scrollingOffset = 0;
            invalidate();
        }

        @Override
        public void onJustify() {
            // A leftover shift of more than one pixel is scrolled back so the nearest item ends
            // centered; one pixel or less is not animated.
            if (Math.abs(scrollingOffset) > 1) {
                scroller.startScroll(scrollingOffset, 0);
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scroller = new WheelScroller(context, scrollingListener);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        itemsLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        linePaint.setColor(0xFFE3E4EC);
        // The two middle lines are one density-independent pixel thick.
        linePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        // visibleItems sets both the measured height and the number of item views built, so a new
        // layout pass is needed.
        requestLayout();
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        if (viewAdapter != null) {
            // The old adapter stops triggering layouts of this view.
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
            // The new adapter is told the current item before it builds any view.
            viewAdapter.setCurrentItem(currentItem);
        }
        // Views made by the old adapter are dropped so none is reused with the new one.
        recycle.clearViews();
        itemsLayout.removeAllViews();
        requestLayout();
        invalidate();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /**
     * An index out of range is ignored on a wheel that does not wrap, and wraps on one that does.
     */
    public void setCurrentItem(int index, boolean animated) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            // Wraps out-of-range indexes, negative ones too: with 10 items, -3 becomes 7 and 12
            // becomes 2.
            index = ((index % count) + count) % count;
        }
        if (index == currentItem) {
            return;
        }
        if (animated && itemHeight > 0) {
            // The distance is handed to the scroller: moving from item 2 to 5 with 40-pixel rows
            // and no offset is 120 pixels. The item then changes through doScroll as movement is
            // reported, and listeners are told through the scroll callbacks.
            scroller.startScroll((index - currentItem) * itemHeight + scrollingOffset, SCROLL_DURATION);
            return;
        }
        // Without animation the change is immediate: the offset is dropped, and changing listeners
        // and then changed listeners are each told once.
        scrollingOffset = 0;
        int old = currentItem;
        changeCurrentItem(index);
        notifyListeners(changedListeners, old, index);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public void addChangedListener(OnWheelChangedListener listener) {
        changedListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    private int itemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private void changeCurrentItem(int index) {
        int old = currentItem;
        currentItem = index;
        if (viewAdapter != null) {
            viewAdapter.setCurrentItem(index);
        }
        notifyListeners(changingListeners, old, index);
        invalidate();
    }

    private void notifyListeners(List<OnWheelChangedListener> listeners, int oldValue, int newValue) {
        // Iterates over a copy so a listener can add or remove listeners during its own callback.
        for (OnWheelChangedListener listener : new ArrayList<>(listeners)) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    /**
     * Moves the items by delta pixels (down is positive, showing earlier items). Whole rows passed
     * change the current item; a wheel that does not wrap stops at its first and last items.
     */
    private void doScroll(int delta) {
        if (itemHeight == 0) {
            return;
        }
        scrollingOffset += delta;
        int count = itemsCount();
        // Integer division truncates toward zero and the remainder keeps the offset's sign, so
        // rounding to the nearest row is done by hand below.
        int rows = scrollingOffset / itemHeight;
        int remainder = scrollingOffset % itemHeight;
        // Past half a row the next item is the current one already.
        if (Math.abs(remainder) > itemHeight / 2) {
            rows += remainder > 0 ? 1 : -1;
        }
        // Positive rows move to earlier items. Example with 40-pixel rows: offset 0 plus delta 65
        // gives 1 row with remainder 25, which is over 20, so rows becomes 2 and item 5 becomes
        // item 3.
        int position = currentItem - rows;
        if (cyclic && count > 0) {
            position = ((position % count) + count) % count;
        } else if (position < 0) {
            // Without wrapping the item stops at 0 and rows is cut to the rows actually moved, so
            // the extra drag stays in the offset: item 1 with rows 2 becomes item 0 with rows 1.
            rows = currentItem;
            position = 0;
        } else if (position >= count) {
            rows = currentItem - count + 1;
            position = Math.max(count - 1, 0);
        }
        // The offset is read before changeCurrentItem runs the changing listeners, so the new
        // offset comes from this scroll's total whatever they do.
        int offset = scrollingOffset;
        if (position != currentItem) {
            changeCurrentItem(position);
        } else {
            invalidate();
        }
        // Only the rows taken are removed from the offset: 65 - 2 * 40 = -15 in the first example
        // and 65 - 40 = 25 in the edge example.
        scrollingOffset = offset - rows * itemHeight;
        if (!cyclic) {
            // Never drag the first or last item further than one row past the middle.
            scrollingOffset = Math.max(Math.min(scrollingOffset, itemHeight), -itemHeight);
        }
    }

    private boolean isValidItemIndex(int index) {
        int count = itemsCount();
        // With no items no index is valid; with wrapping every index is valid, since it is reduced
        // modulo the count.
        return count > 0 && (cyclic || (index >= 0 && index < count));
    }

    private Level getItemsRange() {
        // Covers the visible rows, one more on each side, and as many more as the offset spans in
        // whole rows plus one. With 5 visible items and offset 0, the range starts at currentItem
        // - 4 with 9 as its second value.
        int half = visibleItems / 2 + 1;
        int extra = itemHeight == 0 ? 0 : Math.abs(scrollingOffset / itemHeight) + 1;
        return new Level(currentItem - half - extra, visibleItems + 2 + 2 * extra);
    }

    /**
     * Hands every item view back to the recycler and adds the views of the current range again,
     * so each shows its text and selection as of now.
     */
    private void rebuildItems() {
        recycle.removeInvalidViews(itemsLayout, firstItem, new Level(firstItem, 0));
        Level range = getItemsRange();
        firstItem = range.getFirst();
        int count = itemsCount();
        // The count > 0 check ends the loop for an empty adapter, before any modulo by zero.
        for (int i = range.getFirst(); i <= range.getLast() && count > 0; i++) {
            View view;
            if (isValidItemIndex(i)) {
                // Maps a wrapped position onto the adapter, so on a wrapping wheel position -1
                // shows the last item.
                int index = ((i % count) + count) % count;
                view = viewAdapter.getItem(index, recycle.getItemView(), itemsLayout);
            } else {
                // Positions outside a wheel that does not wrap get the adapter's empty item, so
                // rows above the first item and below the last are still filled.
                view = viewAdapter.getEmptyItem(recycle.getEmptyView(), itemsLayout);
            }
            if (view != null) {
                itemsLayout.addView(view);
            }
        }
    }

    private void measureItems(int width) {
        // A width of 0 measures items as unspecified so they take their natural width; the height
        // is always unspecified, so the layout is as tall as all its rows.
        itemsLayout.measure(MeasureSpec.makeMeasureSpec(width, width > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        if (itemsLayout.getChildCount() > 0) {
            // Every row is taken to be as tall as the first item view.
            itemHeight = itemsLayout.getChildAt(0).getMeasuredHeight();
        }
        // Laid out at the origin so that drawing it in onDraw places each child at its row.
        itemsLayout.layout(0, 0, itemsLayout.getMeasuredWidth(), itemsLayout.getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Items are rebuilt first because the row height and the content width come from measuring
        // them.
        rebuildItems();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        measureItems(widthMode == MeasureSpec.EXACTLY ? width - getPaddingLeft() - getPaddingRight() : 0);
        if (widthMode != MeasureSpec.EXACTLY) {
            width = itemsLayout.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
            if (widthMode == MeasureSpec.AT_MOST) {
                width = Math.min(width, MeasureSpec.getSize(widthMeasureSpec));
            }
        }
        // The height fits exactly visibleItems rows: 40-pixel rows and 5 visible items give 200
        // plus padding, unless the parent fixes the height.
        int height = itemHeight * visibleItems + getPaddingTop() + getPaddingBottom();
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (itemsCount() == 0) {
            return;
        }
        // Rebuilt and measured on every draw so the window follows the current item and offset as
        // scrolling changes them.
        rebuildItems();
        measureItems(getWidth() - getPaddingLeft() - getPaddingRight());
        int center = getHeight() / 2;
        // The current item's row sits in the middle, moved by the part of a row being dragged.
        int currentTop = (currentItem - firstItem) * itemHeight;
        canvas.save();
        // Shifts the layout so the current row is centered: a view height of 200, 40-pixel rows,
        // current 7 and firstItem 3 give currentTop 160 and a shift of 100 - 20 - 160 = -80, which
        // puts that row at 80 to 120, between the two lines.
        canvas.translate(getPaddingLeft(), center - itemHeight / 2f - currentTop + scrollingOffset);
        itemsLayout.draw(canvas);
        canvas.restore();
        canvas.drawLine(0, center - itemHeight / 2f, getWidth(), center - itemHeight / 2f, linePaint);
        canvas.drawLine(0, center + itemHeight / 2f, getWidth(), center + itemHeight / 2f, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || itemsCount() == 0) {
            // A disabled or empty wheel still consumes the touch, but nothing scrolls or is
            // clicked.
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE && getParent() != null) {
            // Once the finger moves, the parent may no longer take the gesture, so a scrolling
            // container around the wheel cannot steal vertical drags.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (event.getAction() == MotionEvent.ACTION_UP && !scrollingPerformed && itemHeight > 0) {
            // A tap above or below the middle row picks the item drawn there.
            int distance = (int) event.getY() - getHeight() / 2;
            // Rounds to the nearest row: with center 100 and 40-pixel rows, a tap at y 170 gives
            // (70 + 20) / 40 = 2 rows below, while a tap at y 110 gives 0, the middle row, which
            // is not reported.
            int rows = (distance + (distance > 0 ? itemHeight / 2 : -itemHeight / 2)) / itemHeight;
            if (rows != 0 && isValidItemIndex(currentItem + rows)) {
                int count = itemsCount();
                int index = ((currentItem + rows) % count + count) % count;
                // A click only notifies listeners; it does not change the current item.
                for (OnWheelClickedListener listener : clickingListeners) {
                    listener.onItemClicked(this, index);
                }
            }
        }
        // The tap check above runs before the scroller sees the event, and every event, tap or
        // not, still goes on to the scroller.
        return scroller.onTouchEvent(event);
    }
}
