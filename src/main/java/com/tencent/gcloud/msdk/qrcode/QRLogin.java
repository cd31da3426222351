/*
 * Runs WeChat scan-code authorization through the open SDK's IDiffDevOAuth, held by a lazily
 * created singleton. showQRCode clears any earlier session and starts auth with this object as the
 * listener. The SDK then calls onAuthGotQrcode, onQrcodeScanned and onAuthFinish, and each starts
 * WXQrCodeActivity with an action extra so that screen can show the image, mark the code as
 * scanned or hide. Final results go through IT.onPluginRetCallback with method id 112: plugin info
 * carrying the code on success, or a login result with 2 (cancel) or 3 (other failures). mSeqId is
 * set by getInstance and tags every log and callback, so a getInstance call between start and
 * finish changes the id the result carries.
 */
package com.tencent.gcloud.msdk.qrcode;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.gcloud.msdk.api.MSDKPlatform;
import com.tencent.gcloud.msdk.api.login.MSDKLoginPluginInfo;
import com.tencent.gcloud.msdk.api.login.MSDKLoginRet;
import com.tencent.gcloud.msdk.tools.IT;
import com.tencent.gcloud.msdk.tools.MSDKLog;
import com.tencent.mm.opensdk.diffdev.DiffDevOAuthFactory;
import com.tencent.mm.opensdk.diffdev.IDiffDevOAuth;
import com.tencent.mm.opensdk.diffdev.OAuthErrCode;
import com.tencent.mm.opensdk.diffdev.OAuthListener;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class QRLogin implements OAuthListener {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile QRLogin instance;
    private IDiffDevOAuth wxOAuth;
    /**
     * Stays empty until a non-empty subChannel is given, and then persists across sessions.
     */
    private String mSeqId = "";

    private QRLogin() {
        wxOAuth = DiffDevOAuthFactory.getDiffDevOAuth();
    }

    public static QRLogin getInstance(String subChannel) {
        if (null == instance) {
            synchronized (QRLogin.class) {
                if (null == instance) {
                    instance = new QRLogin();
                }
            }
        }
        // A null or empty subChannel keeps the previous id instead of clearing it.
        if (IT.isNonEmpty(subChannel)) {
            instance.mSeqId = subChannel;
        }

        return instance;
    }

    public void showQRCode(String random, String timestamp,
                           String sig, String extraScope) {
        // Stopping and removing listeners first ensures a previous session cannot keep delivering
        // to this object alongside the new one.
        wxOAuth.stopAuth();
        wxOAuth.removeAllListeners();
        // For example, extraScope "snsapi_base" gives
        // "snsapi_login,snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_base".
        String scope = "snsapi_login,snsapi_userinfo,snsapi_friend,snsapi_message";
        if (IT.isNonEmpty(extraScope)) {
            scope = scope + "," + extraScope;
        }

        MSDKLog.d("qrlogin scope : " + scope);

        String appid = IT.getConfig("WECHAT_APP_ID", "");
        boolean result = wxOAuth.auth(appid, scope, random, timestamp, sig, this);
        // Only a false return from auth is reported here; success is reported later through the
        // listener callbacks.
        if (!result) {
            notifyLoginFail(3, "weixin qr code login, sdk auth fail");
        }
    }

    /**
     * Also detaches the SDK session. Only a user cancel reports failure code 2; with false the
     * teardown happens silently.
     */
    public void cancel(boolean userCancel) {
        MSDKLog.d("cancel scan code login");
        wxOAuth.stopAuth();
        wxOAuth.removeAllListeners();
        wxOAuth.detach();

        if (userCancel) {
            notifyLoginFail(2, "weixin qc code login, user cancel");
        }
    }

    /**
     * Every failure uses method id 112 with -1 as the third field.
     */
    private void notifyLoginFail(int errorCode, String errorMsg) {
        MSDKLog.e("[ " + mSeqId + " ] code : " + errorCode + ", msg : " + errorMsg);
        IT.onPluginRetCallback(101,
                new MSDKLoginRet(112, errorCode, -1, errorMsg),
                mSeqId
        );
    }

    @Override
    public void onAuthGotQrcode(String path, byte[] buf) {
        MSDKLog.d("[ " + mSeqId + "] qrcodeImgPath : " + path);
        Bitmap bitmap = null;

        if (path != null) {
            bitmap = BitmapFactory.decodeFile(path);
        } else if (buf != null) {
            bitmap = BitmapFactory.decodeByteArray(buf, 0, buf.length);
            if (bitmap != null) {
                Context ctx = MSDKPlatform.getActivity();
                ContextWrapper contextWrapper = new ContextWrapper(ctx);
                File dir = contextWrapper.getDir("msdk", Context.MODE_PRIVATE);
                File file = new File(dir, "qrcodeImg.png");
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    path = file.getAbsolutePath();
                } catch (Exception e) {
                    MSDKLog.e("onAuthGotQrcode fail, message : " + e.getMessage());
                    // A failed write clears path, so the code below reports failure code 3 instead
                    // of showing an image.
                    path = null;
                } finally {
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (Exception e) {
                        MSDKLog.e("io exception, message : " + e.getMessage());
                    }
                }
            }

        } else {
            MSDKLog.e("[ " + mSeqId + " ] qrcodeImgPath and imgBuf are both null");
        }

        if (bitmap != null) {
            // Only the file path goes to the activity, so the decoded bitmap is no longer needed.
            bitmap.recycle();
        }

        if (null == path) {
            notifyLoginFail(3, "weixin qr code login, get qr code image error!");
        } else {
            updateQrCodeImgActivity("com.tencent.msdk.weixin.qrcode.QRCODE_READY", path);
        }
    }

    @Override
    public void onQrcodeScanned() {
        MSDKLog.d("[ " + mSeqId + " ] onQrcodeScanned");
        updateQrCodeImgActivity("com.tencent.msdk.weixin.qrcode.QRCODE_SCANNED", null);
    }

    @Override
    public void onAuthFinish(OAuthErrCode errCode, String authCode) {
        MSDKLog.d("[ " + mSeqId + " ] onAuthFinish, errCode : " + errCode + ", code : " + authCode);
        // The QR screen is hidden before the result is mapped, whatever the outcome.
        updateQrCodeImgActivity("com.tencent.msdk.weixin.qrcode.HIDE_AUTH", null);
        switch (errCode) {
            case WechatAuth_Err_OK:
                notifyLoginSuccess(authCode);
                break;
            case WechatAuth_Err_Cancel:
                notifyLoginFail(2, "onAuthFinish errCode : " + errCode + ", user cancel");
                break;
            default:
                notifyLoginFail(3, "onAuthFinish errCode : " + errCode);
        }
    }

    private void notifyLoginSuccess(String code) {
        // Unlike app login, no channelOpenID is set; only the code travels, in pluginData as
        // {"code":"..."}.
        MSDKLog.e("[ " + mSeqId + " ] code : " + code);

        MSDKLoginPluginInfo loginInfo = new MSDKLoginPluginInfo(112);
        loginInfo.channel = "WeChat";
        loginInfo.channelID = 1;

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", code);
            loginInfo.pluginData = jsonObject.toString();
        } catch (JSONException e) {
            MSDKLog.e("[ " + mSeqId + " ] login build request error : " + e.getMessage());
        }
        IT.onPluginRetCallback(109, loginInfo, mSeqId );
    }

    private void updateQrCodeImgActivity(String action, String qrcodeImgPath) {
        // Each call starts WXQrCodeActivity with a new intent whose action extra tells it what to
        // do; qrcode_img is added only when a path is given, which in this class happens only for
        // QRCODE_READY.
        Intent intent = new Intent(MSDKPlatform.getActivity(), WXQrCodeActivity.class);
        intent.putExtra("action", action);
        if (null != qrcodeImgPath) {
            intent.putExtra("qrcode_img", qrcodeImgPath);
        }

        // 这里启动的是我们自定义显示二维码的Activity
        MSDKPlatform.getActivity().startActivity(intent);
    }
}
