/*
 * Acts as the entry activity for WeChat OpenSDK callbacks. onCreate and onNewIntent pass the
 * incoming intent to the shared static IWXAPI, which calls back onReq or onResp on this activity.
 * Each callback passes the event on to every handler in the static mWeChatMessagesQueue and hands
 * control back to the main activity with a wake-up intent built from the event. initialWXEnv
 * creates the IWXAPI lazily from config, only once per process. A gamestick-launch intent bypasses
 * WeChat handling after its target package's signing certificate digest is checked.
 */
package com.tencent.gcloud.msdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;

import com.tencent.gcloud.msdk.api.MSDKPlatform;
import com.tencent.gcloud.msdk.tools.IT;
import com.tencent.gcloud.msdk.tools.MSDKLog;
import com.tencent.gcloud.msdk.tools.NDKHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.LaunchFromWX;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.security.MessageDigest;

import org.json.JSONException;
import org.json.JSONObject;

@QAPMInstrumented
public class WeChatAgentActivity extends Activity implements IWXAPIEventHandler {

    // IWXAPI 是第三方app和微信通信的openapi接口
    public static IWXAPI mWXApi;
    /**
     * Handlers are looked up by integer key and visited in key order, and null values are skipped.
     * onResp treats an empty map as meaning that WeChat started the app fresh, so no in-app caller
     * is waiting for the result.
     */
    public static SparseArray<IWXAPIEventHandler> mWeChatMessagesQueue = new SparseArray<>();
    public static final String WECHAT_APP_ID = "WECHAT_APP_ID";
    public static final String WECHAT_LAUNCH_MODE = "WECHAT_LAUNCH_MODE";
    public static final int WECHAT_GROUP_CALLBACK = 1;
    public static final int WECHAT_FRIEND_CALLBACK = 2;
    public static final int WECHAT_LOGIN_CALLBACK = 3;

    @Override
    public void onReq(BaseReq req) {

        MSDKLog.d("onReq mWeChatMessagesQueue.size : " + mWeChatMessagesQueue.size());
        for (int i = 0; i < mWeChatMessagesQueue.size(); i++) {
            IWXAPIEventHandler eventHandler = mWeChatMessagesQueue.valueAt(i);
            if (eventHandler != null) {
                eventHandler.onReq(req);
            }
        }

        // The wake-up intent is this activity's own intent with openId extras added, so the main
        // activity receives whatever extras WeChat delivered.
        IT.goBackToMainActivity(this, getWakeupIntent(req));
    }

    @Override
    public void onResp(BaseResp resp) {
        MSDKLog.d("onResp mWeChatMessagesQueue.size : " + mWeChatMessagesQueue.size());
        // 19: mini program launch response
        if (resp.getType() == 19)
        {
            // A mini-program response carries its extMsg to the main activity as game data.
            // Registered handlers are still notified further down.
            IT.goBackToMainActivity(this, getWakeupIntent(resp));
        }
        else {
            // mWeChatMessagesQueue里面元素为空时，说明此次微信回调发生在微信侧拉杀应用，主动进行微信唤醒
            if (mWeChatMessagesQueue.size() == 0) {
                // 有code的一定是登录回包
                if (resp instanceof SendAuth.Resp) {
                    // A wake-up is sent only for a login response when the map is empty. Other
                    // response types in that state are passed to the (empty) handler loop, and the
                    // activity then finishes.
                    MSDKLog.d("launch from WeChat, wake up with login info");
                    Intent returnIntent = getIntent();
                    returnIntent.putExtra("platform", "WeChat");

                    // If put fails, the exception is only logged and the plugin data extra becomes
                    // "{}". A code of "abc" yields {"code":"abc"}.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("code", ((SendAuth.Resp) resp).code);
                    }catch (JSONException e) {
                        MSDKLog.e(e.getMessage());
                    }
                    returnIntent.putExtra(WeChatLifeCycleObserver.MSDK_WAKEUP_PLUGIN_DATA, jsonObject.toString());
                    // A null openId is stored as an empty string, so the receiver always finds a
                    // non-null String extra.
                    returnIntent.putExtra(WeChatLifeCycleObserver.MSDK_WAKEUP_OPENID, resp.openId == null ? "" : resp.openId);
                    IT.goBackToMainActivity(this, returnIntent);
                }

            }
        }
        // 微信回调结束，需要将前一次Activity引用设置为空
        MSDKPlatform.setActivityCur(null);

        // Handlers are called after the current activity has been cleared, so they cannot reach
        // this activity through MSDKPlatform.
        for (int i = 0; i < mWeChatMessagesQueue.size(); i++) {
            IWXAPIEventHandler eventHandler = mWeChatMessagesQueue.valueAt(i);
            if (eventHandler == null) {
                continue;
            }
            eventHandler.onResp(resp);
        }
        //onResp回调为需要使用微信功能接口的最终回调，到此结束，销毁当前Agent
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        MSDKLog.d("onCreate start");

