package com.bribeza.esports.animate.impl.schedule.viewbinder;

import android.view.View;

/**
 * Exposes the Android View behind a bound animation target, plus a bind-mode enum.
 */
public interface ViewBinder {

     enum BindMode {
        SNAPSHOT, KEEPTRACK
    }

    View getView();
}
