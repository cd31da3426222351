/*
 * Shows a list's strings as wheel items in plain TextViews built by the base class; a null list
 * counts as empty.
 */
package com.bribeza.esports.widget.wheel;

import android.content.Context;

import com.bribeza.esports.widget.wheel.adapters.AbstractWheelTextAdapter;

import java.util.List;

/**
 * One wheel item per string.
 */
public class StringWheelAdapter extends AbstractWheelTextAdapter {
    private final List<String> items;

    public StringWheelAdapter(Context context, List<String> items, int currentItem, int maxSize, int minSize) {
        super(context, 0, 0, currentItem, maxSize, minSize);
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    protected CharSequence getItemText(int index) {
        // An index outside the list gives an empty string instead of an exception.
        return index >= 0 && index < getItemsCount() ? items.get(index) : "";
    }
}
