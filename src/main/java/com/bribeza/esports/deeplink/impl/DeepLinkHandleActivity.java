/*
 * Activity that takes an outside deep link or push intent, waits for launch-time login handling,
 * forwards the link to the deep-link service and then closes. onCreate marks the background
 * manager as handling an intent and clears its link codes. The first onResume sets up a login
 * listener whose interceptor dispatches the link only when a user is logged in. When navigation
 * arrives or is lost, the activity finishes, clears the handling mark and closes the first login
 * activity on the stack, and each dispatch also reports a startup event classified by link source.
 */
package com.bribeza.esports.deeplink.impl;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.consts.LaunchType;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.deeplink.api.DeepLinkComponent;
import com.bribeza.esports.deeplink.api.DeepLinkServiceInterface;
import com.bribeza.esports.deeplink.impl.auto.BackgroundDeepLinkHandleManager;
import com.bribeza.esports.deeplink.impl.push.PushCommonLinkOperator;
import com.bribeza.esports.deeplink.impl.recoder.OuterDeepLinkHandleRecorder;
import com.bribeza.esports.initer.api.IYesInitService;
import com.bribeza.esports.initer.api.LaunchMainPageInterceptor;
import com.bribeza.esports.login.ILoginService;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.login.core.api.LoginCoreListener;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

import java.util.List;

@QAPMInstrumented
public class DeepLinkHandleActivity extends BaseActivity {


    /**
     * Limits the login setup to the first onResume, so it does not run again when the activity
     * returns to the foreground.
     */
    private boolean firstResume = true;

