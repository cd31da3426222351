/*
 * Adapts a local Activity to Finishable, so finish() closes it directly and getActivity returns
 * it.
 */
package com.bribeza.foundation.activitymanager;

import android.app.Activity;

public class ActivityWrapper implements  Finishable<Activity> {

    private final Activity activity;


    public ActivityWrapper(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void finish() {
        activity.finish();
    }

    public Activity getActivity() {
        return activity;
    }
}
