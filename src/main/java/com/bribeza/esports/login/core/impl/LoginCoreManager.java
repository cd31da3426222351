/*
 * Coordinates app sign-in across three sources: login SDK results arrive through an observer
 * registered in the constructor, EventBus events arrive on the main thread, and the socket layer's
 * login responses arrive through the listener that init installs. init restores a saved user id
 * and may start an SDK auto-login, while loginWith starts a QQ, WeChat or QR WeChat authorization
 * whose result goes back to the caller. handleLoginResult turns each SDK result into a posted
 * token event, a 20-second timeout and a socket reconnect, or into a retry, a silent re-login or
 * an error message. A server login response then cancels that timeout, is cached and fans out to
 * LoginRspObserver instances and the LoginCoreListener.
 */
package com.bribeza.esports.login.core.impl;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.gcloud.msdk.api.MSDKRet;
import com.tencent.gcloud.msdk.api.login.MSDKLoginRet;
import com.tencent.gcloud.msdk.core.lifecycle.PluginMSDKLifecycle;
import com.tencent.koios.yes.YesDataReportAPI;
import com.bribeza.esports.ForegroundActivities;
import com.bribeza.esports.auth.AuthManager;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.gcloud.wrapper.login.GCloudEvent;
import com.bribeza.esports.gcloud.wrapper.login.GCloudHelper;
import com.bribeza.esports.gcloud.wrapper.login.GCloudLoginData;
import com.bribeza.esports.gcloud.wrapper.login.GCloudManager;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.login.core.api.LoginAuthCallback;
import com.bribeza.esports.login.core.api.LoginCoreListener;
import com.bribeza.esports.login.core.api.LoginRspObserver;
import com.bribeza.esports.login.core.api.LoginType;
import com.bribeza.esports.login.core.api.LogoutReason;
import com.bribeza.esports.login.core.api.event.UserLoginEvent;
import com.bribeza.esports.login.core.api.event.UserLogoutEvent;
import com.bribeza.esports.login.core.impl.realname.RealNameAuthUtil;
import com.bribeza.esports.network.api.NetworkManager;
import com.bribeza.esports.network.api.event.SwitchEvent;
import com.bribeza.esports.social.core.event.IntEvent;
import com.bribeza.esports.social.core.network.api.NetworkApi;
import com.bribeza.esports.social.core.network.socket.SocketConnection;
import com.bribeza.esports.social.core.network.socket.service.SocketNetManager;
import com.bribeza.esports.widget.dialog.CommonDialog;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.esports.widget.util.TimeUtil;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.NetworkUtil;
import com.bribeza.foundation.activitymanager.ObservableWrapper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import yes.AppMessages;
import yes.Common;

/**
 * Lazily created singleton; building it subscribes to the SDK and EventBus, and destroy removes
 * both subscriptions.
 */
