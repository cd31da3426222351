/*
 * Returns the first BaseActivity in ActivityManagerCore's activity stack that is not finishing. It
 * returns null when the stack is null or empty, or when no entry qualifies.
 */
package com.bribeza.esports;

import android.app.Activity;

import com.bribeza.esports.base.BaseActivity;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;

import java.util.List;

public class ForegroundActivities {
    public static BaseActivity getForegroundActivity() {
        List<Activity> activities = ActivityManagerCore.getInstance().getActivityStack();
        if (activities != null && activities.size() > 0) {

            // Order follows the list as ActivityManagerCore returns it, so which end counts as the
            // top is decided there.
            for(Activity activity:activities){
                if(activity instanceof BaseActivity && !activity.isFinishing()){
                    return (BaseActivity) activity;
                }
            }
        }

        return null;
    }
}
