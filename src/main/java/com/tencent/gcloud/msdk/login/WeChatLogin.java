/*
 * Drives app-based WeChat authorization through the WeChat open SDK and reports every outcome
 * through IT.onPluginRetCallback. The constructor takes the shared IWXAPI from
 * WeChatAgentActivity. login checks that API and that WeChat is installed, then registers a
 * single-use response handler under key 3 in WeChatAgentActivity's message queue, widens the scope
 * and sends a SendAuth request. The handler later turns WeChat's response into either plugin info
 * carrying the authorization code (callback 109) or a failed login result (callback 101), tagged
 * with the request's seqID. mMethodID is instance state written by login and read by the handler,
 * so a second login before the response arrives changes the method id the first response reports.
 * qrLogin hands scan-code login to QRLogin, and logout only reports success.
 */
package com.tencent.gcloud.msdk.login;

import com.tencent.gcloud.msdk.WeChatAgentActivity;
import com.tencent.gcloud.msdk.api.MSDKBaseParams;
import com.tencent.gcloud.msdk.api.MSDKPlatform;
import com.tencent.gcloud.msdk.api.MSDKRet;
import com.tencent.gcloud.msdk.api.login.MSDKLoginParams;
import com.tencent.gcloud.msdk.api.login.MSDKLoginPluginInfo;
import com.tencent.gcloud.msdk.api.login.MSDKLoginRet;
import com.tencent.gcloud.msdk.core.login.LoginInterface;
import com.tencent.gcloud.msdk.core.login.TokenRefreshInterface;
import com.tencent.gcloud.msdk.qrcode.QRLogin;
import com.tencent.gcloud.msdk.tools.IT;
import com.tencent.gcloud.msdk.tools.MSDKLog;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WeChatLogin implements LoginInterface, TokenRefreshInterface {


    //配置项：是否开启微信token自动刷新
    private static final String WECHAT_AUTO_REFRESH_ENABLE = "WECHAT_AUTO_REFRESH_ENABLE";
    //默认开启token刷新
    private static final boolean WECHAT_DEFAULT_TOKEN_REFRESH_ENABLE = true;
    private List<String> mWXPermissionList = new ArrayList<>();
    //微信SDK需要的全局变量
    private IWXAPI mIWXApi = null;
    //保存methodID
    private int mMethodID = -1;

    /**
     * Sets up the WeChat environment against the current activity and keeps the IWXAPI that
     * WeChatAgentActivity exposes; if that stays null, login reports the missing app id error
     * instead of sending a request.
     */
    public WeChatLogin(String subChannel) {
        MSDKLog.d("[ " + subChannel + " ] WeChatLogin Login initialize start ");
        if (mIWXApi == null) {
            WeChatAgentActivity.initialWXEnv(MSDKPlatform.getActivity());
            mIWXApi = WeChatAgentActivity.mWXApi;
        }


    }


    @Override
    public boolean isTokenAutoRefreshEnabled(String subChannel) {
        // Reads WECHAT_AUTO_REFRESH_ENABLE from configuration and falls back to true when it is
        // unset.
        MSDKLog.d("[ " + subChannel + " ] isTokenAutoRefreshEnabled");
        return IT.getConfig(WECHAT_AUTO_REFRESH_ENABLE, WECHAT_DEFAULT_TOKEN_REFRESH_ENABLE);
    }


    /**
     * Registering under the fixed key 3 replaces any handler an earlier login left there. The
     * handler captures seqID, so its callbacks go to the login that registered it, but it reads
     * mMethodID only when the response arrives.
     */
    private void setWXClientCallback(final String seqID) {
        MSDKLog.d("[ " + seqID + " ] setWXClientCallback");
        //设置微信的回调
        WeChatAgentActivity.mWeChatMessagesQueue.put(
                3, new IWXAPIEventHandler() {
                    @Override
                    public void onReq(BaseReq req) {
                        MSDKLog.d("[ " + seqID + " ] IWXAPIEventHandler onReq");
                        // A request coming from WeChat ends this login's listening without sending
                        // any result.
                        WeChatAgentActivity.mWeChatMessagesQueue.delete(3);
                    }

                    @Override
                    public void onResp(BaseResp baseResp) {
                        MSDKLog.d("[ " + seqID + " ] IWXAPIEventHandler onResp");
                        if (baseResp == null) {
                            MSDKLog.e("[ " + seqID + "] baseResp is null");
                            IT.onPluginRetCallback(101,
                                    new MSDKLoginRet(mMethodID, 9999, -1, "baseResp is null"),
                                    seqID);
                            return;
                        }
                        // Removing the entry before dispatching makes the handler single-use, so a
                        // later response cannot be routed to this finished login.
                        WeChatAgentActivity.mWeChatMessagesQueue.delete(3);
                        if (baseResp instanceof SendAuth.Resp) {
                            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                            HashMap<String, String> data = new HashMap<>();
                            // Maps WeChat's result: user cancel becomes code 2, auth denied
                            // becomes 26 with errStr, success sends the code on, and any other
                            // errCode becomes 9999 with WeChat's own errCode as the third field.
                            switch (baseResp.errCode) {
                                case BaseResp.ErrCode.ERR_USER_CANCEL:
                                    MSDKLog.d("[ " + seqID + " ] WeChat login cancel!");
                                    IT.onPluginRetCallback(101,
                                            new MSDKLoginRet(mMethodID, 2),
                                            seqID);
                                    break;


                                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                                    MSDKLog.d("[ " + seqID + " ] WeChat login denied!");
                                    IT.onPluginRetCallback(101,
                                            new MSDKLoginRet(mMethodID, 26, 9999, "wechat response error : " + resp.errStr),
                                            seqID);
                                    break;


                                case BaseResp.ErrCode.ERR_OK:
                                    MSDKLog.d("[ " + seqID + " ] WeChat login success!");

                                    // The authorization code is passed on unexchanged, as
                                    // pluginData JSON such as {"code":"abc"}, with WeChat's openId
                                    // as channelOpenID.
                                    MSDKLoginPluginInfo loginInfo = new MSDKLoginPluginInfo(mMethodID);
                                    loginInfo.channel = "WeChat";
                                    loginInfo.channelID = 1;
                                    loginInfo.channelOpenID = resp.openId;

                                    JSONObject jsonObject = new JSONObject();
                                    try {
                                        jsonObject.put("code", resp.code);
                                        loginInfo.pluginData = jsonObject.toString();
                                    } catch (JSONException e) {
                                        MSDKLog.e("[ " + seqID + " ] login build request error : " + e.getMessage());
                                    }
                                    IT.onPluginRetCallback(109, loginInfo, seqID);
                                    break;

                                default:
                                    MSDKLog.d("[ " + seqID + " ] WeChat login errorcode : " + baseResp.errCode);
                                    IT.onPluginRetCallback(101,
                                            new MSDKLoginRet(mMethodID, 9999, resp.errCode, "wechat response error : " + resp.errStr), seqID);
                                    break;
                            }
                        } else {
                            MSDKLog.e("[ " + seqID + " ] baseResp is not instance of SendAuth.Resp");
                            IT.onPluginRetCallback(101,
                                    new MSDKLoginRet(mMethodID, 9999, -1, "baseResp is not instance of SendAuth.Resp"),
                                    seqID);

                        }
                    }
                });
    }

    //登录接口
    @Override
    public void login(MSDKLoginParams params) {
        MSDKLog.d("[ " + params.seqID + " ] loginType : " + params.methodID +
                "subChannel : " + params.subChannel +
                " login with permissions : " + params.permissions +
                ", extra : " + params.extraJson);

        //保存methodID，用于返回
        mMethodID = params.methodID;

        // A null API means environment setup produced none, which is why the message points to
        // WECHAT_APP_ID in the config file.
        if (null == mIWXApi) {
            IT.onPluginRetCallback(101,
                    new MSDKLoginRet(params.methodID, 17, 13, "make sure WECHAT_APP_ID in 'assets/MSDKConfig.ini'"),
                    params.seqID);
            return;
        }
        // Without the WeChat app there is nothing to send the request to, so result 15 is returned
        // and no handler is registered.
        if (!mIWXApi.isWXAppInstalled()) {
            IT.onPluginRetCallback(101,
                    new MSDKLoginRet(params.methodID, 15),
                    params.seqID);
            return;
        }
        // The handler must be in the queue before sendReq, or the response would find nothing to
        // deliver to.
        setWXClientCallback(params.seqID);

        //追加默认的userInfo、好友和消息相关的授权域
        if (IT.isNonEmpty(params.permissions)) {
            //传了授权域要增加默认的授权域
            params.permissions = params.permissions + ",snsapi_userinfo,snsapi_friend,snsapi_message";
        } else {
            //没有授权域就用默认的
            params.permissions = "snsapi_userinfo,snsapi_friend,snsapi_message";
        }
        MSDKLog.d("[ " + params.seqID + " ] login with permission : " + params.permissions);


        if (mIWXApi != null) {
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = params.permissions;
            // The state is the fixed string "WeChatLogin" for every request.
            req.state = "WeChatLogin";
            mIWXApi.sendReq(req);
            // Reports JSON such as {"method":"sendReq","methodID":5}; if building it fails,
            // reportLog still runs with a null payload.
            JSONObject wechatObj = new JSONObject();
            String reportJson = null;
            try {
                wechatObj.put("method", "sendReq");
                wechatObj.put("methodID", params.methodID);
                reportJson = wechatObj.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            IT.reportLog("WeChatLogin", params.seqID, reportJson);
        } else {
            MSDKLog.e("[ " + params.seqID + " ] mIWXApi is null, please init");
            IT.onPluginRetCallback(101,
                    new MSDKLoginRet(params.methodID, 17, 17, "mIWXApi is null, please init"),
                    params.seqID);
        }
    }


    //登出接口
    @Override
    public void logout(MSDKBaseParams params) {
        // No WeChat call is made: logout succeeds immediately with callback 108 and MSDKRet(117,
        // 0), then is reported.
        MSDKLog.d("[ " + params.seqID + " ] logout success");
        IT.onPluginRetCallback(108,
                new MSDKRet(117, 0),
                params.seqID);
        //上报信息
        IT.reportLog("WeChatLogin", params.seqID, "{\"method\":\"logout\"}");
    }


    public void qrLogin(String subChannel, String sig, String random, long timestamp, String extra, String extraPermissions) {
        // subChannel also becomes the id QRLogin stores and uses to tag its callbacks, and the
        // timestamp is passed on as a decimal string.
        MSDKLog.d("[ " + subChannel + " ] qrLogin sig : " + sig + ", random : " + random + ", timestamp : " + timestamp + ", extra : " + extra + ", extraScope : " + extraPermissions);
        QRLogin.getInstance(subChannel).showQRCode(random, "" + timestamp, sig, extraPermissions);
        IT.reportLog("WeChatLogin", subChannel, "{\"method\":\"qrLogin\"}");
    }

}
