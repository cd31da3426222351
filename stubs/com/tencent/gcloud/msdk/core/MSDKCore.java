// Stand-in for the MSDK native core (the C++ library behind MSDKLogin's native methods and IT.onPluginRetCallback), not served:
// it loads the channel login plugins (com.tencent.gcloud.msdk.login.<Channel>Login), hands them login calls (Qr_WeChat to
// WeChatLogin.qrLogin), and turns their results into MSDKLoginRet for the game's observer. The MSDK server is not rebuilt: the channel account itself
// becomes the login (openID = channel openid, token = channel token or code).
package com.tencent.gcloud.msdk.core;

import android.os.Handler;
import android.os.Looper;

import com.tencent.gcloud.msdk.api.MSDKBaseParams;
import com.tencent.gcloud.msdk.api.MSDKRet;
import com.tencent.gcloud.msdk.api.login.MSDKConnectObserver;
import com.tencent.gcloud.msdk.api.login.MSDKLoginObserver;
import com.tencent.gcloud.msdk.api.login.MSDKLoginParams;
import com.tencent.gcloud.msdk.api.login.MSDKLoginPluginInfo;
import com.tencent.gcloud.msdk.api.login.MSDKLoginRet;
import com.tencent.gcloud.msdk.core.login.LoginInterface;
import com.tencent.gcloud.msdk.login.WeChatLogin;
import com.tencent.gcloud.msdk.tools.IT;
import com.tencent.gcloud.msdk.tools.MSDKLog;

import org.json.JSONObject;

import java.util.HashMap;

public class MSDKCore {

    public static final int METHOD_LOGIN = 111;
    public static final int METHOD_AUTOLOGIN = 112;
    public static final int METHOD_LOGOUT = 117;
    public static final int METHOD_WAKEUP = 119;
    public static final int RET_NOT_SUPPORTED = 7;
    public static final int RET_NO_LOGIN_RECORD = 1002;
    public static final String QR_WECHAT = "Qr_WeChat";

    private static MSDKLoginObserver loginObserver;
    private static MSDKConnectObserver connectObserver;
    private static final HashMap<String, LoginInterface> plugins = new HashMap<>();
    private static MSDKLoginRet loginRet = new MSDKLoginRet();
    private static final Handler main = new Handler(Looper.getMainLooper());

    public static void setLoginObserver(MSDKLoginObserver observer) {
        loginObserver = observer;
    }

    public static void setConnectObserver(MSDKConnectObserver observer) {
        connectObserver = observer;
    }

    public static MSDKLoginRet getLoginRet() {
        return loginRet;
    }

    private static synchronized LoginInterface plugin(String channel, String seqID) {
        LoginInterface plugin = plugins.get(channel);
        if (plugin == null) {
            try {
                plugin = (LoginInterface) Class.forName("com.tencent.gcloud.msdk.login." + channel + "Login")
                        .getConstructor(String.class).newInstance(seqID);
                plugins.put(channel, plugin);
            } catch (Exception e) {
                MSDKLog.e("[ " + seqID + " ] no login plugin for channel " + channel + " : " + e);
            }
        }
        return plugin;
    }

    public static void login(String channel, String permissions, String subChannel, String extraJson) {
        String seqID = IT.createSequenceId();
        boolean qrWeChat = QR_WECHAT.equals(channel);
        LoginInterface plugin = IT.isEmpty(channel) ? null : plugin(qrWeChat ? "WeChat" : channel, seqID);
        if (plugin == null) {
            notifyLogin(new MSDKLoginRet(METHOD_LOGIN, RET_NOT_SUPPORTED, "channel not supported : " + channel, -1, ""));
            return;
        }
        MSDKLoginParams params = new MSDKLoginParams();
        params.seqID = seqID;
        params.methodID = METHOD_LOGIN;
        params.channel = channel;
        params.permissions = permissions == null ? "" : permissions;
        params.subChannel = subChannel == null ? "" : subChannel;
        params.extraJson = extraJson == null ? "" : extraJson;
        if (qrWeChat) {
            // the WeChat plugin's QR code login; the MSDK server would sign it with WeChat's SDK ticket, which the stand-in has not
            ((WeChatLogin) plugin).qrLogin(seqID, "", IT.createSequenceId(), System.currentTimeMillis() / 1000, params.extraJson, "");
            return;
        }
        plugin.login(params);
    }

