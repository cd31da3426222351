/*
 * Serves the in-app browser, registered under the route /browser/service. browse packs the page
 * options into extras and starts BrowserActivity, and obtainBrowser returns a new BrowserView on
 * each call. registerJSInterface fills a process-wide map by namespace, which getJSInterface reads
 * back. initX5 starts the X5 web core and only logs its progress, and clearCache wipes the web
 * view caches.
 */
package com.bribeza.esports.browser.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.browser.api.BrowserApi;
import com.bribeza.esports.browser.api.BrowserCallback;
import com.bribeza.esports.browser.api.IBrowserService;
import com.bribeza.esports.browser.api.data.BrowseParams;
import com.bribeza.foundation.log.Log2;
import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/browser/service")
public class BrowserServiceImpl implements IBrowserService {

    private static final String TAG = "BrowserService";

    /** js objects for the browser screens, by namespace; a later one replaces an earlier one. */
    private static final Map<String, BrowserCallback> jsInterfaces = new HashMap<>();

    @Override
    public void browse(Context context, String url, BrowseParams params) {
        // The caller's params object is reused, so this call overwrites its url.
        BrowseParams browseParams = params == null ? new BrowseParams() : params;
        browseParams.url = url;
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtras(browseParams.toBundle());
        // A context that is not an activity, such as the application, can only start an activity
        // in a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public BrowserApi obtainBrowser(Context context) {
        return new BrowserView(context);
    }

    @Override
    public void registerJSInterface(BrowserCallback callback) {
        // The map is a static HashMap shared by all instances, so every access holds its lock.
        synchronized (jsInterfaces) {
            jsInterfaces.put(callback.getNamespace(), callback);
        }
    }

    static BrowserCallback getJSInterface(String namespace) {
        synchronized (jsInterfaces) {
            // A null namespace is looked up as "", the default namespace.
            return jsInterfaces.get(namespace == null ? "" : namespace);
        }
    }

    @Override
    public void initX5(Context context) {
        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                Log2.debug(TAG, "x5 core init finished");
            }

            @Override
            public void onViewInitFinished(boolean isX5Core) {
                Log2.debug(TAG, "x5 view init finished, x5 core: " + isX5Core);
            }
        });
    }

    @Override
    public void clearCache(Context context) {
        QbSdk.clearAllWebViewCache(context, true);
    }

    @Override
    public void init(Context context) {
    }
}
