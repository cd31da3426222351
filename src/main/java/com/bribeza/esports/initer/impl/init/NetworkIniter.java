/*
 * Wires the socket layer of NetworkApi to the app by setting three callbacks on its singleton. The
 * message callback passes dispatched messages to the online push service and leaves its other
 * methods empty. The connect callback reports each request's command, code, elapsed time and
 * result, but only in the debug environment. The host delegate supplies the context, login-screen
 * state, env type and account details, and it logs the user out as kicked offline when asked to
 * clear the session.
 */
package com.bribeza.esports.initer.impl.init;

import android.app.Activity;
import android.content.Context;

import com.tencent.koios.yes.YesDataReportAPI;
import com.bribeza.esports.globalbiz.AppVersionInfo;
import com.bribeza.esports.globalbiz.GlobalBizManager;
import com.bribeza.esports.login.ILoginService;
import com.bribeza.esports.login.core.api.LogoutReason;
import com.bribeza.esports.onlinepush.api.IOnlinePushService;
import com.bribeza.esports.social.core.network.api.NetworkApi;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.router.ServiceCenter;

import java.util.HashMap;

import yes.AppMessages;
import yes.DetailOrBuilder3;
import yes.ErrCodes;

// 网络模块
public class NetworkIniter {

    public static void initSocketListeners() {
        // getMessageType returns 0 for every message and getCurrentMessage returns null; handle
        // and sendMessage do nothing.
        NetworkApi.getInstance().setMessageCallback(new NetworkApi.MessageCallback() {

            @Override
            public int getMessageType(Object msg) {
                return 0;
            }

            @Override
            public void handle(Object msg) {

            }

            @Override
            public void sendMessage(String type) {
            }

            @Override
            public void dispatch(Object msg) {
                // Casts without checking; any message that is not an ErrCodes.Envelope throws
                // ClassCastException.
                ServiceCenter.getService(IOnlinePushService.class).handleOnlinePushMsg((ErrCodes.Envelope) msg);
            }

            @Override
            public DetailOrBuilder3.DirList getCurrentMessage() {
                return null;
            }
        });

        NetworkApi.getInstance().setConnectCallback(new NetworkApi.ConnectCallback() {
            @Override
            public void onReport(int commond, int code, long time, boolean success) {
                // Uses the app-level AppEnv's isDebugEnv, not the foundation AppEnv.isDebug used
                // elsewhere in this method.
                if (com.bribeza.esports.app.env.AppEnv.isDebugEnv()) {
                    HashMap<String, String> mapData = new HashMap<>();
                    mapData.put("network_command", String.valueOf(commond));
                    mapData.put("network_code", String.valueOf(code));
                    // Treats time as a start timestamp in milliseconds. A time of 1000 read at
                    // 1250 reports "250".
                    mapData.put("network_costTime", String.valueOf(System.currentTimeMillis() - time));
                    mapData.put("network_isSuccess", String.valueOf(success));
                    YesDataReportAPI.CustomInfoReport.reportKVWithPubParams("NetworkReport", mapData);
                }
            }

            // Every connect callback except onReport is empty.
            @Override
            public void onCode(int code) {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish(boolean success, String message) {
            }

            @Override
            public void onReset() {
            }

            @Override
            public void onClose() {
            }

            @Override
            public void onError(int code) {
            }

            @Override
            public void onStateChanged(int newState) {
            }

            @Override
            public void onMessage(String message) {
            }
        });

        NetworkApi.getInstance().setHostDelegate(new NetworkApi.HostDelegate() {
            @Override
            public Context getContext() {
                return AppEnv.getContext();
            }

            @Override
            public void saveFlag(String s, boolean b) {
                // Nothing is stored here. The call shows a toast through CustomToast.showWithIcon,
                // passing an empty first argument followed by s and b.
                CustomToast.showWithIcon("", s, b);
            }

            @Override
            public boolean isLoggedIn() {
                // 判断当前是否在登录界面
                Activity activity = ActivityManagerCore.getInstance().getTopActivity();
                // Answers whether the top activity is the login activity, as judged by the login
                // service; the top activity may be null and is passed on as is.
                return ServiceCenter.getService(ILoginService.class).isLoginActivity(activity);
            }

            @Override
            public boolean isNetworkAvailable() {
                // Returns the foundation AppEnv debug flag as its answer.
                return AppEnv.isDebug();
            }

            @Override
            public void clearSession() {
                // 被其他地点登录了
                GlobalBizManager.logout(LogoutReason.Kicked_Offline);
            }

            @Override
            public int getNetworkType() {
                // Returns the app-level env type, the same value used in the global env
                // preferences key in InitTaskConfig.
                return com.bribeza.esports.app.env.AppEnv.getEnvType();
            }

            @Override
            public AppMessages.Detail getAccount() {
                // Account details come from AppVersionInfo.getAccountInfo().
                return AppVersionInfo.getAccountInfo();
            }

            @Override
            public long getUin() {
                // getUin and getAppId both return 0 whatever the login state.
                return 0;
            }

            @Override
            public long getAppId() {
                return 0;
            }

            // reportEvent ignores its arguments.
            @Override
            public void reportEvent(long code, String s, long l) {
            }
        });
    }
}
