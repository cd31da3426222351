/*
 * Wraps the Tencent QQ SDK login behind one static, pending listener. login lazily creates the
 * shared Tencent instance, stores the caller's listener and starts the SDK login with the shared
 * uiListener. The host activity must forward its onActivityResult here so the SDK result reaches
 * uiListener. Success, error and cancel each call the stored listener once and then clear it, and
 * a second login before a result replaces the first listener.
 */
package com.bribeza.esports.gcloud.wrapper.multilogin;

import android.app.Activity;
import android.content.Intent;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.bribeza.esports.gcloud.wrapper.multilogin.model.LoginResult;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;

public class MultiLoginHelper {

  private static Tencent tencent;
  private static LoginListener loginCallback;
  private static IUiListener uiListener = new IUiListener() {
    @Override
    public void onComplete(Object response) {
      // parse fills defaults when the JSON is malformed, so the ids and tokens can come through as
      // empty strings rather than failing.
      LoginResult loginResult = LoginResult.parse(response.toString());
      String openId = (null == loginResult) ? "" : loginResult.openId;
      String accessToken = (null == loginResult) ? "" : loginResult.accessToken;
      String payToken = (null == loginResult) ? "" : loginResult.payToken;
      // the raw response carries the access and pay tokens, so only the open id is logged
      Log2.debug("MultiLoginHelper", "QQLogin success - openid = " + openId);
      if (loginCallback != null) {
        loginCallback.onSuccess(openId, accessToken, payToken, loginResult);
        // Clearing the listener makes each login report once, and lets onActivityResult ignore
        // later results.
        loginCallback = null;
      }
    }

    @Override
    public void onError(UiError e) {
      Log2.error("MultiLoginHelper", "QQLogin error - " + e.toString());
      if (loginCallback != null) {
        // The SDK error message is passed as both the message and the detail.
        loginCallback.onError(e.errorCode, e.errorMessage, e.errorMessage);
        loginCallback = null;
      }
    }

    @Override
    public void onCancel() {
      Log2.error("MultiLoginHelper", "QQLogin - cancel");
      if (loginCallback != null) {
        loginCallback.onCancel();
        loginCallback = null;
      }
    }

    @Override
    public void onWarning(int warningCode) {
      // Warnings are only logged; the pending listener stays set and still waits for a final
      // result.
      Log2.error("MultiLoginHelper", "QQLogin - onWarning - " + warningCode);
    }
  };

  public static void login(Activity activity, LoginListener listener) {
    // Created once on first login and reused for every later login.
    if (tencent == null) {
      tencent = Tencent.createInstance("QQ_APP_ID", AppEnv.getContext());
    }
    // Replaces any pending listener, which then never hears about its own login.
    loginCallback = listener;
    tencent.login(activity, "all", uiListener);
  }

  public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    // With no login pending, results are not forwarded to the SDK.
    if (loginCallback != null) {
      // request code of the QQ login screen
      if (requestCode != 11101) {
        return;
      }
      Log2.debug("MultiLoginHelper", "onActivityResultIfNeeded - " + activity
          + " - requestCode = " + requestCode + " resultCode = " + resultCode);
      // Lets the SDK decode the result and call onComplete, onError or onCancel on uiListener.
      Tencent.onActivityResultData(requestCode, resultCode, data, uiListener);
    }
  }

  public interface LoginListener {

    public void onSuccess(String openId, String accessToken, String payToken, LoginResult loginResult);

    public void onError(int errorCode, String errorMsg, String detail);

    public void onCancel();
  }

}
