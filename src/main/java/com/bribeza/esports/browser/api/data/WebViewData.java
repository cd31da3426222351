package com.bribeza.esports.browser.api.data;

/**
 * What the page tells about itself while it loads.
 */
public class WebViewData {
    /**
     * BrowserActivity shows this as its title when the extras give none.
     */
    public String title;
}
