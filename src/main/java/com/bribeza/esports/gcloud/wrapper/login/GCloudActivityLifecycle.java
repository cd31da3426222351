package com.bribeza.esports.gcloud.wrapper.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.gcloud.msdk.core.lifecycle.PluginMSDKLifecycle;

/**
 * Hands a page's lifecycle to the MSDK (its QQ, WeChat and scheme observers) for pages that
 * forward it themselves because GCloud was not set up when they were created (see
 * BaseActivity.isApolloEnabled).
 */
public final class GCloudActivityLifecycle {

    private GCloudActivityLifecycle() {
    }

    /**
     * Each method here is called from the page's callback of the same name, so the MSDK sees the
     * page's lifecycle in order.
     */
    public static void onCreate(Activity activity, Bundle savedInstanceState) {
        PluginMSDKLifecycle.onCreate(activity, savedInstanceState);
    }

    public static void onStart() {
        PluginMSDKLifecycle.onStart();
    }

    /**
     * The MSDK has nothing to do on a restart; onStart follows.
     */
    public static void onRestart() {
    }

    public static void onResume() {
        PluginMSDKLifecycle.onResume();
    }

    public static void onPause() {
        PluginMSDKLifecycle.onPause();
    }

    public static void onStop() {
        PluginMSDKLifecycle.onStop();
    }

    public static void onDestroy() {
        PluginMSDKLifecycle.onDestroy();
    }

    public static void onNewIntent(Intent intent) {
        // Lets the MSDK's scheme handling see an intent that reaches a page that is already open.
        PluginMSDKLifecycle.onNewIntent(intent);
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        PluginMSDKLifecycle.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The MSDK asks for no permissions of its own; nothing to hand on.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
