// Stand-in for the MSDK SDK's MSDKPolicyLog (not served): the policy screen's log, written to logcat.
package com.tencent.gcloud.msdk.core.policy;

import android.content.Context;
import android.util.Log;

public class MSDKPolicyLog {
    public static void d(Context context, String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(Context context, String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(Context context, String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
