/*
 * Shows a web page inside a relative layout, with a bridge-capable web view filling it and a thin
 * progress bar pinned to its top edge. Loads go through loadUrl or postUrl, and the first of them
 * also installs the chrome client. That client feeds title changes into a LiveData and progress
 * into the bar, while the page client completes the bar and tells page script the bridge is ready.
 * File-chooser requests park their callbacks in fields until onActivityResult delivers the picked
 * URIs. loadRequest exposes native objects to script, and callWebMethod calls script handlers
 * back.
 */
package com.bribeza.esports.browser.impl;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.bribeza.esports.browser.api.BrowserApi;
import com.bribeza.esports.browser.api.BrowserCallback;
import com.bribeza.esports.browser.api.data.BrowseParams;
import com.bribeza.esports.browser.api.data.WebViewData;
import com.bribeza.esports.browser.impl.view.ProgressBarView;
import com.bribeza.esports.browser.impl.webview.dsbridge.DWebView;
import com.bribeza.esports.browser.impl.webview.dsbridge.JsResultCallback;
import com.bribeza.esports.browser.impl.webview.helper.WebViewConfigurer;
import com.bribeza.esports.browser.impl.webview.helper.WebViewJsInjector;
import com.bribeza.esports.scheme.tools.SchemeOpener;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.utils.DensityUtil;
import com.bribeza.foundation.utils.request.RequestListener;

public class BrowserView extends RelativeLayout implements BrowserApi {

    private static String TAG = "BrowserView";

    DWebView webView;
    ProgressBarView loadingView;

    private Bundle arguments;
    private WebChromeClient webChromeClient;

    /**
     * Pending callback from the single-URI chooser path, held until onActivityResult answers it
     * and then cleared.
     */
    private ValueCallback<Uri> filePathCallback;
    /**
     * Pending callback from onShowFileChooser, which can take several URIs; it is cleared after
     * every result for request 1001.
     */
    private ValueCallback<Uri[]> filePathCallbacks;

    /**
     * One WebViewData instance is reused and posted again on each title change, so observers
     * receive the same object with updated fields.
     */
    private WebViewData webViewData = new WebViewData();
    private MutableLiveData<WebViewData> webViewLiveData = new MutableLiveData<>();

    public BrowserView(Context context) {
        super(context);
        init();
    }

