/*
 * Maps string ids to binders held by weak references, so the registry itself does not keep
 * registered binders alive.
 */
package com.bribeza.esports.animate.impl.schedule.viewbinder;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class ViewRegistry implements ViewFinder {

    public HashMap<String, WeakReference<ViewBinder>> views;

    public ViewRegistry() {
        views = new HashMap<>();
    }

    public void register(String code, ViewBinder view) {
        // Registering an id again replaces the earlier binder.
        views.put(code, new WeakReference<>(view));
    }

    @Override
    public ViewBinder find(String ref) {
        WeakReference<ViewBinder> weakRef = views.get(ref);
        // Returns null both for an unknown id and for a binder that has already been collected.
        return weakRef != null ? weakRef.get() : null;
    }
}
