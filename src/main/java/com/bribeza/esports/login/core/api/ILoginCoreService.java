/*
 * Service contract for the login core, implemented by LoginCoreImpl. It covers login and logout,
 * the stored uid and whitelist flag, account listeners, login response observers, socket login
 * state and real-name auth. Callers look it up through ARouter as an IProvider.
 */
package com.bribeza.esports.login.core.api;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.bribeza.foundation.utils.request.RequestListener;

import yes.ActionType;

/**
 * Desc:  登陆模块对外接口，用于调用该组件的功能，或者交付业务域交互的能力给组件
 */
public interface ILoginCoreService extends IProvider {

    /**
     * 初始化登陆校验模块
     */
    void initLaunchApp(LoginCoreListener loginListener);

    // 是否已经设置过登陆的监听类
    boolean hasSetInitLoginListener();

    /**
     * 启动授权登陆
     */
    boolean loginAuth(LoginType type, LoginAuthCallback callback);

    void logout(LogoutReason reason);

    void loginCoreDestroy();

    void manualRefreshToken(String loginToken);

    void registerAccountListener(AccountListener listener);

    void unRegisterAccountListener(AccountListener listener);

    long getUserId();

    /**
     * True when bit 1 of the stored whitelist flag is set.
     */
    boolean showKeyInfo();


    /**
     * Formats the signed uid as an unsigned decimal, so negative bit patterns print as large
     * positive numbers.
     */
    String getUserIdUnsignedLongString();

    /**
     * 获取指定 uid 的 string 值
     */
    String getOtherUserIdUnsignedLongString(long uid);

    /**
     * A uid of 0 is ignored, and a uid that is already initialized does not notify listeners
     * again.
     */
    void initUserIdIfExist(long userId, String from);

    void accountManagerLogout();

    long getLatestRegisterTime();

    // 登录结果回调
    void registerLoginRspObserver(LoginRspObserver observer);

    void unregisterLoginRspObserver(LoginRspObserver observer);

    //强制为该用户触发重连登陆
    void forceRequestReconnectLogin(String user);
    //是否已有用户登陆成功
    boolean hasUserLogin();

    boolean hasRealNameAuth();

    void queryRealNameAuth(RequestListener<ActionType.RealNameAuthResponse> listener);
}
