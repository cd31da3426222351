/*
 * Handles wake-up intents: the intent extras become JSON, and only when its "platform" value
 * equals "WeChat" does it build a login result. That result has channel id 1, the openid and
 * plugin data from the extras, and extra JSON that holds the raw params plus game data. It is sent
 * through IT.onPluginRetCallback with code 107, and a fresh sequence id is used both in the result
 * and for the call. The ILifeCycle callbacks do nothing.
 */
package com.tencent.gcloud.msdk;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.gcloud.msdk.api.login.MSDKLoginPluginInfo;
import com.tencent.gcloud.msdk.core.interfaces.ILifeCycle;
import com.tencent.gcloud.msdk.core.interfaces.IWakeup;
import com.tencent.gcloud.msdk.tools.IT;
import com.tencent.gcloud.msdk.tools.MSDKLog;

import org.json.JSONException;
import org.json.JSONObject;

public class WeChatLifeCycleObserver implements ILifeCycle, IWakeup {
    public static final String MSDK_WAKEUP_OPENID = "openid";
    public static final String MSDK_WAKEUP_PLATFORM = "platform";
    public static final String MSDK_WAKEUP_PLUGIN_DATA = "pluginData";
    public static final String MSDK_WECHAT_OBJECT_MSG_EXT = "_wxobject_message_ext";
    public static final String MSDK_WAKEUP_GAME_DATA = "game_data";
    public static final String PARAMS = "params";

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void notifyReceiveIntent(Intent intent) {
        MSDKLog.d("wechat LifeCycle notifyReceiveIntent start");
        try {
            String params = IT.bundleToJson(intent.getExtras());
            JSONObject jsonObject = new JSONObject(params);
            // get throws JSONException when "platform" is absent, so such intents go to the catch
            // block, are logged and send no callback. The comparison is case-sensitive.
            if (jsonObject.get(MSDK_WAKEUP_PLATFORM).equals("WeChat")) {
                MSDKLoginPluginInfo retInfo = new MSDKLoginPluginInfo();
                retInfo.seqID = IT.createSequenceId();
                retInfo.channel = "WeChat";
                retInfo.channelID = 1;
                // optString gives "" for a missing key, so a missing openid or plugin data does
                // not stop the callback.
                retInfo.pluginData = jsonObject.optString(MSDK_WAKEUP_PLUGIN_DATA);
                retInfo.channelOpenID = jsonObject.optString(MSDK_WAKEUP_OPENID);
                JSONObject jsonObjectStr = new JSONObject();
                // The whole extras JSON is stored again here as a string, not as an object.
                jsonObjectStr.put(PARAMS, params);

                // game_data is always set: the WeChat message ext value when it is present, or ""
                // when it is not.
                if (jsonObject.has(MSDK_WECHAT_OBJECT_MSG_EXT)) {
                   jsonObjectStr.put(MSDK_WAKEUP_GAME_DATA, jsonObject.get(MSDK_WECHAT_OBJECT_MSG_EXT));
                } else {
                    jsonObjectStr.put(MSDK_WAKEUP_GAME_DATA, "");
                }
                retInfo.extraJson = jsonObjectStr.toString();
                IT.onPluginRetCallback(107, retInfo, retInfo.seqID);
            }
        } catch (JSONException e) {
            MSDKLog.e(e.getMessage());
        }
    }
}
