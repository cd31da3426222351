package com.bribeza.esports.widget.util.image;

import com.bribeza.esports.globalbiz.CdnUrlBuilder;

/**
 * Urls of avatars and images. Head images on the QQ/WeChat image hosts end in a size segment
 * ("/0" is the original, then 46, 64, 96 and 132 pixels); a sized url asks for the smallest one
 * that covers the wanted size. Other urls are returned as full CDN urls, unchanged.
 */
public final class ImageUrlUtils {
    private static final int[] HEAD_SIZES = {46, 64, 96, 132};

    private ImageUrlUtils() {
    }

    public static String toImageUrl(String url) {
        return CdnUrlBuilder.build(url);
    }

    public static String getHeadUrl(String url) {
        return toImageUrl(url);
    }

    /**
     * E.g. ".../qlogo.cn/mmhead/abc/0" with size 60 gives ".../qlogo.cn/mmhead/abc/64"; a size
     * above 132 gives the original ("/0").
     */
    public static String getSizedUrl(String url, int size) {
        String full = toImageUrl(url);
        int slash = full.lastIndexOf('/');
        // Only qlogo.cn urls whose last segment is all digits are resized; others come back as the
        // full url.
        if (!full.contains("qlogo.cn") || slash < 0 || !full.substring(slash + 1).matches("\\d+")) {
            return full;
        }
        // Stays 0, the original, when size is above 132.
        int segment = 0;
        for (int candidate : HEAD_SIZES) {
            // The sizes are ascending, so the first that fits is the smallest that covers; e.g. 64
            // gives 64, 65 gives 96.
            if (candidate >= size) {
                segment = candidate;
                break;
            }
        }
        return full.substring(0, slash + 1) + segment;
    }

    public static String sizedUrl(String url, int size) {
        return getSizedUrl(url, size);
    }

    public static String resize(String url, int size) {
        return getSizedUrl(url, size);
    }
}
