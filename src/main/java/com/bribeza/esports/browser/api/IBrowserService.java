package com.bribeza.esports.browser.api;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.bribeza.esports.browser.api.data.BrowseParams;

/**
 * The in-app browser: opens web pages on their own screen or hands out a browser view, with the
 * app's js objects registered on it.
 */
public interface IBrowserService extends IProvider {

    /**
     * Opens url on the browser screen; params may be null (title and other options come from it).
     */
    void browse(Context context, String url, BrowseParams params);

    /**
     * As browse(context, url, params), with the page's close icon shown or not.
     */
    default void browse(Context context, String url, BrowseParams params, boolean showCloseIcon) {
        // A given params object is changed in place and keeps showCloseIcon set after the call.
        BrowseParams browseParams = params == null ? new BrowseParams() : params;
        browseParams.showCloseIcon = showCloseIcon;
        browse(context, url, browseParams);
    }

    /**
     * A browser view for a screen of the caller's own.
     */
    BrowserApi obtainBrowser(Context context);

    /**
     * Makes the callback's methods callable from the pages of the next browser screens, under its
     * namespace.
     */
    void registerJSInterface(BrowserCallback callback);

    /**
     * Starts the X5 core's setup; BrowserServiceImpl only logs when it finishes.
     */
    void initX5(Context context);

    void clearCache(Context context);
}
