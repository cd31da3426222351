/*
 * Shows a web page in a screen of its own, set up from the launching intent's extras read as
 * BrowseParams. onCreate reads the params and makes a BrowserView the whole content. It then sets
 * the title, optionally adds a close control to the title bar, hands the view the js callback
 * registered under the params' namespace, and only then loads the url. Back first walks the page's
 * history, and results from activities this screen started are passed on to the view.
 */
package com.bribeza.esports.browser.impl;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.browser.api.BrowserCallback;
import com.bribeza.esports.browser.api.data.BrowseParams;

/**
 * The browser screen that IBrowserService.browse opens: the page of the extras' url, its title from
 * the extras or else from the page, and the js object registered for the extras' namespace.
 */
public class BrowserActivity extends BaseActivity {

    private BrowserView browserView;
    private BrowseParams params;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        params = BrowseParams.fromBundle(getIntent().getExtras());
        browserView = new BrowserView(this);
        setContentView(browserView);
        // An empty or null title leaves the title to the page: every WebViewData the view emits
        // while the screen lives sets it again.
        if (!TextUtils.isEmpty(params.title)) {
            setTitleText(params.title);
        } else {
            browserView.getWebViewData().observe(this, data -> setTitleText(data.title));
        }
        if (params.showCloseIcon) {
            TextView close = new TextView(this);
            close.setText(R.string.browser_close);
            close.setOnClickListener(v -> finish());
            addTitleBarView(close, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        // The lookup by namespace can return null; the page then loads with no callback.
        // loadRequest comes before loadWithData, so the view holds the callback before the url
        // starts loading.
        BrowserCallback callback = BrowserServiceImpl.getJSInterface(params.namespace);
        if (callback != null) {
            browserView.loadRequest(callback);
        }
        browserView.loadWithData(params.url, params);
    }

    @Override
    protected String getTitleText() {
        // params is null only until onCreate has read the extras, and the title is empty until
        // then.
        return params == null ? "" : params.title;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        browserView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // back goes through the page's history first
        if (keyCode == KeyEvent.KEYCODE_BACK && browserView.getWebView().canGoBack()) {
            browserView.getWebView().goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is released after super.onDestroy and is not used again once the screen is
        // gone.
        browserView.destroy();
    }

    View getBrowserView() {
        return browserView;
    }
}
