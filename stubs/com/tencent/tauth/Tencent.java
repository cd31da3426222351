// Stand-in for QQ connect's Tencent (com.tencent.tauth, not served). QQ sign-in is not rebuilt: a login answers with the
// account that the run or test gives in the system property "qq.openid" (token: "qq.token", or a fresh one),
// and is refused (onCancel) when none is given. QQ counts as installed only when "qq.openid" is set.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Tencent {

    private String openId = "";
    private String accessToken = "";

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent();
    }

    public static Tencent createInstance(String appId, Context context) {
        return createInstance(appId, context, null);
    }

    public boolean isSupportSSOLogin(Activity activity) {
        return System.getProperty("qq.openid") != null;
    }

    public boolean isQQInstalled(Context context) {
        return System.getProperty("qq.openid") != null;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setAccessToken(String token, String expiresIn) {
        this.accessToken = token;
    }

    public int login(Activity activity, IUiListener listener, HashMap<String, Object> params) {
        answerLogin(listener);
        return 0;
    }

    public int login(Activity activity, String scope, IUiListener listener, boolean qrcode) {
        answerLogin(listener);
        return 0;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        return login(activity, scope, listener, false);
    }

    private static void answerLogin(IUiListener listener) {
        String account = System.getProperty("qq.openid");
        if (account == null || account.isEmpty()) {
            listener.onCancel();
            return;
        }
        try {
            JSONObject response = new JSONObject();
            response.put("openid", account);
            response.put("access_token", System.getProperty("qq.token", UUID.randomUUID().toString().replace("-", "")));
            response.put("pay_token", "");
            response.put("expires_in", "7776000");
            listener.onComplete(response);
        } catch (Exception e) {
            listener.onError(new UiError(-1, e.getMessage(), ""));
        }
    }

    // QQ sharing is not rebuilt: without QQ every share is answered with an error
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(new UiError(-1, "QQ is not available", ""));
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(new UiError(-1, "QQ is not available", ""));
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(new UiError(-1, "QQ is not available", ""));
    }

    public void makeFriend(Activity activity, Bundle params) {
    }

    public void logout(Context context) {
        openId = "";
        accessToken = "";
    }

    public void releaseResource() {
    }

    // Logins are answered at once, so no activity result carries one
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public static Map<String, String> parseMiniParameters(Intent intent) {
        return new HashMap<>();
    }
}
