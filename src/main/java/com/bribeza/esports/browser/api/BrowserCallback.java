package com.bribeza.esports.browser.api;

/**
 * An object whose @JavascriptInterface methods the page may call, under getNamespace() ("" for the
 * default namespace).
 */
public interface BrowserCallback {
    /**
     * Also the key it is registered under; a later callback with the same namespace replaces an
     * earlier one.
     */
    String getNamespace();
}
