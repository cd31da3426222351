/*
 * Listener that initLaunchApp hands to LoginCoreManager. It receives login progress, login
 * results, server responses, app foreground and background changes, uid changes, session info, and
 * login, logout and error events. Two of its methods return a boolean that goes back to the code
 * that calls them.
 */
package com.bribeza.esports.login.core.api;

import com.bribeza.esports.login.core.api.event.UserLoginEvent;
import com.bribeza.esports.login.core.api.event.UserLogoutEvent;

import yes.AppMessages;

/**
 * Description:  登陆过程中的信息监听
 */
public interface LoginCoreListener {

    void onInit();

    void onUserIdChanged(long userId);

    // 自动登录开始
    void onAutoLoginStart();

    // login 结果展示
    boolean handleLoginResult(boolean isAutoGCloudLogin, int gCloudCode, String msg);

    // core 登陆服务器结果展示
    boolean handleLoginRsp(boolean success, AppMessages.Report rsp, long uid);

    void onAppBackground();

    void onAppForeground();

    // 登陆登出通知
    void onLoginStateChanged(boolean loginState);

    void onUserLoginEvent(UserLoginEvent userLoginEvent);

    void onUserLogoutEvent(UserLogoutEvent userLogoutEvent);

    void onUidUpdated(int oldUid, long newUid);

    void onSessionInfo(int expiredIn, String errMsg);

    // 登陆错误
    void onLoginErrEvent(int errCode, boolean success);
}
