/*
 * An ARouter service whose init does nothing and whose job is to give the launch screen a login
 * listener. LaunchLoginListener turns login core callbacks into navigation. onInit, a logout or a
 * session failure open the login screen. A user id change, or a login response with a non-zero
 * uid, opens the main page unless the interceptor takes it. Both paths then finish the launching
 * activity, and screens are started from the top activity when one exists.
 */
package com.bribeza.esports.initer.impl;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.IHostService;
import com.bribeza.esports.initer.api.IYesInitService;
import com.bribeza.esports.initer.api.LaunchMainPageInterceptor;
import com.bribeza.esports.login.ILoginService;
import com.bribeza.esports.login.core.api.LoginCoreListener;
import com.bribeza.esports.login.core.api.event.UserLoginEvent;
import com.bribeza.esports.login.core.api.event.UserLogoutEvent;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

import yes.AppMessages;

@Route(path = "/initer/init")
public class YesInitServiceImpl implements IYesInitService {

    private static final String TAG = "YesInitService";

    @Override
    public LoginCoreListener getInitLaunchLoginListener(Activity activity, LaunchMainPageInterceptor interceptor) {
        // Each call builds a new listener bound to the given activity and interceptor.
        return new LaunchLoginListener(activity, interceptor);
    }

    @Override
    public void init(Context context) {
    }

    /**
     * Opens the login screen when the user must log in and the main page once the launch login has
     * a user; the login core keeps this listener for the whole session.
     */
    private static class LaunchLoginListener implements LoginCoreListener {
        /**
         * May be null. finishLaunching checks it, and context() then falls back to it only when no
         * top activity exists.
         */
        private final Activity activity;
        private final LaunchMainPageInterceptor interceptor;

        LaunchLoginListener(Activity activity, LaunchMainPageInterceptor interceptor) {
            this.activity = activity;
            this.interceptor = interceptor;
        }

        // the screen in front, or the launching one while nothing else is open
        private Context context() {
            Activity top = ActivityManagerCore.getInstance().getTopActivity();
            return top != null ? top : activity;
        }

        private void openLogin() {
            Log2.debug(TAG, "open login page");
            ServiceCenter.getService(ILoginService.class).launchLoginActivity(context());
            // The login screen is started before the launching activity is finished, because
            // context() may return that same activity.
            finishLaunching();
        }

        // the launching screen is done once the login or main screen has been opened
        private void finishLaunching() {
            // The isFinishing check lets several callbacks, such as onInit followed by
            // onUserIdChanged, each call this while the activity is finished only once.
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }

        private void openMain(long userId) {
            // When the interceptor returns true, nothing is opened and the launching screen stays
            // up.
            if (interceptor != null && interceptor.intercept(userId)) {
                Log2.debug(TAG, "main page intercepted, userId=" + userId);
                return;
            }
            Log2.debug(TAG, "open main page, userId=" + userId);
            ServiceCenter.getService(IHostService.class).launchMainActivity(context(), false);
            finishLaunching();
        }

        @Override
        public void onInit() {
            openLogin();
        }

        @Override
        public void onUserIdChanged(long userId) {
            openMain(userId);
        }

        public void onAutoLoginStart() {
            Log2.debug(TAG, "auto login start");
        }

        @Override
        public boolean handleLoginResult(boolean isAutoGCloudLogin, int gCloudCode, String msg) {
            Log2.debug(TAG, "handleLoginResult auto=" + isAutoGCloudLogin + ", code=" + gCloudCode + ", msg=" + msg);
            // Always returns false; the result is only logged.
            return false;
        }

        @Override
        public boolean handleLoginRsp(boolean success, AppMessages.Report rsp, long uid) {
            // A uid of 0 opens nothing and returns false. Any other uid opens the main page and
            // returns true.
            if (uid == 0) {
                return false;
            }
            openMain(uid);
            return true;
        }

        @Override
        public void onAppBackground() {
        }

        @Override
        public void onAppForeground() {
        }

        @Override
        public void onLoginStateChanged(boolean loginState) {
            Log2.debug(TAG, "onLoginStateChanged " + loginState);
        }

        @Override
        public void onUserLoginEvent(UserLoginEvent userLoginEvent) {
        }

        @Override
        public void onUserLogoutEvent(UserLogoutEvent userLogoutEvent) {
            // Every logout sends the user back to the login screen, whatever the reason logged
            // here.
            Log2.debug(TAG, "logout, reason=" + userLogoutEvent.reason);
            openLogin();
        }

        @Override
        public void onUidUpdated(int oldUid, long newUid) {
        }

        @Override
        public void onSessionInfo(int expiredIn, String errMsg) {
            // the login failed for good: say why and let the user log in again
            CustomToast.show(errMsg);
            openLogin();
        }

        @Override
        public void onLoginErrEvent(int errCode, boolean success) {
            // Only logs, and opens no screen.
            Log2.error(TAG, "onLoginErrEvent " + errCode + ", " + success);
        }
    }
}
