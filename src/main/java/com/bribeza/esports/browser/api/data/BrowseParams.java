package com.bribeza.esports.browser.api.data;

import android.os.Bundle;

/**
 * Options of a page opened in the browser; travels as the browser screen's extras.
 */
public class BrowseParams {
    public static final String KEY_URL = "key_url";
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_POST = "key_post";
    public static final String KEY_NAMESPACE = "key_namespace";
    public static final String KEY_SHOW_CLOSE_ICON = "key_show_close_icon";

    public String url;
    public String title;
    /** When set, the page is loaded with a POST of these bytes. */
    public byte[] postData;
    /** The namespace of a js object registered for the page. */
    public String namespace;
    public boolean showCloseIcon;

    /**
     * A null bundle, or one without these keys, gives null fields and showCloseIcon false.
     */
    public static BrowseParams fromBundle(Bundle bundle) {
        BrowseParams params = new BrowseParams();
        if (bundle != null) {
            params.url = bundle.getString(KEY_URL);
            params.title = bundle.getString(KEY_TITLE);
            params.postData = bundle.getByteArray(KEY_POST);
            params.namespace = bundle.getString(KEY_NAMESPACE);
            params.showCloseIcon = bundle.getBoolean(KEY_SHOW_CLOSE_ICON);
        }
        return params;
    }

    /**
     * Every field is put, null ones too, so fromBundle of this bundle gives back the same url,
     * title, post data, namespace and close flag.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        bundle.putString(KEY_TITLE, title);
        bundle.putByteArray(KEY_POST, postData);
        bundle.putString(KEY_NAMESPACE, namespace);
        bundle.putBoolean(KEY_SHOW_CLOSE_ICON, showCloseIcon);
        return bundle;
    }
}
