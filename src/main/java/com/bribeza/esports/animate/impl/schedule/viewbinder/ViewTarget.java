/*
 * Wraps one Android View as a binder, with a z-order and a bind mode that default to zero and
 * SNAPSHOT; only the view is read back, through getView.
 */
package com.bribeza.esports.animate.impl.schedule.viewbinder;

import android.view.View;

public class ViewTarget implements ViewBinder {

    private int zOrder;
    private final View view;
    private BindMode mode = BindMode.SNAPSHOT;
    public ViewTarget(View view) {
        this.view = view;
    }

    @Override
    public View getView() {
        return view;
    }

    public void setZOrder(int zOrder) {
        this.zOrder = zOrder;
    }

    public void setMode(BindMode mode) {
        this.mode = mode;
    }
}