    private LoginCoreListener loginListener;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log2.verbose("DeepLinkHandleActivity_", "onDestroy " + this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        Log2.verbose("DeepLinkHandleActivity_", "onCreate " + this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deep_link_handle);

        // 置为正在处理
        BackgroundDeepLinkHandleManager.getInstance().setHandlingIntentTask(true);
        BackgroundDeepLinkHandleManager.getInstance().clearLinkCodes();

        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();

        if (firstResume) {
            firstResume = false;
            if (loginListener == null) {
                loginListener = ServiceCenter.getService(IYesInitService.class).getInitLaunchLoginListener(this, new
                        LaunchMainPageInterceptor() {
                    @Override
                    public boolean intercept(long userId) {
                        // The interceptor returns true whether or not a user is logged in; without
                        // a login the link is not dispatched here.
                        boolean hasUserLogin = ServiceCenter.getService(ILoginCoreService.class).hasUserLogin();
                        Log2.debug("DeepLinkHandleActivity_", "launchMainPageInterupt userId:"
                                + userId + ", userLoginState:" + hasUserLogin);

                        if (hasUserLogin) {
                            handleDeepLinkIntent();
                        }
                        return true;
                    }
                });
            }
            // Starts launch-time login handling; the link itself is dispatched later from the
            // interceptor above.
            ServiceCenter.getService(ILoginCoreService.class).initLaunchApp(loginListener);
        }
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    private void finishHandling() {
        // 处理完成
        BackgroundDeepLinkHandleManager.getInstance().setHandlingIntentTask(false);
        finishFirstLoginActivity();
    }

    /**
     * Finishes only the first activity on the stack that the login service reports as a login
     * page; the loop stops after it.
     */
    private void finishFirstLoginActivity() {
        // 关闭第一个登录页
        List<Activity> activityList = ActivityManagerCore.getInstance().getActivityStack();
        for (Activity activity : activityList) {
            if (ServiceCenter.getService(ILoginService.class).isLoginActivity(activity)) {
                activity.finish();
                return;
            }
        }

    }

    /**
     * Synchronized on this activity. When the intent has no data Uri, the link comes from push
     * extras; if that is empty too, the app's open-app link is used while the app is in the
     * foreground, and the activity gives up while it is in the background.
     */
    private synchronized void handleDeepLinkIntent() {
        Uri uri = getIntent().getData();
        Bundle bundle = getIntentExtras();

        Log2.debug("DeepLinkHandleActivity_", "uri:" + uri + ", bundle:" + bundle);
        if (uri == null) {
            String linkFromIntent = PushCommonLinkOperator.Companion.getAddRemoveOPPOMessage(bundle);
            if (TextUtils.isEmpty(linkFromIntent)) {
                boolean appIsForeground = ActivityManagerCore.isInForeground();

                if (!appIsForeground) {
                    // 应用不在前台且没有链接，放弃跳转
                    Log2.error("DeepLinkHandleActivity_", "appIsForeground = false && link is empty! Give up jump Task");
                    finish();
                    finishHandling();
                    return;
                }
                Log2.debug("DeepLinkHandleActivity_", "link is empty, set to open app!");
                uri = Uri.parse("yes://open/deeplink/openApp");
                // The source tags written here drive the classification in reportStartup; the
                // bundle is not null because getIntentExtras supplies an empty one.
                bundle.putString("_keyLinkFrom", "push_default");
            } else {
                Log2.debug("DeepLinkHandleActivity_", "get link from intent:" + linkFromIntent);
                uri = Uri.parse(linkFromIntent);
                bundle.putString("_keyLinkFrom", "push_oppo");
            }
        }

        // With the data Uri cleared, a later call on this same intent finds no link and takes the
        // push-extra path.
        getIntent().setData(null);

        DeepLinkComponent deepLinkComponent = new DeepLinkComponent();
        deepLinkComponent.jumpContext = this;
        deepLinkComponent.link = uri;
        deepLinkComponent.extra = bundle;
        // extra and bundle are the same object, so this flag also appears in the Bundle that is
        // later passed to reportStartup.
        deepLinkComponent.extra.putBoolean("fromOuter", true);
        // Both outcomes close this activity and end handling, so a route that is lost still clears
        // the handling mark.
        deepLinkComponent.navigationCallback = new NavCallback() {
            @Override
            public void onLost(Postcard postcard) {
                Log2.debug("DeepLinkHandleActivity_","navigationCallback onLost:" + postcard);
                finish();
                finishHandling();
            }

            @Override
            public void onArrival(Postcard postcard) {
                Log2.debug("DeepLinkHandleActivity_","navigationCallback onArrival:" + postcard);
                finish();
                finishHandling();
            }
        };
        OuterDeepLinkHandleRecorder.INSTANCE.outerTaskIn(deepLinkComponent);
        ServiceCenter.getService(DeepLinkServiceInterface.class).handleDeepLink(deepLinkComponent);

        reportStartup(bundle, uri);
    }

    private void reportStartup(Bundle bundle, Uri uri) {
        String openMethodName = "";
        if (bundle != null) {
            openMethodName = bundle.getString("_keyLinkFrom");
            // getString returns null for a missing key, and a switch on a null String throws, so
            // it is replaced with an empty string.
            if (openMethodName == null) {
                openMethodName = "";
            }
        }

        if (TextUtils.isEmpty(openMethodName)) {
            if (uri != null) {
                if (TextUtils.equals(uri.getPath(), "/deeplink/self")) {
                    openMethodName = "push_others";
                }
            }
        }

        String action;
        String scene;
        switch (openMethodName) {
            case "push_self":
            case "push_oppo":
            case "push_others":
                action = LaunchType.FromPush.getIndex();
                scene = "";
                break;
            case "weChat":
                action = LaunchType.FromOuterLink.getIndex();
                scene = "com.tencent.mm_" + uri;
                break;
            default:
                action = LaunchType.FromOuterLink.getIndex();
                scene = "com.tencent.mobileqq_" + uri;
                break;
        }

        YesDataReportAPI.AppTrace.startUp(action, scene);
    }

    /**
     * Reading a key forces unparcelling, so a bad extra is caught and logged here, yet the same
     * Bundle is still returned. Unlike DeepLinkParamParseUtils.getIntentExtras, a null Bundle
     * becomes a fresh empty one, so callers can put tags into it without null checks.
     */
    private Bundle getIntentExtras() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        try {
            if (bundle != null) {
                bundle.get("FOO");
            }
        } catch (Exception e) {
            Log2.error("DeepLinkHandleActivity_", "bad extra:", e);
        }
        if (bundle == null) {
            bundle = new Bundle();
        }

        return bundle;
    }

    @Override
    protected boolean shouldShowTitleBar() {
        return false;
    }

    /**
     * These key and lifecycle overrides only wrap the superclass call with performance-tracing
     * hooks.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode,getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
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
