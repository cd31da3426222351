/*
 * ARouter provider contract for opening the login screen, signalling logout from an activity, and
 * recognizing the login activity.
 */
package com.bribeza.esports.login;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ILoginService extends IProvider {

    void launchLoginActivity(Context context);

    void notifyLogout(Activity activity);

    boolean isLoginActivity(Activity activity);
}
