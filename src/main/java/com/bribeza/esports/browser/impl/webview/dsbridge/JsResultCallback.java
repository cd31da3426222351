package com.bribeza.esports.browser.impl.webview.dsbridge;

/**
 * @param <T> Return value type(js->java)
 */
public interface JsResultCallback<T> {
    /**
     * Receives the value a JS handler returned to Java.
     */
    void onResult(T t);
}
