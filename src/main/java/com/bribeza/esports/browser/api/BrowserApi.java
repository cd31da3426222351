package com.bribeza.esports.browser.api;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.bribeza.esports.browser.api.data.BrowseParams;
import com.bribeza.esports.browser.api.data.WebViewData;
import com.bribeza.foundation.utils.request.RequestListener;
import com.tencent.smtt.sdk.WebView;

/**
 * A browser view: loads pages, exposes js objects to them and calls their js handlers.
 */
public interface BrowserApi {

    /**
     * jumpUrl is what gets loaded; browseParams supplies the title, post data and namespace that
     * go with it.
     */
    void loadWithData(String jumpUrl, BrowseParams browseParams);

    /** Adds the callback's js methods to the page under its namespace. */
    void loadRequest(BrowserCallback request);

    /** Calls the page's js handler method with json (may be null); the answer goes to the listener. */
    void callWebMethod(String method, String json, RequestListener<String> requestListener);

    /**
     * The hosting screen must forward its own onActivityResult here, as BrowserActivity does.
     */
    void onActivityResult(int requestCode, int resultCode, Intent intent);

    WebView getWebView();

    /** The page's title as it changes. */
    LiveData<WebViewData> getWebViewData();

    View getView();

    /**
     * The host calls this when it is destroyed, as BrowserActivity does in onDestroy.
     */
    void destroy();
}
