/*
 * ARouter-registered implementation of ILoginCoreService that forwards calls to LoginCoreManager,
 * AccountManagerCore and the GCloud, socket, network and real-name helpers. The uid, the whitelist
 * flag and account listeners go through AccountManagerCore; the login flow, the login listener and
 * response observers go through LoginCoreManager. logout tears down transport and auth state and
 * broadcasts a UserLogoutEvent, but it leaves clearing the stored uid to accountManagerLogout.
 */
package com.bribeza.esports.login.core.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.common.primitives.UnsignedLong;
import com.tencent.koios.yes.YesDataReportAPI;
import com.bribeza.esports.auth.AuthManager;
import com.bribeza.esports.gcloud.wrapper.login.GCloudLoginData;
import com.bribeza.esports.gcloud.wrapper.login.GCloudManager;
import com.bribeza.esports.login.core.api.AccountListener;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.login.core.api.LoginAuthCallback;
import com.bribeza.esports.login.core.api.LoginCoreListener;
import com.bribeza.esports.login.core.api.LoginRspObserver;
import com.bribeza.esports.login.core.api.LoginType;
import com.bribeza.esports.login.core.api.LogoutReason;
import com.bribeza.esports.login.core.api.event.UserLogoutEvent;
import com.bribeza.esports.login.core.impl.realname.RealNameAuthUtil;
import com.bribeza.esports.network.api.NetworkManager;
import com.bribeza.esports.social.core.network.socket.SocketManager;
import com.bribeza.foundation.utils.request.RequestListener;

import yes.ActionType;

/**
 * The path under which ARouter exposes this provider when ILoginCoreService is looked up.
 */
@Route(path = "/logincore/ILoginCoreService")
public class LoginCoreImpl implements ILoginCoreService {

    /**
     * No setup is done when the provider is created; the state lives in the singletons it calls.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void initLaunchApp(LoginCoreListener loginListener) {
        LoginCoreManager.getInstance().init(loginListener);
    }

    @Override
    public boolean hasSetInitLoginListener() {
        // True once LoginCoreManager holds a non-null listener, such as the one given through
        // initLaunchApp.
        return LoginCoreManager.getInstance().getLoginListener() != null;
    }

    @Override
    public boolean loginAuth(LoginType type, LoginAuthCallback callback) {
        return LoginCoreManager.getInstance().loginWith(type, callback);
    }

    @Override
    public void logout(LogoutReason reason) {
        // The SDK flag and auth state are cleared and the socket and network released before the
        // logout event goes out, so subscribers see them already released.
        GCloudManager.getInstance().setSdkInited(false);
        AuthManager.getInstance().clear();

        SocketManager.release();
        NetworkManager.getInstance().destroy();

        doLogout();
        // The same event instance goes to EventBus subscribers and to LoginCoreManager.
        UserLogoutEvent event = new UserLogoutEvent(reason);
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
        LoginCoreManager.getInstance().onUserLogout(event);
        // Clears the stored GCloud login result and reports the analytics user login state as
        // guest.
        GCloudLoginData.updateLoginRet(null);

        YesDataReportAPI.UserInfo.setUserLoginState("0", "", "guest");
    }

    @Override
    public void loginCoreDestroy() {
        // LoginCoreManager is destroyed first; AccountManagerCore.release then drops its
        // listeners, so they must be registered again after the service is used anew.
        LoginCoreManager.destroy();
        AccountManagerCore.release();
    }

    @Override
    public void manualRefreshToken(String loginToken) {
        LoginCoreManager.getInstance().startManualAutoLogin(loginToken);
    }

    @Override
    public void registerAccountListener(AccountListener listener) {
        AccountManagerCore.getInstance().addAccountListener(listener);
    }

    @Override
    public void unRegisterAccountListener(AccountListener listener) {
        AccountManagerCore.getInstance().removeAccountListener(listener);
    }

    @Override
    public long getUserId() {
        return AccountManagerCore.getInstance().getUserId();
    }

    @Override
    public boolean showKeyInfo() {
        long white = AccountManagerCore.getInstance().getWhiteListFlag();
        // Tests bit 1 of the flag, since the shift binds tighter than the &. Example: 6 is 110,
        // 6>>1 is 3, and 3&1 is 1, so the result is true; 5 is 101, which gives 0, so the result
        // is false.
        long performanceFlag = (white >> 1 & 1);
        return performanceFlag == 1;
    }


    @Override
    public String getUserIdUnsignedLongString() {
        // The uid is a signed long holding unsigned bits; for example, -1 prints as
        // 18446744073709551615.
        return UnsignedLong.fromLongBits(getUserId()).toString();
    }

    @Override
    public String getOtherUserIdUnsignedLongString(long uid) {
        return UnsignedLong.fromLongBits(uid).toString();
    }

    @Override
    public void initUserIdIfExist(long userId, String from) {
        AccountManagerCore.getInstance().initUserIdIfExist(userId, from);
    }

    @Override
    public void accountManagerLogout() {
        // Zeroes the stored uid and whitelist flag and notifies account listeners; logout does not
        // call this.
        AccountManagerCore.getInstance().clearAll();
    }

    @Override
    public long getLatestRegisterTime() {
        // Returns 0 regardless of account state.
        return 0;
    }

    @Override
    public void registerLoginRspObserver(LoginRspObserver observer) {
        LoginCoreManager.getInstance().addLoginObserver(observer);
    }

    @Override
    public void unregisterLoginRspObserver(LoginRspObserver observer) {
        LoginCoreManager.getInstance().removeLoginObserver(observer);
    }

    @Override
    public void forceRequestReconnectLogin(String user) {
        LoginCoreManager.getInstance().setSocketUser(user);
    }

    @Override
    public boolean hasUserLogin() {
        // Based on the socket's login state, not on whether a uid is stored.
        return SocketManager.getInstance().isUserLogin();
    }

    @Override
    public boolean hasRealNameAuth() {
        return RealNameAuthUtil.getHasRealNameAuthValue();
    }

    @Override
    public void queryRealNameAuth(RequestListener<ActionType.RealNameAuthResponse> listener) {
        RealNameAuthUtil.getUserGameAuthInfo(listener);
    }

    public static void doLogout() {

    }
}
