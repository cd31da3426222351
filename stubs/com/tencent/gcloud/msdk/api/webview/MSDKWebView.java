// Stand-in for the MSDK SDK's web view plugin (not served): opens the page in the device's browser.
package com.tencent.gcloud.msdk.api.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.tencent.gcloud.msdk.api.MSDKPlatform;

public class MSDKWebView {
    public static void openUrl(String url, int screenType, boolean isFullScreen, boolean isUseURLEncode,
                               String extraJson, boolean isBrowser) {
        Activity activity = MSDKPlatform.getActivityCur();
        if (activity != null && url != null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