public class LoginCoreManager {
    /**
     * volatile so that a thread passing the unsynchronized first check sees a fully constructed
     * instance.
     */
    private volatile static LoginCoreManager instance = null;
    public static LoginCoreManager getInstance() {
        if (instance == null) {
            synchronized (LoginCoreManager.class) {
                if (instance == null) {
                    instance = new LoginCoreManager();
                }
            }
        }
        return instance;
    }
    /**
     * Unregisters before dropping the reference so the old instance stops receiving SDK callbacks
     * and events; the next getInstance builds and registers a fresh one.
     */
    public static void destroy() {
        if (instance != null) {
            instance.unregister();
            instance = null;
        }
    }
    /**
     * Bridges an SDK login result to the LoginAuthCallback given to loginWith; each loginWith call
     * replaces it, so only the latest request is answered.
     */
    interface AuthCallback {
        void onAuthResult(LoginType loginType, int apolloResult);
    }
    /**
     * True while a launch-time auto-login result is expected; it decides whether an SDK result
     * counts as auto-login or as a user login.
     */
    private boolean autoLoginActive = false;
    /**
     * Set when auto-login could not start or failed with code 4 or 6; the SwitchEvent handler
     * consumes it to try again.
     */
    private boolean needReAutoLogin = false;
    private LoginCoreListener loginListener;
    private AuthCallback authCallback;
    /**
     * Last server login response, replayed to observers that register after it arrived.
     */
    private AppMessages.Report loginRsp;
    private GCloudHelper.LoginObserverAdapter msdkCallback = new GCloudHelper.LoginObserverAdapter() {
        @Override
        public void onBaseRetNotify(MSDKRet baseRet) {
            Log2.debug("LoginCore", "onBaseRetNotify, result = " + PluginMSDKLifecycle.formatString(baseRet));
            handleBaseRet(baseRet);
        }

        @Override
        public void onLoginRetNotify(MSDKLoginRet ret) {
            Log2.debug("LoginCore", "onAccountLoginResult " + ret.retCode);
            String openId = GCloudLoginData.getToken();
            String channelInfo = GCloudLoginData.getChannelInfo();
            String loginPlatfrom = GCloudLoginData.getChannel();
            Log2.debug("LoginCore", "wjyonEvent:: ApolloAccountLoginEvent result:: " + ret.retCode +
                    "  loginPlatfrom = " + loginPlatfrom +
                    "\naccess = 18c" + (TextUtils.isEmpty(openId)? "empty" : openId.hashCode()) + "  accessExpireTime = " + TimeUtils.millis2String(GCloudLoginData.getTokenExpire() * 1000L) +
                    "\nchannelInfo = 88a" + (TextUtils.isEmpty(channelInfo)? "empty" : channelInfo.hashCode()));

            // Auto-login results (launch-time or manual) report a uid update with the elapsed
            // time, while other results go to authCallback by channel name; a channel other than
            // QQ, WeChat or Qr_WeChat reaches no callback.
            if (isAutoLoginActive() || manualAutoLogin) {
                // Elapsed time since startAutoLogin or startManualAutoLogin stored
                // autoLoginStartTime.
                long autoLoginTimeCost = System.currentTimeMillis() - autoLoginStartTime;
                Log2.debug("LoginCore", "Apollo autologin:: " + autoLoginTimeCost + "ms result " + ret.retCode);

                if (loginListener != null) {
                    loginListener.onUidUpdated(ret.retCode, autoLoginTimeCost);
                }
            } else {
                if (TextUtils.equals(loginPlatfrom, "QQ")) {
                    if (authCallback != null) {
                        authCallback.onAuthResult(LoginType.QQ, ret.retCode);
                    }
                } else if (TextUtils.equals(loginPlatfrom, "WeChat") || TextUtils.equals(loginPlatfrom, "Qr_WeChat")) {
                    if (authCallback != null) {
                        authCallback.onAuthResult(TextUtils.equals(loginPlatfrom, "WeChat")? LoginType.WECHAT : LoginType.QR_WECHAT, ret.retCode);
                    }
                }
            }

            // Clearing the start time lets startManualAutoLogin run again, and needReAutoLogin is
            // cleared before handleLoginResult because that method sets it again on codes 4 and 6.
            autoLoginStartTime = 0L;
            setNeedReAutoLogin(false);
            handleLoginResult(loginPlatfrom, ret, manualAutoLogin);
            // Cleared only after handleLoginResult has read it, so that call still knows the
            // result came from a manual auto-login.
            manualAutoLogin = false;
            // autoLoginActive stays set while a retry is pending, so the retried result is still
            // handled as auto-login.
            if (!isNeedReAutoLogin()) {
                setAutoLoginActive(false);
            }
            // Reports the login state to the data-report API after every SDK result, success or
            // failure.
            YesDataReportAPI.UserInfo.setUserLoginState(ServiceCenter.getService(ILoginCoreService.class).getUserIdUnsignedLongString(), GCloudLoginData.getChannelOpenId(), GCloudLoginData.getChannel());
        }

    };