        // The activity registers itself as current before dispatching. Callbacks that handleIntent
        // triggers synchronously therefore run while this activity is current.
        super.onCreate(savedInstanceState);
        // 此时将activity对象保存
        MSDKPlatform.setActivityCur(this);
        // 加载so库
        NDKHelper.loadSO();

        // Gamestick intents skip WeChat setup entirely. The early return bypasses the
        // instrumentation end calls at the bottom, so they are repeated here.
        if (handleGameStickIntent(getIntent())) {
            QAPMAppInstrumentation.activityCreateEndIns();
            QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
            return;
        }

        initialWXEnv(this);
        // mWXApi stays null when WECHAT_APP_ID is missing from config. The activity then finishes
        // without handling the intent.
        if (mWXApi == null) {
            finish();
            QAPMAppInstrumentation.activityCreateEndIns();
            QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
            return;
        }

        // 将该app注册到微信
        String wechatAppId = IT.getConfig(WECHAT_APP_ID, "");
        // A failed registration calls finish(), but execution still continues into handleIntent
        // below.
        if (!mWXApi.registerApp(wechatAppId)) {
            if (!isFinishing()) {
                MSDKLog.e("register WeChat error , current app id is " + wechatAppId);
                finish();
            }
        }
        // An intent that the SDK does not recognise as a WeChat callback is forwarded unchanged to
        // the main activity.
        if (!mWXApi.handleIntent(getIntent(), this)) {
            IT.goBackToMainActivity(this, getIntent());
        }
        // method onCreate end
        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    // 得到传递的intent值时

    @Override
    protected void onNewIntent(Intent intent) {
        // method onNewIntent start
        MSDKLog.d("onNewIntent start");

        super.onNewIntent(intent);
        // setIntent is needed because getWakeupIntent reads getIntent(). Without it, the wake-up
        // intent would carry the extras from the first launch.
        this.setIntent(intent);

        if (handleGameStickIntent(getIntent())) return;

        // This relies on mWXApi having been created during onCreate of this or an earlier
        // instance.
        if (!mWXApi.handleIntent(intent, this)) {
            IT.goBackToMainActivity(this, intent);
        }
    }

