package com.bribeza.esports.initer.api;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.bribeza.esports.login.core.api.LoginCoreListener;

/**
 * The app's start: the launch login listener that the splash (or the deep link screen) hands to
 * ILoginCoreService.initLaunchApp, and that opens the screen each login state stands for.
 */
public interface IYesInitService extends IProvider {

    /**
     * @param activity    the screen that starts the app; it is finished once the next screen opens
     * @param interceptor may be null; when it returns true the main page is not opened
     */
    LoginCoreListener getInitLaunchLoginListener(Activity activity, LaunchMainPageInterceptor interceptor);
}