    // Gives the current login again; without one the game has to log in anew
    public static void autoLogin() {
        MSDKLoginRet ret = copy(loginRet);
        ret.methodNameID = METHOD_AUTOLOGIN;
        if (IT.isEmpty(loginRet.openID)) {
            ret.retCode = RET_NO_LOGIN_RECORD;
            ret.retMsg = "no login record";
        }
        notifyLogin(ret);
    }

    public static void logout(String channel, String subChannel) {
        String name = IT.isNonEmpty(channel) ? channel : loginRet.channel;
        LoginInterface plugin = IT.isEmpty(name) ? null : plugin(name, IT.createSequenceId());
        loginRet = new MSDKLoginRet();
        if (plugin == null) {
            notifyBase(new MSDKRet(METHOD_LOGOUT, 0));
            return;
        }
        MSDKBaseParams params = new MSDKBaseParams();
        params.seqID = IT.createSequenceId();
        params.methodID = METHOD_LOGOUT;
        params.channel = name;
        params.subChannel = subChannel == null ? "" : subChannel;
        plugin.logout(params);
    }

    public static void notSupported(int methodID) {
        notifyBase(new MSDKRet(methodID, RET_NOT_SUPPORTED, "not supported"));
    }

    public static void notSupportedConnect(int methodID) {
        final MSDKLoginRet ret = new MSDKLoginRet(methodID, RET_NOT_SUPPORTED, "not supported", -1, "");
        main.post(new Runnable() {
            @Override
            public void run() {
                if (connectObserver != null) {
                    connectObserver.onConnectRetNotify(ret);
                }
            }
        });
    }

    // Results that channel plugins report through IT.onPluginRetCallback
    public static void onPluginRet(int observerID, Object ret, String seqID) {
        MSDKLog.d("[ " + seqID + " ] plugin result for observer " + observerID + " : " + ret);
        if (ret instanceof MSDKLoginPluginInfo && (observerID == 109 || observerID == 107)) {
            MSDKLoginPluginInfo info = (MSDKLoginPluginInfo) ret;
            if (IT.isEmpty(info.pluginData)) {
                notifyBase(info);
                return;
            }
            MSDKLoginRet login = new MSDKLoginRet(observerID == 107 ? METHOD_WAKEUP : info.methodNameID, 0);
            login.channel = info.channel;
            login.channelID = info.channelID;
            login.channelOpenID = info.channelOpenID;
            login.channelInfo = info.pluginData;
            login.extraJson = info.extraJson;
            login.seqID = seqID;
            try {
                JSONObject data = new JSONObject(info.pluginData);
                login.openID = data.optString("openid", info.channelOpenID);
                login.token = data.optString("access_token", data.optString("code", ""));
            } catch (Exception e) {
                login.openID = info.channelOpenID;
            }
            login.tokenExpire = System.currentTimeMillis() / 1000 + 7200;
            loginRet = login;
            notifyLogin(copy(login));
        } else if (ret instanceof MSDKLoginRet) {
            notifyLogin((MSDKLoginRet) ret);
        } else if (ret instanceof MSDKRet) {
            notifyBase((MSDKRet) ret);
        }
    }


    private static MSDKLoginRet copy(MSDKLoginRet src) {
        MSDKLoginRet ret = new MSDKLoginRet(src.methodNameID, src.retCode, src.retMsg, src.thirdCode, src.thirdMsg);
        ret.extraJson = src.extraJson;
        ret.channel = src.channel;
        ret.channelID = src.channelID;
        ret.openID = src.openID;
        ret.channelOpenID = src.channelOpenID;
        ret.token = src.token;
        ret.tokenExpire = src.tokenExpire;
        ret.pf = src.pf;
        ret.channelInfo = src.channelInfo;
        ret.seqID = src.seqID;
        return ret;
    }

    private static void notifyLogin(final MSDKLoginRet ret) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (loginObserver != null) {
                    loginObserver.onLoginRetNotify(ret);
                }
            }
        });
    }

    private static void notifyBase(final MSDKRet ret) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (loginObserver != null) {
                    loginObserver.onBaseRetNotify(ret);
                }
            }
        });
    }
}
