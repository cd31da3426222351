package com.bribeza.esports.widget.wheel.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Items of a WheelView. convertView is a recycled view of the same kind, or null.
 */
public interface WheelViewAdapter {
    int getItemsCount();

    /**
     * index is always in 0 to getItemsCount() - 1; a wrapping wheel folds its indices into that
     * range before asking.
     */
    View getItem(int index, View convertView, ViewGroup parent);

    /**
     * The blank views above the first and below the last item of a wheel that does not wrap.
     */
    View getEmptyItem(View convertView, ViewGroup parent);

    /**
     * Told by the wheel which item sits in its middle, so that item can be drawn as selected.
     */
    void setCurrentItem(int index);

    /**
     * On every change or invalidation the wheel measures and draws itself again.
     */
    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);
}
