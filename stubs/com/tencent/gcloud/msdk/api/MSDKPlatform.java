// Stand-in for the MSDK SDK's MSDKPlatform (not served): holds the game's activity and the API groups, Login being the first-commit MSDKLogin.
package com.tencent.gcloud.msdk.api;

import android.app.Activity;

import com.tencent.gcloud.msdk.api.login.MSDKLogin;

import java.lang.ref.WeakReference;

public class MSDKPlatform {

    public static final MSDKLogin Login = new MSDKLogin();

    private static WeakReference<Activity> activity = new WeakReference<>(null);
    private static WeakReference<Activity> activityCur = new WeakReference<>(null);

    // Called by the game from its main activity before any MSDK call
    public static void initialize(Activity gameActivity) {
        activity = new WeakReference<>(gameActivity);
    }

    public static Activity getActivity() {
        return activity.get();
    }

    // The agent activity (WeChat, QQ) in front while a channel call runs, else the game's activity
    public static Activity getActivityCur() {
        Activity cur = activityCur.get();
        return cur != null ? cur : activity.get();
    }

    public static void setActivityCur(Activity cur) {
        activityCur = new WeakReference<>(cur);
    }
}
