/*
 * Exposes the login screen to other modules as a routed service. launchLoginActivity brings the
 * login screen to the front and passes every other tracked activity to finishEvents. notifyLogout
 * forwards a logout to the activity only if it is a login screen.
 */
package com.bribeza.esports.login.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.login.ILoginService;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.activitymanager.ActivityWrapper;
import com.bribeza.foundation.activitymanager.Finishable;

/**
 * Path under which the router resolves this ILoginService implementation.
 */
@Route(path = "/login/login/")
public class LoginService implements ILoginService {

    @Override
    public void launchLoginActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already on the stack and removes the
        // activities above it, instead of creating a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        // The filter accepts every tracked holder that is neither a LoginActivity nor a wrapper
        // around one, so the login screen just started is left out of finishEvents.
        ActivityManagerCore.getInstance().finishEvents(new ActivityManagerCore.ActivityFilter() {
            @Override
            public boolean accept(Finishable activityHolder) {
                return !(activityHolder instanceof LoginActivity) &&
                        !(activityHolder instanceof ActivityWrapper && ((ActivityWrapper) activityHolder).getActivity() instanceof LoginActivity);
            }
        });
    }

    @Override
    public boolean isLoginActivity(Activity activity) {
        return activity != null && activity instanceof LoginActivity;
    }

    @Override
    public void notifyLogout(Activity activity) {
        // Any other activity, or null, is ignored.
        if (isLoginActivity(activity)) {
            ((LoginActivity) activity).onUserLogout();
        }
    }

    @Override
    public void init(Context context) {

    }
}
