package com.bribeza.esports.globalbiz;

import android.text.TextUtils;

/**
 * Turns a resource path from the server (icons, banners, gift images) into a full url on the
 * app's CDN; a full http(s) url is kept as it is.
 */
public final class CdnUrlBuilder {
    public static final String CDN_BASE = "https://cdn.esports-app.example/";

    private CdnUrlBuilder() {
    }

    /**
     * Empty for a null or empty path, e.g. "gift/rose.png" gives CDN_BASE + "gift/rose.png".
     */
    public static String build(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // The scheme check is case-sensitive and covers only http and https.
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        // One leading slash is dropped, so "/gift/rose.png" gives the same url as "gift/rose.png";
        // a second slash stays.
        return CDN_BASE + (path.startsWith("/") ? path.substring(1) : path);
    }

    /**
     * This gives the same result as build.
     */
    public static String buildUrl(String path) {
        return build(path);
    }
}
