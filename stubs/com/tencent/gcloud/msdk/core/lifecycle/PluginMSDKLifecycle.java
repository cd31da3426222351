// Stand-in for the MSDK SDK's PluginMSDKLifecycle (not served): hands the game activity's events to each channel's
// lifecycle observer (IR.def.DEFAULT_PKG_NAME_LIFE_CYCLE: QQ, WeChat, Scheme) and formats results for logs.
package com.tencent.gcloud.msdk.core.lifecycle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.gcloud.msdk.IR;
import com.tencent.gcloud.msdk.api.MSDKPlatform;
import com.tencent.gcloud.msdk.api.MSDKRet;
import com.tencent.gcloud.msdk.core.interfaces.ILifeCycle;
import com.tencent.gcloud.msdk.core.interfaces.IWakeup;
import com.tencent.gcloud.msdk.tools.MSDKLog;

import java.util.ArrayList;
import java.util.List;

public class PluginMSDKLifecycle {

    private static final String[] CHANNELS = {"QQ", "WeChat", "Scheme"};
    private static List<ILifeCycle> observers;

    public static String formatString(MSDKRet ret) {
        return String.valueOf(ret);
    }

    private static synchronized List<ILifeCycle> observers() {
        if (observers == null) {
            observers = new ArrayList<>();
            for (String channel : CHANNELS) {
                try {
                    observers.add((ILifeCycle) Class.forName(String.format(IR.def.DEFAULT_PKG_NAME_LIFE_CYCLE, channel))
                            .getDeclaredConstructor().newInstance());
                } catch (Exception e) {
                    MSDKLog.e("no lifecycle observer for " + channel + " : " + e);
                }
            }
        }
        return observers;
    }

    // The game's main activity: it becomes MSDK's activity, and its launch intent may carry a wakeup
    public static void onCreate(Activity activity, Bundle savedInstanceState) {
        MSDKPlatform.initialize(activity);
        for (ILifeCycle observer : observers()) {
            observer.onCreate(savedInstanceState);
        }
        notifyReceiveIntent(activity.getIntent());
    }

    public static void onNewIntent(Intent intent) {
        for (ILifeCycle observer : observers()) {
            observer.onNewIntent(intent);
        }
        notifyReceiveIntent(intent);
    }

    private static void notifyReceiveIntent(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        for (ILifeCycle observer : observers()) {
            if (observer instanceof IWakeup) {
                ((IWakeup) observer).notifyReceiveIntent(intent);
            }
        }
    }

    public static void onStart() {
        for (ILifeCycle observer : observers()) {
            observer.onStart();
        }
    }

    public static void onResume() {
        for (ILifeCycle observer : observers()) {
            observer.onResume();
        }
    }

    public static void onPause() {
        for (ILifeCycle observer : observers()) {
            observer.onPause();
        }
    }

    public static void onStop() {
        for (ILifeCycle observer : observers()) {
            observer.onStop();
        }
    }

    public static void onDestroy() {
        for (ILifeCycle observer : observers()) {
            observer.onDestroy();
        }
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (ILifeCycle observer : observers()) {
            observer.onActivityResult(requestCode, resultCode, data);
        }
    }
}
