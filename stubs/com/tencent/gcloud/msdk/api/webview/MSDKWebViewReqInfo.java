// Stand-in for the MSDK SDK's MSDKWebViewReqInfo (not served): a web view request of the MSDK web view plugin.
package com.tencent.gcloud.msdk.api.webview;

public class MSDKWebViewReqInfo {
    public String url = "";
    public String extraJson = "";
}
