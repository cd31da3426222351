/*
 * Implements IHostService, registered with ARouter under a route path, to answer questions about
 * the activity stack and to bring MainActivity forward. launchMainActivity and hasMainActivity
 * both rely on getCurrentMainActivity, which scans ActivityManagerCore's stack. The is*Activity
 * checks are null-guarded type tests.
 */
package com.bribeza.esports;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.deeplink.impl.DeepLinkHandleActivity;
import com.bribeza.esports.login.impl.LoginActivity;
import com.bribeza.esports.main.impl.MainActivity;
import com.bribeza.esports.splash.SplashActivity;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.activitymanager.ActivityWrapper;
import com.bribeza.foundation.activitymanager.Finishable;
import com.bribeza.foundation.log.Log2;

import java.util.List;

@Route(path = "/host/host/")
public class HostService implements IHostService{

    @Override
    public void launchMainActivity(Context context, boolean destroyOtherActivities) {
        BaseActivity mainActivity = getCurrentMainActivity();
        Log2.d("HostService","launchMainActivity "+destroyOtherActivities+" - "+mainActivity);
        // An existing MainActivity is left alone unless destroyOtherActivities is true. With no
        // MainActivity present, one is started whatever the flag says.
        if(mainActivity != null && !destroyOtherActivities){
            return;
        }
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in its task: activities above
        // it are removed and the intent goes to onNewIntent instead of creating a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        // Finish every activity except the main one (directly or wrapped).
        ActivityManagerCore.getInstance().finishEvents(new ActivityManagerCore.ActivityFilter() {
            @Override
            public boolean accept(Finishable activity) {
                // A MainActivity is spared both when ActivityManagerCore passes it directly and
                // when it arrives inside an ActivityWrapper; every other entry yields true.
                return !(activity instanceof MainActivity) && !(activity instanceof ActivityWrapper && ((ActivityWrapper)activity).getActivity() instanceof MainActivity);
            }
        });

    }

    @Override
    public boolean isLoginActivity(Activity activity) {
        return activity !=null && activity instanceof LoginActivity;
    }

    @Override
    public boolean isSplashActivity(Activity activity) {
        return activity != null && activity instanceof SplashActivity;
    }

    @Override
    public boolean isMainActivity(Activity activity) {
        return activity != null && activity instanceof MainActivity;
    }

    @Override
    public boolean isDeepLinkHandlerActivity(Activity activity) {
        return activity != null && activity instanceof DeepLinkHandleActivity;
    }

    @Override
    public boolean hasMainActivity() {
        return getCurrentMainActivity()!=null;
    }

    @Override
    public BaseActivity getCurrentMainActivity() {
        List<Activity> activities = ActivityManagerCore.getInstance().getActivityStack();
        if(activities != null && activities.size() > 0){
            // Unlike ForegroundActivities, this returns the first MainActivity in list order even
            // if it is finishing.
            for(Activity activity:activities){
                if(activity instanceof MainActivity){
                    return (MainActivity)activity;
                }
            }
        }
        return null;
    }

    @Override
    public void init(Context context) {

    }
}
