// Stand-in for the MSDK SDK's NDKHelper (not served): would load the MSDK native libraries; MSDKCore in stubs/ takes their place, so nothing is loaded.
package com.tencent.gcloud.msdk.tools;

public class NDKHelper {
    public static void loadSO() {
    }
}
