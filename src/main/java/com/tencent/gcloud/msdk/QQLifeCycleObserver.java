/*
 * Turns incoming activity results, activity destruction and wakeup intents into MSDK events for
 * the QQ channel. Activity results and destruction are passed to every handler in the shared
 * static mQQMessageQueue. Each wakeup intent is checked twice, in a fixed order: first for
 * mini-app parameters, then for a QQ login payload in its extras. Each check that matches builds
 * its own MSDKLoginPluginInfo with a fresh sequence id and sends it through IT.onPluginRetCallback
 * with code 107.
 */
package com.tencent.gcloud.msdk;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import com.tencent.gcloud.msdk.api.login.MSDKLoginPluginInfo;
import com.tencent.gcloud.msdk.core.interfaces.IActivityEventHandler;
import com.tencent.gcloud.msdk.core.interfaces.ILifeCycle;
import com.tencent.gcloud.msdk.core.interfaces.IWakeup;
import com.tencent.gcloud.msdk.tools.IT;
import com.tencent.gcloud.msdk.tools.MSDKLog;
import com.tencent.tauth.Tencent;

import java.net.URLDecoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class QQLifeCycleObserver implements ILifeCycle, IWakeup {

  public static final String PARAMS = "params";
  public static final int QQ_LOGIN_CALLBACK = 1;
  public static final int QQ_FRIEND_CALLBACK = 2;
  /**
   * Static, so every instance and caller shares these handlers. It is only read here, by index,
   * and null entries are skipped.
   */
  public static SparseArray<IActivityEventHandler> mQQMessageQueue = new SparseArray<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {

  }

  @Override
  public void onNewIntent(Intent intent) {

  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    MSDKLog.d("onActivityResult requestCode : " + requestCode + ", resultCode : " + resultCode
        + ", mQQMessageQueue.size() : " + mQQMessageQueue.size());

    // Every registered handler gets every result, whatever the requestCode, so each handler must
    // filter for its own requests.
    for (int i = 0; i < mQQMessageQueue.size(); i++)
    {
      IActivityEventHandler listener = mQQMessageQueue.valueAt(i);
      if (listener != null) {
       listener.onActivityResult(requestCode, resultCode, data);
      }
    }


  }

  @Override
  public void onSaveInstanceState(Bundle outState) {

  }

  @Override
  public void onStart() {

  }

  @Override
  public void onResume() {

  }

  @Override
  public void onPause() {

  }

  @Override
  public void onStop() {

  }

  @Override
  public void onDestroy() {
    MSDKLog.d("onDestroy, mQQMessageQueue.size() : " + mQQMessageQueue.size());
    // Handlers are told about destruction but are not removed from the queue here.
    for (int i = 0; i < mQQMessageQueue.size(); i++)
    {
      IActivityEventHandler listener = mQQMessageQueue.valueAt(i);
      if (listener != null) {
        listener.onDestroy();
      }
    }
  }

  @Override
  public void notifyReceiveIntent(Intent intent) {
    MSDKLog.d("QQlifeCycle notifyReceiveIntent start");
    try {
      // This runs before the platform check, so one intent can produce two wakeup callbacks, one
      // from each path.
      handelIntentMiniApp(intent);

      String jsonStr = IT.bundleToJson(intent.getExtras());
      JSONObject json = new JSONObject(jsonStr);

      // JSONObject.get throws JSONException when "platform" is missing; the outer catch logs it
      // and no login callback is sent.
      if (!json.get("platform").equals("qq_m")) {
        // 不是qq登录不够处理了
        return;
      }

      MSDKLoginPluginInfo wakeupData = new MSDKLoginPluginInfo();
      wakeupData.seqID = IT.createSequenceId();
      wakeupData.channel = QQAgent.MSDK_QQ_CHANNEL;
      wakeupData.channelID = QQAgent.MSDK_QQ_CHANNEL_ID;
      // optString with an empty default turns missing fields into empty strings instead of
      // exceptions. The atoken and ptoken keys are renamed access_token and pay_token.
      wakeupData.channelOpenID = json.optString("openid", "");
      JSONObject pluginData = new JSONObject();
      pluginData.put("openid", json.optString("openid", ""));
      pluginData.put("access_token", json.optString("atoken", ""));
      pluginData.put("pay_token", json.optString("ptoken", ""));
      wakeupData.pluginData = pluginData.toString();

      JSONObject extraJson = new JSONObject();
      // The full extras JSON is kept under "params", so callers can still read fields not copied
      // above.
      extraJson.put(PARAMS, jsonStr);

      if (json.has("gamedata")) {
        try {

          // A decode failure is caught here, so only game_data is left out and the callback is
          // still sent.
          String gameData = java.net.URLDecoder.decode(json.getString("gamedata"), "UTF-8");
          extraJson.put("game_data", gameData);
        } catch (Exception e) {
          MSDKLog.e("QQ URLDecoder.decode error : " + e.getMessage());
        }
      }

      wakeupData.extraJson = extraJson.toString();
      IT.onPluginRetCallback(107, wakeupData, wakeupData.seqID);
    } catch (JSONException e) {
      MSDKLog.e("QQ makeLoginWakeupRet json op error : " + e.getMessage());
    }
  }

  public static void handelIntentMiniApp(Intent intent) {
    MSDKLog.d("did handelIntentMiniApp");
    try {
      if (intent == null) {
        MSDKLog.d("handelIntentMiniApp intent is NULL");
        return;
      }
      // An empty map means no mini-app data, so no callback is sent from this path.
      Map<String, String> miniParams = Tencent.parseMiniParameters(intent);
      MSDKLog.d("parseMiniParameters return:" + miniParams.toString());
      if (!miniParams.isEmpty()) {
        // Each mini-app parameter becomes a key in one JSON object, which is stored as a string
        // under game_data with channel "QQ".
        JSONObject gameData = new JSONObject(miniParams);
        JSONObject extraJson = new JSONObject();
        extraJson.put("game_data", gameData.toString());
        extraJson.put("channel", "QQ");
        MSDKLog.d("extraJson" + extraJson.toString());
        MSDKLoginPluginInfo wakeupData = new MSDKLoginPluginInfo();
        wakeupData.seqID = IT.createSequenceId();
        wakeupData.channel = QQAgent.MSDK_QQ_CHANNEL;
        wakeupData.channelID = QQAgent.MSDK_QQ_CHANNEL_ID;
        wakeupData.extraJson = extraJson.toString();
        IT.onPluginRetCallback(107, wakeupData, wakeupData.seqID);
      } else {
        MSDKLog.d("parseMiniParameters return empty");
      }
    } catch (Exception e) {
      MSDKLog.d(e.getMessage());
    }
  }
}
