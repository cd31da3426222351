/*
 * Fetches invite-share content from the server for a scene and deep link, and passes it to a
 * ShareDataListener as UrlShareData. One lazily created instance serves all callers. Each
 * fetchShareData call sends one request, and its listener either copies the response fields into a
 * new UrlShareData or forwards the error code and message unchanged.
 */
package com.bribeza.esports.share.impl.data;

import com.bribeza.esports.share.api.data.UrlShareData;
import com.bribeza.esports.share.api.listener.ShareDataListener;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.utils.request.RequestListener;

import yes.Messages7.FissionInviteShare;

public class ShareDataFetcher {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object. The
     * second null check inside the lock stops two threads that both saw null from each creating an
     * instance.
     */
    private static volatile ShareDataFetcher instance;
    private ShareDataFetcher() { }
    public static ShareDataFetcher getInstance() {
        if (instance == null) {
            synchronized (ShareDataFetcher.class) {
                if (instance == null) {
                    instance = new ShareDataFetcher();
                }
            }
        }
        return instance;
    }

    public void fetchShareData(FissionInviteShare sceneType, String deepLink, ShareDataListener listener) {
        Log2.d("ShareDataFetcher_", "getShareData sceneType:"+sceneType + ", deepLink=" + deepLink);
        // sceneType.getNumber() is the value sent with the request, so a null sceneType throws
        // NullPointerException here, after the log line.
        GetFissionInviteShareRequest.send(deepLink, sceneType.getNumber(), new RequestListener() {
            @Override
            public void onSuccess(Object response) {
                handleResponse((GetFissionInviteShareRequestBase.ResponseInfo) response);
            }

            public void handleResponse(GetFissionInviteShareRequestBase.ResponseInfo rsp) {
                UrlShareData data = new UrlShareData();
                // A null response still reaches listener.onSuccess, with a UrlShareData whose
                // fields were never set.
                if (rsp != null && rsp.response != null) {
                    data.shareIconUrl = rsp.response.getThumbUrl();
                    data.summary = rsp.response.getDesc();
                    data.title = rsp.response.getTitle();
                    data.targetUrl = rsp.response.getUrl();
                }
                Log2.d("ShareDataFetcher_", "getShareData onSuccess data:"+data);
                listener.onSuccess(data);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log2.d("ShareDataFetcher_", "getShareData onError errorCode:" + errorCode + ", errorMessage:"+errorMsg);
                listener.onError(errorCode, errorMsg);
            }
        });
    }
}
