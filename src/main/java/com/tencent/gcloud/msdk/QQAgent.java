/*
 * Bridges the Tencent QQ SDK to MSDK result reporting. Static helpers read the QQ app id and query
 * install or SSO support through a caller-supplied Tencent instance. QQListener adapts IUiListener
 * callbacks: a non-null JSONObject response goes to the subclass's doReceiveData. Null or non-JSON
 * responses, errors and cancels become results through the createResult overloads, which are
 * handed to IT.onPluginRetCallback with the listener's observerID and seqID.
 */
package com.tencent.gcloud.msdk;

import android.app.Activity;
import android.content.Context;

import com.tencent.gcloud.msdk.api.MSDKRet;
import com.tencent.gcloud.msdk.api.login.MSDKLoginRet;
import com.tencent.gcloud.msdk.tools.IT;
import com.tencent.gcloud.msdk.tools.MSDKLog;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class QQAgent {

  public static final String MSDK_QQ_CHANNEL = "QQ";
  public static final int MSDK_QQ_CHANNEL_ID = 2;

  public static final String MSDK_QQ_APP_ID = "QQ_APP_ID";

  public static final int LABEL_QQ_LOGIN = 1;
  public static final int LABEL_QQ_FRIEND = 2;

  public static final String MSDK_QQSDK_PROVIDER_NAME = ".QQSDKFileprovider";

  /**
   * The empty-string default means a missing key returns ""; that case is only logged, so callers
   * receive "" and must check it themselves.
   */
  public static String getQQAppId(Context context) {
    String appId = IT.getConfig(MSDK_QQ_APP_ID, "");
    MSDKLog.d("QQ appId = " + appId);
    if (IT.isEmpty(appId)) {
      MSDKLog.d("make sure 'QQ_APP_ID' have included in assets/MSDKConfig.ini");
    }

    return appId;
  }

  /**
   * Delegates to the SDK's SSO-login support check, which is a different call from isQQInstalled
   * below.
   */
  public static boolean isQQorTimInstalled(Activity context, Tencent tencent) {
    return tencent.isSupportSSOLogin(context);
  }

  public static boolean isQQInstalled(Activity context, Tencent tencent) {
    return tencent.isQQInstalled(context);
  }

  private static MSDKRet createResult(int reqSeqID, int type, int retCode, int subRetCode) {
    return createResult(reqSeqID, type, retCode, subRetCode, "");
  }

  private static MSDKRet createResult(int reqSeqID, int type, int retCode, int subRetCode,
      String extInfo) {
    return createResult(reqSeqID, type, retCode, "", subRetCode, extInfo);
  }

  /**
   * Both QQ labels build an MSDKLoginRet from the given values. Any other type, say 3, ignores
   * retCode, msg, subRetCode and extInfo and returns an MSDKRet with codes 11 and -1. Listeners
   * pass their methodID as reqSeqID.
   */
  private static MSDKRet createResult(int reqSeqID, int type, int retCode, String msg,
      int subRetCode, String extInfo) {
    MSDKRet result;
    switch (type) {
      case LABEL_QQ_LOGIN:
      case LABEL_QQ_FRIEND:
        result = new MSDKLoginRet(reqSeqID, retCode, msg, subRetCode, extInfo);
        break;
      default:
        result = new MSDKRet(reqSeqID, 11, -1, "action is error, neither login nor friend");
        break;
    }

    return result;
  }

  public abstract static class QQListener implements IUiListener {

    protected int observerID;
    protected String seqID;
    protected int methodID;
    /**
     * Must be LABEL_QQ_LOGIN or LABEL_QQ_FRIEND for the callbacks below to produce an MSDKLoginRet
     * rather than the fixed error result.
     */
    int labelType;

    public QQListener(int labelType, String seqID, int methodID, int observerId) {
      this.labelType = labelType;
      this.seqID = seqID;
      this.methodID = methodID;
      this.observerID = observerId;
    }

    @Override
    public void onComplete(Object o) {
      MSDKLog.d(
          "[ " + this.seqID + " ] QQListener onComplete, response : " + o
              + ", observerId :"
          + this.observerID);
      // Only a non-null JSONObject reaches doReceiveData; null and any other object type each
      // report retCode 9999 with subRetCode 11 and a message naming the case.
      if (null != o) {
        JSONObject response = null;
        if (o instanceof JSONObject) {
          response = (JSONObject) o;
        }
        if (response != null) {
          doReceiveData(response);
        } else {
          MSDKLog.e(
              "[ " + seqID + " ] QQ return response is not JSONObject type in onComplete");
          IT.onPluginRetCallback(observerID,
              createResult(methodID, labelType, 9999, 11,
              "QQ return response is not JSONObject type in onComplete"), seqID);
        }
      } else {
        MSDKLog.e("[ " + seqID + " ] QQ return response null in onComplete");
        IT.onPluginRetCallback(observerID,
            createResult(methodID, labelType, 9999, 11, "QQ return response null in onComplete"),
            seqID);
      }
    }

    protected abstract void doReceiveData(JSONObject data);

    @Override
    public void onError(UiError err) {
      MSDKLog.e(
          "[ "
              + this.seqID
              + " ] onError, code : "
              + err.errorCode
              + ", msg : "
              + err.errorMessage
              + ", detail : "
              + err.errorDetail
      );
      // Reports retCode 9999 with msg "QQ error occur", subRetCode -1 and the SDK's error message
      // in extInfo.
      IT.onPluginRetCallback(observerID,
          createResult(methodID, labelType, 9999, "QQ error occur", -1,
              "onError msg : " + err.errorMessage), seqID);
    }

    @Override
    public void onCancel() {
      MSDKLog.d("[ " + this.seqID + " ] onCancel");
      // Cancellation reports retCode 2 and subRetCode -1.
      IT.onPluginRetCallback(observerID, createResult(methodID, labelType, 2, -1, "onCancel"),
          seqID);
    }

    @Override
    public void onWarning(int i) {
      // Only logs; no result is passed on for a warning.
      MSDKLog.d("[ " + this.seqID + " ] onWarning, return i : " + i);
    }
  }
}
