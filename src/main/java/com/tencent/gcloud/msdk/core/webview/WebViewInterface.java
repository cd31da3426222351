package com.tencent.gcloud.msdk.core.webview;

import com.tencent.gcloud.msdk.api.webview.MSDKWebViewReqInfo;

/**
 * The observer and sequence keys name extras, so that a callback can be matched to the openUrl
 * request that caused it.
 */
public interface WebViewInterface {
    String KEY_OBSERVER_ID = "MSDK_KEY_OBSERVER_ID";
    String KEY_SEQ_ID = "MSDK_KEY_SEQ_ID";

    /**
     * 打开 WebView
     *
     * @param reqInfo 请求信息
     * @param url url
     * @param seqId seqId
     */
    void openUrl(MSDKWebViewReqInfo reqInfo, String url, int seqId);

    /**
     * 关闭 WebView
     */
    void close();

    /**
     * web调用JS方回调数据
     * @param jsonParams 回调数据
     */
    void callJS(String jsonParams);

    /**
     * web分享回调
     * @param isSuccess 分享结果
     */
    void onShareCallback(String isSuccess);
}
