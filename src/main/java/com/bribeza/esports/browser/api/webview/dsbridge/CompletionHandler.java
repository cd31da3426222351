package com.bribeza.esports.browser.api.webview.dsbridge;

/**
 * Answers a page's call to a js method: complete(value) ends the call, setProgressData(value) sends
 * a partial answer and keeps it open.
 */
public interface CompletionHandler<T> {
    void complete(T retValue);

    /**
     * Ends the call with a null answer, as complete(null) does.
     */
    void complete();

    void setProgressData(T value);
}
