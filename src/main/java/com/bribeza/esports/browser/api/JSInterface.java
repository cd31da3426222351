package com.bribeza.esports.browser.api;

/**
 * Base of the js objects that callers register through IBrowserService.registerJSInterface.
 */
public abstract class JSInterface implements BrowserCallback {
}