    /**
     * Field initializers run before the constructor body calls init, so this client is already
     * non-null when init installs it.
     */
    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // URLs that the scheme opener accepts are handed to another activity and the web view
            // does not navigate; everything else gets default handling.
            if (!TextUtils.isEmpty(url)) {
                if (BrowserView.openSchemeUrl(view.getContext(), url)) {
                    return true;
                }
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Forces the bar into its finished state even if the chrome client never reported 100.
            updateProgress(100);

            // Runs after every page finish, so a reloaded page is told again that the bridge is
            // usable.
            WebViewJsInjector.notifyJsReady(webView,"onJsBridgeReady");
        }

    };

    private void init() {

        webView = new DWebView(getContext());
        webView.setId(R.id.webview);
        // The configurer leaves the view at alpha 0.01, so the page stays almost invisible until
        // updateProgress fades it in.
        new WebViewConfigurer().configure(webView);
        webView.setWebViewClient(webViewClient);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(params);
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        webView.setVerticalScrollBarEnabled(false);
        // The extension may be null, so its scrollbar is switched off only when one is returned.
        if (webView.getX5WebViewExtension() != null) {
            webView.getX5WebViewExtension().setVerticalScrollBarEnabled(false);
        }
        addView(webView);

        Context context = getContext();
        loadingView = new ProgressBarView(context);
        loadingView.setVisibility(VISIBLE);
        // The bar's height scales with density: at 3.0 it is (int) 7.5 = 7 pixels.
        LayoutParams params1 = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (DensityUtil.getCompactDensity() * 2.5));

        // These rules depend on the id set above and stretch the bar across the web view's top
        // edge.
        params1.addRule(ALIGN_LEFT, webView.getId());
        params1.addRule(ALIGN_RIGHT, webView.getId());
        params1.addRule(ALIGN_TOP, webView.getId());
        loadingView.setLayoutParams(params1);
        addView(loadingView);
        loadingView.start();

        if (arguments != null) {
            String url = arguments.getString("key_url");
            byte[] postData = arguments.getByteArray("key_post");
            if (postData != null) {
                postUrl(url, postData);
            } else {
                loadUrl(url);
            }
        }

    }

    /**
     * Every load calls setupChromeClient, but that method creates the client only once and keeps
     * it for later loads.
     */
    public void postUrl(String url, byte[] postData) {
        webView.postUrl(url, postData);
        setupChromeClient();
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
        setupChromeClient();
    }

    private void setupChromeClient() {
        // The null check keeps a single client for the view's lifetime, so the file-chooser fields
        // are always read by the same instance.
        if (webChromeClient == null) {
            webChromeClient = new WebChromeClient() {

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    Log2.debug(TAG, "## title = " + title);
                    webViewData.title = title;
                    // setValue must be called on the main thread.
                    webViewLiveData.setValue(webViewData);
                }

                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback,
                                                 FileChooserParams fileChooserParams) {
                    // Returning true claims the request; the stored callback is answered later in
                    // onActivityResult.
                    filePathCallbacks = valueCallback;
                    WebViewConfigurer.openFileChooser(webView.getContext());
                    return true;
                }

                @Override
                public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                    // The older single-URI path opens the picker with this layout's context rather
                    // than the web view's.
                    filePathCallback = valueCallback;
                    WebViewConfigurer.openFileChooser(getContext());
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    updateProgress(newProgress);
                }

            };
            webView.setWebChromeClient(webChromeClient);
        }
    }

    /**
     * Below 100 only the bar moves. At 100 the web view fades from near zero to full opacity over
     * 100 ms, and 200 ms later the bar fades out over 200 ms and becomes GONE when that animation
     * ends.
     */
    private void updateProgress(int newProgress) {
        if (newProgress < 100) {
            loadingView.setProgress(newProgress);
        } else {
            if (webView != null) {
                webView.animate().setDuration(100).alpha(1).start();
                loadingView.stopAnimation();
                webView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingView.animate()
                                .setDuration(200)
                                .alpha(0)
                                .setListener(new Animator.AnimatorListener() {

                                    @Override
                                    public void onAnimationStart(Animator animator) {
                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animator) {
                                        loadingView.setVisibility(GONE);
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animator) {
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animator) {
                                    }
                                }).start();
                    }

                }, 200);
            } else {
                // With no web view to fade in, the bar is hidden at once.
                hideLoadingView();
            }

        }
    }

    /**
     * Stops the bar's own animation, then fades it to alpha 0 over 200 ms and sets it GONE at the
     * end.
     */
    private void hideLoadingView() {
        loadingView.stopAnimation();
        loadingView.animate()
                .setDuration(200)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        loadingView.setVisibility(GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }).alpha(0).start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // 1001 is the request code openFileChooser starts its picker with; results for any other
        // code are ignored here.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK && null != intent) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                Uri[] results = null;
                // Multi-select results arrive as clip data, one URI per item; for example, 3
                // picked images give an array of length 3.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // When a data string is also present, it replaces the clip-data array with that
                // single URI.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
                if (filePathCallback != null) {
                    // The single-URI callback receives only the first result, or null when there
                    // is none.
                    Uri uri = results != null && results.length > 0 ? results[0] : null;
                    filePathCallback.onReceiveValue(uri);
                }
                if (filePathCallbacks != null) {
                    filePathCallbacks.onReceiveValue(results);
                }
            } else {
                // On cancel or with no intent, both pending callbacks receive null so the page's
                // chooser is released.
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                }
                if (filePathCallbacks != null) {
                    filePathCallbacks.onReceiveValue(null);
                }
            }
            // Clearing both callbacks ensures a later result cannot answer an earlier request a
            // second time.
            filePathCallback = null;
            filePathCallbacks = null;
        }
    }

    /**
     * Returns true only when the opener accepts the URL and starting the ACTION_VIEW activity does
     * not throw; a failure is logged and gives false, so the web view loads the URL itself.
     */
    public static boolean openSchemeUrl(Context context, String url) {
        if (SchemeOpener.canOpen(url, true)) {
            try {
                Uri uri = Uri.parse(url);
                if (uri != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                Log2.error("BrowserFragment", "jumpSchemeInWebView exception", e);
            }
        }
        return false;
    }

    @Override
    public void loadRequest(BrowserCallback request) {
        // Registers the object with the bridge under its namespace, so page script can call its
        // methods.
        webView.addJavascriptObject(request, request.getNamespace());
    }

    @Override
    public void destroy() {
        webView.release();
    }

    public void setLoadingViewVisible(boolean isVisible) {
        loadingView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void callWebMethod(String method, String json, RequestListener<String> requestListener) {
        Log2.verbose(TAG, String.format("callWeb,methodName:%s,data:%s", method, json));
        // A null json sends no arguments; otherwise the JSON string is passed unparsed as the
        // single argument.
        Object[] params = json != null ? new Object[]{json} : new Object[0];
        if (webView != null) {
            webView.callHandler(method, params, new JsResultCallback<Object>() {
                @Override
                public void onResult(Object returnValue) {
                    //调用H5方法返回结果
                    String result = returnValue != null ? returnValue.toString() : "null";
                    Log2.verbose(TAG, String.format("callWeb,returnValue:%s", result));
                    if (requestListener != null) {
                        requestListener.onSuccess(result);
                    }
                }
            });
        } else {
            if (requestListener != null) {
                // Without a web view the listener gets error code -1 instead of a result.
                requestListener.onError(-1, "webview is null");
            }
        }
    }

    @Override
    public WebView getWebView() {
        return webView;
    }

    @Override
    public LiveData<WebViewData> getWebViewData() {
        return webViewLiveData;
    }

    @Override
    public void loadWithData(String jumpUrl, BrowseParams browseParams) {
        // Posts when the params carry post data; null params or null postData fall back to a plain
        // load.
        byte[] postData = null;
        if (browseParams != null) {
            postData = browseParams.postData;
        }
        if (postData == null) {
            loadUrl(jumpUrl);
        } else {
            postUrl(jumpUrl, postData);
        }
    }

    @Override
    public View getView() {
        // Returns this layout, so callers attach the bar together with the web view.
        return this;
    }
}
