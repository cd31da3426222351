package com.bribeza.esports.animate.impl.schedule.viewbinder;

/**
 * Looks up a view binder by a string id; ViewRegistry implements it.
 */
public interface ViewFinder {

    ViewBinder find(String code);
}
