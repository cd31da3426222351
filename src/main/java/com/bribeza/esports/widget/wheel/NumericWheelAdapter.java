/*
 * Passes 0 for both the layout and the text id, so items are plain TextViews built by the base
 * class; item i shows minValue + i with the label appended.
 */
package com.bribeza.esports.widget.wheel;

import android.content.Context;

import com.bribeza.esports.widget.wheel.adapters.AbstractWheelTextAdapter;

/**
 * The numbers minValue to maxValue, both included, each followed by the label (e.g. "年"); item 0
 * is minValue.
 */
public class NumericWheelAdapter extends AbstractWheelTextAdapter {
    private final int minValue;
    private final int maxValue;
    private String label = "";

    public NumericWheelAdapter(Context context, int currentItem, int maxSize, int minSize, int minValue, int maxValue) {
        super(context, 0, 0, currentItem, maxSize, minSize);
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        // Tells the wheels showing this adapter to redraw, so the new label appears on the items
        // already shown.
        notifyDataChanged();
    }

    @Override
    public int getItemsCount() {
        // E.g. 1990 to 2020 gives 31 items; a maxValue below minValue gives 0 rather than a
        // negative count.
        return Math.max(maxValue - minValue + 1, 0);
    }

    @Override
    protected CharSequence getItemText(int index) {
        return (minValue + index) + label;
    }
}