    /**
     * Only the manualAutoLogin flag arrives as isAutoLogin; the launch-time case is read from
     * autoLoginActive.
     */
    private void handleLoginResult(String loginPlatfrom, MSDKRet ret, boolean isAutoLogin) {
        if (ret.retCode == 0) {
            String access = GCloudLoginData.getToken();
            int accessExpireTime = GCloudLoginData.getTokenExpire();
            // Publishes the fresh token and its expiry to EventBus subscribers.
            EventBus.getDefault().post(new GCloudEvent(access, accessExpireTime));
            GCloudManager.getInstance().setSdkInited(true);
            if (!TextUtils.isEmpty(loginPlatfrom)) {
                SharePreferenceManager.getInstance().getGlobalCache().putString("platform_str", loginPlatfrom);
            }

            // 回调登录态变更
            if (loginListener != null) {
                // True only for a login the user started, that is neither flag set.
                loginListener.onLoginStateChanged(!isAutoLoginActive() && !isAutoLogin);
            }

            if (!isAutoLoginActive() && !isAutoLogin) {
                // Only user-started logins arm the 20000 ms timeout; a UserLoginEvent or
                // onUserLogout removes it, otherwise loginTimeoutTask runs.
                ThreadPool.postDelayed(loginTimeoutTask, 20000L);
            }

            //重连socket
            if (!isAutoLogin) {
                // Skipped only for a manual auto-login; a launch-time auto-login still reconnects
                // the socket.
                reconnectSocket();
            }
        }
        else {
            // Marking the SDK as not logged in lets startAutoLogin and the SwitchEvent handler try
            // again.
            GCloudManager.getInstance().setSdkInited(false);
            //Apollo自动登录失败
            if (isAutoLoginActive() && (ret.retCode == 4 || ret.retCode == 6)) {
                // When NetworkUtil.isNotWifi() is true now and still true after 1 s, a synthetic
                // SwitchEvent(true) starts the retry through the same checks as a real network
                // event; otherwise the retry waits for a real SwitchEvent.
                setNeedReAutoLogin(true);
                if (NetworkUtil.isNotWifi()) {
                    ThreadPool.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (NetworkUtil.isNotWifi()) {
                                Log2.debug("LoginCore", "manual retry autologin");
                                onEventMainThread(new SwitchEvent(true));
                            }
                        }
                    }, 1000L);
                }
            }
            else {
                // Cleared when a silent re-login is started, which suppresses the error message
                // below.
                boolean needRelogin = true;
                //失败后自动再登录
                if (ret.retCode == -1 ||
                        ret.retCode == 1002 ||
                        ret.retCode == 1002) {
                    // Re-logs in with the platform cached by an earlier successful login; with
                    // nothing cached it falls through to the error message.
                    String platform = SharePreferenceManager.getInstance().getGlobalCache().getString("platform_str", null);
                    Log2.error("LoginCore", "ApolloAccountLoginEvent need reLogin, errorCode= " + ret.retCode+ ", cachedPlatform= " + platform);
                    if (!TextUtils.isEmpty(platform)) {
                        GCloudHelper.login(platform);
                        needRelogin = false;
                    }
                }

                if (needRelogin) {
                    // The default message carries the code, and later branches replace it for
                    // specific codes, e.g. code 2 gets the cancellation text.
                    String msg = "登录异常，请重新登录(" + ret.retCode + ")";
                    if (ret.retCode == 2) {
                        msg = "授权取消";
                    } else if (ret.retCode == 4) {
                        msg = "登录失败，请检查网络配置";
                    } else if (ret.retCode == 6) {
                        msg = "网络超时，请检查网络配置";
                    } else if (ret.retCode == -1 ||
                            ret.retCode == 1002 ||
                            ret.retCode == 1002) {
                        msg = "登录态过期，请重新登录";
                    } else if (ret.retCode == -1) {
                        msg = "应用程序未安装";
                    } else if(ret.retCode == 20) {
                        msg = "请先进行实名认证";
                    }

                    // Code 20 is only logged; the listener is not given a session message for it.
                    if (ret.retCode == 20) {
                        Log2.error("LoginCore", "handleLoginResult - GCloudConstant.ErrorCode.NeedRealNameAuth");
                    } else {
                        if (loginListener != null) {
                            loginListener.onSessionInfo(ret.retCode, msg);
                        }
                    }
                }
            }
        }
    }

    private void handleBaseRet(MSDKRet baseRet) {
        //不处理
    }

    /**
     * Runs 20 s after a user-started login that received no server login response: stops socket
     * retrying, tells the listener, and posts an IntEvent that this class's IntEvent handler
     * forwards as a login error.
     */
    private Runnable loginTimeoutTask = new Runnable() {
        @Override
        public void run() {
            Log2.error("LoginCore", "mLoginTimeoutRunnable stopNetConnectRetry");
            SocketConnection.getInstance().stopNetConnectRetry();
            if (loginListener != null) {
                loginListener.onAppBackground();
            }
            EventBus.getDefault().post(new IntEvent(999999));
        }
    };

    /**
     * Guards only autoLoginActive and needReAutoLogin; manualAutoLogin, autoLoginStartTime and
     * loginRsp are read and written without it.
     */
    private final Object lock = new Object();
    private ObservableWrapper<LoginRspObserver> loginObservers = new ObservableWrapper<>();

    private void unregister() {
        GCloudHelper.removeObserver(msdkCallback);
        EventBus.getDefault().unregister(LoginCoreManager.this);
    }

    /**
     * Private so instances come only from getInstance; registers with the SDK and EventBus and
     * hands the socket connection to NetworkManager.
     */
    private LoginCoreManager() {
        GCloudHelper.addObserver(msdkCallback);
        EventBus.getDefault().register(this);
        NetworkManager.getInstance().init(SocketConnection.getInstance());
    }

    private void setAutoLoginActive(boolean active) {
        synchronized (lock) {
            autoLoginActive = active;
        }
    }

    private boolean isAutoLoginActive() {
        synchronized (lock) {
            return autoLoginActive;
        }
    }

    private void setNeedReAutoLogin(boolean need) {
        synchronized (lock) {
            needReAutoLogin = need;
        }
    }

    private boolean isNeedReAutoLogin() {
        synchronized (lock) {
            return needReAutoLogin;
        }
    }

    /**
     * Null observers are ignored; an already received response is delivered at once so a late
     * observer does not miss it.
     */
    public void addLoginObserver(LoginRspObserver observer) {
        if (observer == null) {
            return;
        }
        loginObservers.registerObserver(observer);
        if (loginRsp != null) {
            observer.onLoginRsp(loginRsp);
        }
    }

    public void removeLoginObserver(LoginRspObserver observer) {
        loginObservers.unregisterObserver(observer);
    }

    public LoginCoreListener getLoginListener() {
        return loginListener;
    }
    /**
     * Replaces the listener, installs the socket login listener, then either restores a saved user
     * or reports that none exists.
     */
    public void init(LoginCoreListener listener) {
        Log2.debug("LoginCore", "initLaunchApp LoginCoreListener, cur = " + this.loginListener + ", loginListener = " + listener);
        loginListener = listener;
        NetworkApi.setResultListener(new NetworkApi.ResultListener() {
            @Override
            public boolean onResult(boolean isOpenApp, AppMessages.Report loginRsp, long newUid) {
                Log2.debug("LoginCore_" + SocketNetManager.TAG, "initLaunchApp#onNetworkLoginRequestSuccess - isOpenApp = " + isOpenApp + ", uid = " + newUid);
                // A response item of type 1 forbids login: handling stops with true, so the
                // response is not cached, no observer is told and no UserLoginEvent is posted.
                if (loginRsp != null) {
                    if (loginRsp.getItemsCount() > 0) {
                        for (Common.Item item : loginRsp.getItemsList()) {
                            if (item.getType() == 1) {
                                Log2.error("LoginCore_" + SocketNetManager.TAG, "forbiddenLogin !!!");
                                handleForbiddenLogin(item);
                                return true;
                            }
                        }
                    }

                    // getCode is taken as server seconds and paired with the elapsed-realtime
                    // clock, e.g. 1000 becomes 1,000,000 ms.
                    TimeUtil.syncServerTime(loginRsp.getCode() * 1000L, SystemClock.elapsedRealtime());

                    // UnsignedLong prints the uid as unsigned, so bits of -1 become
                    // 18446744073709551615.
                    YesDataReportAPI.UserInfo.setUserLoginState(com.google.common.primitives.UnsignedLong.fromLongBits(newUid).toString(), GCloudLoginData.getChannelOpenId(), GCloudLoginData.getChannel());
                    YesDataReportAPI.Status.onStatus("LoginSucc");

                    // A uid of 0 leaves the socket setting and stored user id as they were.
                    if (0 != newUid) {
                        SocketConnection.getInstance().setConnectEnabled(true);
                        AccountManagerCore.getInstance().setUserId(newUid);
                        AccountManagerCore.getInstance().setWhiteListFlag(loginRsp.getCreatedAt());
                    }

                    // A count of 1 means real-name verified; an absent count leaves the stored
                    // value unchanged.
                    if (loginRsp.hasCount()) {
                        RealNameAuthUtil.setHasRealNameAuthValue(loginRsp.getCount() == 1);
                    }

                    // Cached before notifying, so an observer added during the notification is
                    // replayed the same response; the UserLoginEvent cancels the login timeout.
                    LoginCoreManager.this.loginRsp = loginRsp;
                    loginObservers.forAllObserver(observer -> notifyObserver(loginRsp, observer));
                    EventBus.getDefault().post(new UserLoginEvent());

                    if (loginListener != null) {
                        // The listener's answer becomes the result; without a listener the result
                        // is false.
                        return loginListener.handleLoginRsp(isOpenApp, loginRsp, newUid);
                    }
                }
                else {
                    Log2.debug("LoginCore_" + SocketNetManager.TAG, "loginRsp is null");
                }
                return false;
            }

            private static void notifyObserver(AppMessages.Report loginRsp, LoginRspObserver observer) {
                observer.onLoginRsp(loginRsp);
            }

            @Override
            public boolean onResult(boolean isOpenApp, int code, String msg) {
                if (loginListener != null) {
                    loginListener.handleLoginResult(isOpenApp, code, msg);
                }

                return false;
            }
        });

        // A non-zero saved user id means a previous session to restore.
        long userId = AccountManagerCore.getInstance().getUserId();
        if (userId != 0L) {
            Log2.debug("LoginCore", "initLaunchApp, savedUserId = " + userId);
            // Marks auto-login active only when the SDK is not yet logged in, so the coming SDK
            // result is handled as auto-login.
            if (!GCloudManager.getInstance().isSdkInited()) {
                setAutoLoginActive(true);
            }

            AccountManagerCore.getInstance().initUserIdIfExist(userId, "initLaunchApp");

            if (loginListener != null) {
                loginListener.onUserIdChanged(userId);
            }

            // Auto-login starts only once the SDK reports it is initialized.
            if (GCloudManager.getInstance().isApolloInited()) {
                Log2.debug("LoginCore", "initLaunchApp startApolloAutoLogin");
                startAutoLogin();
            }
        }
        else {
            // No saved user: SDK login state and the auto-login flag are cleared before the
            // listener is told.
            GCloudManager.getInstance().setSdkInited(false);
            setAutoLoginActive(false);

            if (loginListener != null) {
                loginListener.onInit();
            }
        }
    }
    public boolean loginWith(LoginType loginType, LoginAuthCallback callback) {
        Log2.debug("LoginCore", "login - " + loginType);
        authCallback = new AuthCallback() {
            @Override
            public void onAuthResult(LoginType type, int apolloResult) {
                Log2.debug("LoginCore", "onLoginAuthResult - " + loginType + " apolloResult - " + apolloResult);
                // A result matches its exact type, and the two WeChat types match each other, e.g.
                // a WECHAT request accepts a QR_WECHAT result.
                if (type == loginType || ((type == LoginType.QR_WECHAT || type == LoginType.WECHAT) && (loginType == LoginType.QR_WECHAT || loginType == LoginType.WECHAT))) {
                    if (callback != null) {
                        callback.onLoginAuthResult(apolloResult);
                    }
                }
            }
        };

        // Returns what AuthManager returns; an unsupported type returns false, yet authCallback
        // has already been replaced.
        switch (loginType) {
            case QQ:
                return AuthManager.getInstance().loginQQ();
            case WECHAT:
                return AuthManager.getInstance().loginWeChat();
            case QR_WECHAT:
                return AuthManager.getInstance().loginQrWeChat();
            default:
                return false;
        }
    }
    /*********************************************自动登录******************************************************/
    private long autoLoginStartTime = 0L;
    /**
     * True from a manual auto-login request until its SDK result is handled.
     */
    private boolean manualAutoLogin = false;
    public void startManualAutoLogin(String from) {
        // Refused while a manual auto-login is pending or any auto-login start time is still set;
        // onLoginRetNotify resets both.
        if (!manualAutoLogin && autoLoginStartTime <= 0L) {
            if (!GCloudManager.getInstance().isApolloInited()) {
                Log2.error("LoginCore", "manualApolloAutoLoginByOthers but has not init apollo");
                return;
            }

            // When NetworkUtil.isNotWifi() is false, the request is only remembered in
            // needReAutoLogin for the next SwitchEvent.
            if (!NetworkUtil.isNotWifi()) {
                Log2.error("LoginCore", "manualApolloAutoLoginByOthers, but net is disconnected! RETURN");
                setNeedReAutoLogin(true);
                return;
            }

            Log2.debug("LoginCore", "manualApolloAutoLoginByOthers  START " + from);
            if (loginListener != null) {
                loginListener.onAutoLoginStart();
            }

            GCloudHelper.login("AutoLogin");
            manualAutoLogin = true;
            // The start time also blocks further manual requests until the result clears it.
            autoLoginStartTime = System.currentTimeMillis();
        }
        else {
            Log2.error("LoginCore", "manualApolloAutoLoginByOthers but already logining, mIsManualAutoLoging = " + manualAutoLogin + " mAutoLoginStartTime = " + autoLoginStartTime);
        }
    }
    private void startAutoLogin() {
        // Nothing to do once the SDK already reports a successful login.
        if (GCloudManager.getInstance().isSdkInited()) {
            Log2.error("LoginCore", "Main initWhenNoLoginInfo, hasLogined! RETURN");
            return;
        }

        // Same network check as startManualAutoLogin; a false result defers the attempt to the
        // next SwitchEvent.
        if (NetworkUtil.isNotWifi()) {
            if (loginListener != null) {
                loginListener.onAutoLoginStart();
            }

            Log2.debug("LoginCore", "startApolloAutoLogin  START");

            GCloudHelper.login("AutoLogin");
            autoLoginStartTime = System.currentTimeMillis();
        }
        else {
            Log2.error("LoginCore", "startApolloAutoLogin but net is disconnected! RETURN");
            setNeedReAutoLogin(true);
        }
    }
    /*********************************************网络事件******************************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SwitchEvent networkEvent) {
        Log2.debug("LoginCore", "NetworkChangedEvent:: event.mIsNetAvaliable= " + networkEvent.enabled + " mIsNeedReAutoLogin = " + isNeedReAutoLogin());
        // Retries only when the event reports the network enabled, the SDK is initialized, a retry
        // is pending and no login succeeded; the flag is cleared first because startAutoLogin may
        // set it again.
        if (networkEvent.enabled && GCloudManager.getInstance().isApolloInited() && isNeedReAutoLogin() && !GCloudManager.getInstance().isSdkInited()) {
            setNeedReAutoLogin(false);
            Log2.debug("LoginCore", "AUTO LOGIN again when net is ok");
            startAutoLogin();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserLoginEvent event) {
        Log2.debug("LoginCore", "UserLoginEvent");
        // A server login response arrived, so the pending login timeout is dropped.
        ThreadPool.removeCallbacks(loginTimeoutTask);

        if (loginListener != null) {
            loginListener.onUserLoginEvent(event);
        }
        else {
            Log2.error("LoginCore", "mLoginListener is null!!! ERROR", new Exception());
        }
    }

    /**
     * Has no Subscribe annotation, so it runs only when called directly, as handleForbiddenLogin
     * does.
     */
    public void onUserLogout(UserLogoutEvent event) {
        Log2.debug("LoginCore", "doUserLogoutEvent - UserLogoutEvent");
        ThreadPool.removeCallbacks(loginTimeoutTask);

        // Clearing the flag makes a later SDK result count as a user login again.
        setAutoLoginActive(false);

        if (loginListener != null) {
            loginListener.onUserLogoutEvent(event);
        }
        else {
            Log2.error("LoginCore", "mLoginListener is null!!! ERROR", new Exception());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final IntEvent event) {
        Log2.debug("LoginCore", "NetworkLoginErrEvent");
        if (loginListener != null) {
            loginListener.onLoginErrEvent(event.code, event.isSentinel());
        }
    }

    /*禁止登录后,退出当前登录状态,并弹出提示*/
    private void handleForbiddenLogin(Common.Item item) {
        // The user is logged out before the prompt is shown.
        onUserLogout(new UserLogoutEvent(LogoutReason.Banned_by_System));
        BaseActivity baseActivity = ForegroundActivities.getForegroundActivity();
        Log2.error("NetworkLoginUtil", "handleForbiddenLogin - " + item + " - " + baseActivity);
        String content = "你的账号已被限制登录";
        // A non-empty server message replaces the default text.
        if (item != null && !TextUtils.isEmpty(item.getMessage())) {
            content = item.getMessage();
        }

        // A dialog needs a live foreground activity; otherwise a toast shows the same text.
        if (baseActivity != null && !baseActivity.isFinishing()) {
            //弹窗提示
            new CommonDialog.Builder(baseActivity).setMessage(content).setPositiveText("确认").setPositiveListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface di, int i) {
                }
            }).create().show();
        }
        else {
            CustomToast.show(content);
        }
    }

    /**
     * Resets the socket's reconnect state, then hands the connection to NetworkManager again as
     * the constructor does.
     */
    private void reconnectSocket() {
        SocketConnection.getInstance().resetReconnect();
        NetworkManager.getInstance().init(SocketConnection.getInstance());
    }

    /**
     * Passes the session id to the shared socket connection.
     */
    public void setSocketUser(String sessionId) {
        SocketConnection.getInstance().setSessionId(sessionId);
    }
}
