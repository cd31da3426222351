package com.bribeza.esports.widget.wheel.views;

import android.view.View;
import android.widget.LinearLayout;

import java.util.LinkedList;
import java.util.List;

/**
 * Recycler stores and recycles views as they are scrolled
 * off screen.
 */
public class WheelRecycler {
    // Cached items view
    private List<View> itemViews;

    // Cached empty items view
    private List<View> emptyViews;

    // Wheel view
    private WheelView wheelView;

    /**
     * Constructor
     * @param wheelView The wheel view
     */
    public WheelRecycler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    /**
     * Recycles items from specified layout.
     * There are saved only items not included to specified range.
     * All the cached items are removed from original layout.
     *
     * @param layout the layout containing items to be cached
     * @param firstItem the number of first item in layout
     * @param range the range of current wheel items
     * @return the new value of first item number
     */
    public int removeInvalidViews(LinearLayout layout, int firstItem, Level range) {
        // Without a range nothing is recycled and firstItem is returned unchanged.
        if(range == null) {
            return firstItem;
        }

        int first = firstItem;
        int childIndex = 0;
        int itemIndex = first;
        // Children and item numbers advance together. A removed child shifts the next one into
        // childIndex, so only itemIndex moves on a removal.
        while (childIndex < layout.getChildCount()) {
            if(!range.contains(itemIndex)) {
                recycleView(layout.getChildAt(childIndex), itemIndex);
                layout.removeViewAt(childIndex);
                // Only removals at the head move the first item. For example, with firstItem 3 and
                // range 5..9, items 3 and 4 are dropped and 5 is returned.
                if(childIndex == 0) { // first item
                    first++;
                }
                itemIndex++;
                continue;
            } else {
                childIndex++;
                itemIndex++;
            }
        }
        return first;
    }

    /**
     * Gets first cached item view.
     * @return the cached view
     */
    public View getItemView() {
        return pollView(itemViews);
    }

    /**
     * Gets empty item view.
     * @return the cached empty view
     */
    public View getEmptyView() {
        return pollView(emptyViews);
    }

    /**
     * Clears all views
     */
    public void clearViews() {
        if (itemViews != null) {
            itemViews.clear();
        }
        if (emptyViews != null) {
            emptyViews.clear();
        }
    }

    /**
     * Adds view to specified cache. Creates a cache list if it is null.
     * @param view the view to be cached
     * @param cache the cache list
     * @return the cache list
     */
    private List<View> addToList(View view, List<View> cache) {
        // Caches are created on first recycle, so both lists may still be null.
        if (cache == null) {
            cache = new LinkedList<View>();
        }
        cache.add(view);
        return cache;
    }

    /**
     * Adds view to cache. Determines view type (item view or empty one) by index.
     * @param view the view to be cached
     * @param index the index of view
     */
    private void recycleView(View view, int index) {
        // On a non-cyclic wheel, out-of-range indices are padding and go to the empty-view cache.
        // Everything else counts as a real item.
        int count = wheelView.getViewAdapter().getItemsCount();
        if ((index < 0 || index >= count) && !wheelView.isCyclic()) {
            emptyViews = addToList(view, emptyViews);
        } else {
            // Wraps negative indices into 0..count-1. For example, with count 5, index -7 becomes
            // 3.
            while (index < 0) {
                index = count + index;
            }
            index %= count;
            itemViews = addToList(view, itemViews);
        }
    }

    /**
     * Gets view from specified cache.
     * @param cache the cache
     * @return the first view from cache.
     */
    private View pollView(List<View> cache) {
        // Takes from the front, so views are reused in the order they were recycled. Returns null
        // when the cache is empty or was never created.
        View view = null;
        if (cache != null && cache.size() > 0) {
            view = cache.get(0);
            cache.remove(0);
        }
        return view;
    }
}