    // 当横竖屏切换时
    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        MSDKLog.d("onConfigurationChanged");
    }


    /**
     * A null activity falls back to MSDKPlatform.getActivity(). Creation happens only while mWXApi
     * is null, so later calls do nothing once it exists. A WECHAT_LAUNCH_MODE above 0 selects the
     * four-argument factory with signature checking on. A value of 0 or less uses the default
     * factory.
     */
    public static void initialWXEnv(Activity currentActivity) {
        // method initialWXEnv start
        MSDKLog.d("initialWXEnv start");

        if (currentActivity == null) {
            currentActivity = MSDKPlatform.getActivity();
        }

        if (currentActivity != null) {
            if (mWXApi == null) {
                Context context = currentActivity.getApplicationContext();
                String appId = IT.getConfig(WECHAT_APP_ID, "");
                int wechatLaunchMode = IT.getConfig(WECHAT_LAUNCH_MODE, 0);
                if (!IT.isNonEmpty(appId))
                {
                    MSDKLog.e("make sure 'WECHAT_APP_ID' have included in assets/MSDKConfig.ini");
                }
                else {
                    if (wechatLaunchMode > 0)
                    {
                        MSDKLog.d("WeChat initial with launch mode : " + wechatLaunchMode);
                        mWXApi = WXAPIFactory.createWXAPI(context, appId, true, wechatLaunchMode);
                    }
                    else {
                        MSDKLog.d("WeChat initial with default mode");
                        mWXApi = WXAPIFactory.createWXAPI(context, appId);
                    }

                    MSDKLog.d("WeChat initialize success with sdk version : android 6.6.6");
                }
                // The plugin report runs on every call that finds mWXApi null, including calls
                // where the app id is missing. Repeated calls without an id therefore report
                // again.
                IT.reportPlugin("5.16.001.4124", "WeChat", "android 6.6.6", null, null);
            }
        } else {
            MSDKLog.e("Must execute MSDKPlatform.initialize() first !!!");
        }
    }

    /**
     * The request-side wake-up mutates and returns this activity's intent. Only ShowMessageFromWX
     * and LaunchFromWX requests supply an openId. For example, a LaunchFromWX request with openId
     * "o1" sets THIRD_REQ_RESULT to 0 and adds the openid and platform extras. Any other request
     * type sets -1 and adds neither.
     */
    private Intent getWakeupIntent(BaseReq req) {
        MSDKLog.d("getWakeupIntent start");

        Intent resultIntent = getIntent();
        String openId = "";

        if (req instanceof  ShowMessageFromWX.Req)
        {
            openId = ((ShowMessageFromWX.Req) req).openId;
        }
        else if (req instanceof LaunchFromWX.Req)
        {
            openId = ((LaunchFromWX.Req) req).openId;
        }

        int thirdReqResult = -1;
        if (IT.isNonEmpty(openId))
        {
            thirdReqResult = 0;
            resultIntent.putExtra(WeChatLifeCycleObserver.MSDK_WAKEUP_OPENID, req.openId);
            resultIntent.putExtra(WeChatLifeCycleObserver.MSDK_WAKEUP_PLATFORM, "WeChat");
        }

        resultIntent.putExtra("THIRD_REQ_RESULT", thirdReqResult);
        return resultIntent;
    }

    /**
     * The response-side wake-up always reports result 0 and platform WeChat. extMsg is copied only
     * from a mini-program response; otherwise the message extra is an empty string.
     */
    private Intent getWakeupIntent(BaseResp resp) {
        MSDKLog.d("getWakeupIntent start");

        Intent resultIntent = getIntent();
        String gameData = "";
        if (resp instanceof WXLaunchMiniProgram.Resp)
        {
            gameData = ((WXLaunchMiniProgram.Resp) resp).extMsg;
        }
        resultIntent.putExtra(WeChatLifeCycleObserver.MSDK_WAKEUP_PLATFORM, "WeChat");
        resultIntent.putExtra(WeChatLifeCycleObserver.MSDK_WECHAT_OBJECT_MSG_EXT, gameData);
        resultIntent.putExtra("THIRD_REQ_RESULT", 0);
        return resultIntent;
    }

    /* (non-Javadoc)
     * 设置当前Activity对象为空，防止内存泄漏
     *
     * @see android.app.Activity#onDestroy()
     */
    @Override
    protected void onDestroy() {
        // method onDestroy start
        MSDKLog.d("onDestroy start");
        super.onDestroy();
        // Clears the reference held by MSDKPlatform so that it does not keep this destroyed
        // activity alive.
        MSDKPlatform.setActivityCur(null);
    }

    /**
     * Returns true only when all of these hold: the transaction extra starts with
     * "gamestick_launch", the named package is installed, and the MD5 of its first signing
     * certificate matches one of the two listed hex strings. In that case it starts that package's
     * action and finishes. Any exception, such as the package not being found, is logged, and the
     * method returns false so normal WeChat handling proceeds.
     */
    private boolean handleGameStickIntent(Intent intent) {
        MSDKLog.d("handleGameStickIntent start");
        try {
            if (intent != null && intent.getExtras() != null) {
                String transaction = intent.getStringExtra("_wxapi_baseresp_transaction");
                MSDKLog.d("WXEntryActivity _wxapi_baseresp_transaction:" + transaction);
                // A null transaction and one without the prefix both take the "transaction error"
                // branch.
                if (!(transaction == null || !transaction.startsWith("gamestick_launch"))) {
                    PackageInfo packageInfo = this.getPackageManager().getPackageInfo("com.tencent.gamestick", 4160);
                    if (packageInfo != null && packageInfo.signatures.length > 0) {
                        StringBuilder sb = new StringBuilder();
                        MessageDigest md = MessageDigest.getInstance("MD5");
                        md.reset();
                        md.update(packageInfo.signatures[0].toByteArray());
                        byte[] certBytes = md.digest();

                        int value;
                        for (byte cb : certBytes) {
                            // Masking with 255 stops negative bytes from sign-extending. A byte of
                            // -1 becomes 255, which gives "ff". A byte of 10 gives "a", which is
                            // padded to "0a". The result is 32 lowercase hex characters, which is
                            // why the comparison below ignores case.
                            value = cb & 255;
                            if (Integer.toHexString(value).length() == 1) {
                                sb.append("0");
                                sb.append(Integer.toHexString(value));
                            } else {
                                sb.append(Integer.toHexString(value));
                            }
                        }
                        String certMd5 = sb.toString();
                        MSDKLog.d("certMd5 : " + certMd5);

                        if ("7CC749CFC0FB5677E6ABA342EDBDBA5A".equalsIgnoreCase(certMd5)
                                || "00B1208638DE0FCD3E920886D658DAF6".equalsIgnoreCase(certMd5)) {
                            MSDKLog.d("certMd5 is match");
                            Intent launchIntent = new Intent();
                            launchIntent.setComponent(null);
                            launchIntent.setAction("com.tencent.gamestick.wxtransactionac");
                            launchIntent.putExtra("AuthPackageName", this.getPackageName());
                            launchIntent.setPackage("com.tencent.gamestick");
                            // The started activity is in another package. This activity finishes
                            // straight away, so the request code is not used here.
                            this.startActivityForResult(launchIntent, 1);
                            this.finish();
                            return true;
                        }
                    }
                } else {
                    MSDKLog.d("transaction error");
                }
            } else {
                MSDKLog.d("intent is null");
            }
        } catch (Exception e) {
            MSDKLog.e(e.getMessage());
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // This override and the lifecycle overrides below only wrap the super calls with
        // monitoring hooks: a begin hook before super and an end hook after. They do not change
        // activity behaviour.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
