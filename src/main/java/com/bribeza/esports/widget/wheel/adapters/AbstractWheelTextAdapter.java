/*
 * A wheel asks getItem for each index, passing a recycled view when it has one. The adapter fills
 * the text from the subclass's getItemText and styles it by comparing the index with currentItem,
 * which the wheel updates through setCurrentItem. Views are inflated from itemResource or built as
 * a padded single-line TextView. Registered observers hear of data changes through
 * notifyDataChanged, which subclasses call after changing what they show.
 */
package com.bribeza.esports.widget.wheel.adapters;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel items showing one text each. The middle (current) item is drawn at maxSize sp in dark
 * text, the others at minSize sp in grey. Items use the given layout with the given text view id,
 * or a plain TextView when the layout is 0 (the text id 0 means the layout is itself the
 * TextView).
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {
    public static final int SELECTED_TEXT_COLOR = 0xFF191A45;
    public static final int TEXT_COLOR = 0xFFA3A5BA;

    protected final Context context;
    private final int itemResource;
    /**
     * Not final because setItemTextResource can change it; recycled views are then searched for
     * the new id.
     */
    private int itemTextResource;
    private int currentItem;
    private final int maxSize;
    private final int minSize;
    private final List<DataSetObserver> observers = new ArrayList<>();

    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource,
                                       int currentItem, int maxSize, int minSize) {
        this.context = context;
        this.itemResource = itemResource;
        this.itemTextResource = itemTextResource;
        this.currentItem = currentItem;
        this.maxSize = maxSize;
        this.minSize = minSize;
    }

    protected abstract CharSequence getItemText(int index);

    public void setItemTextResource(int itemTextResource) {
        this.itemTextResource = itemTextResource;
    }

    @Override
    public void setCurrentItem(int index) {
        currentItem = index;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : newItemView(parent);
        // With text id 0 the whole item view must be a TextView, or the cast throws; with a
        // nonzero id the layout must contain that view.
        TextView textView = itemTextResource == 0 ? (TextView) view : view.findViewById(itemTextResource);
        textView.setText(getItemText(index));
        // Selection is re-checked on every bind, so a recycled view that was once the middle item
        // loses its large, dark style when it is reused for another index.
        boolean selected = index == currentItem;
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? maxSize : minSize);
        textView.setTextColor(selected ? SELECTED_TEXT_COLOR : TEXT_COLOR);
        return view;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : newItemView(parent);
        TextView textView = itemTextResource == 0 ? (TextView) view : view.findViewById(itemTextResource);
        // Only the text is cleared; the size and colour stay as the recycled view last had them.
        textView.setText("");
        return view;
    }

    private View newItemView(ViewGroup parent) {
        if (itemResource != 0) {
            return LayoutInflater.from(context).inflate(itemResource, parent, false);
        }
        TextView textView = new TextView(context);
        // 10dp of vertical padding; at density 3 this is 30 px.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(0, padding, 0, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setMaxLines(1);
        // Starts at the larger of the two sizes; getItem sets the real size on each bind.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Math.max(maxSize, minSize));
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return textView;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }

    /**
     * Tells the wheels showing this adapter to rebuild their items.
     */
    public void notifyDataChanged() {
        // Iterates over a copy, so an observer that registers or unregisters inside onChanged does
        // not break the loop with a ConcurrentModificationException.
        for (DataSetObserver observer : new ArrayList<>(observers)) {
            observer.onChanged();
        }
    }
}
