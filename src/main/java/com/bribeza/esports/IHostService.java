/*
 * ARouter provider contract for host-level activity queries: launching the main screen, type
 * checks for login, splash, main and deep-link activities, and finding the current main activity.
 */
package com.bribeza.esports;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.bribeza.esports.base.BaseActivity;

public interface IHostService extends IProvider{

    void launchMainActivity(Context context,boolean destroyOtherActivities);

    boolean isLoginActivity(Activity activity);
    boolean isSplashActivity(Activity activity);
    boolean isMainActivity(Activity activity);
    boolean isDeepLinkHandlerActivity(Activity activity);

    boolean hasMainActivity();

    BaseActivity getCurrentMainActivity();
}
