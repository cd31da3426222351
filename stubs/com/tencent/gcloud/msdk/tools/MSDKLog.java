// Stand-in for the MSDK SDK's MSDKLog (not served): the SDK's log, written to logcat under tag "MSDK".
package com.tencent.gcloud.msdk.tools;

import android.util.Log;

public class MSDKLog {
    public static void d(String msg) {
        Log.d("MSDK", String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e("MSDK", String.valueOf(msg));
    }
}
