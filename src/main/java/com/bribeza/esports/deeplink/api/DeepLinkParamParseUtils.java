/*
 * Static helpers that turn link query strings into numbers and booleans, rebuild or extend a Uri's
 * query, build link strings from maps, and read Intent extras without letting unparcelling errors
 * escape. None of the parse methods throws: empty or malformed input falls back to 0L, 0 or false.
 */
package com.bribeza.esports.deeplink.api;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.bribeza.foundation.log.Log2;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DeepLinkParamParseUtils {

    private static final String LOG_PREFIX = "DeepLinkParamParseUtils_";
    /**
     * 对链接参数进行解析。
     * 不保证都能解析出来
     */
    public static long parseLong(String longString) {

        // Null or empty input skips parsing. Text with non-digits or outside the long range throws
        // inside the try and is logged, and the method returns 0L; e.g. "12a" gives 0.
        if (!TextUtils.isEmpty(longString)) {
            try {
                //保证longString为Long形的字符串
                return Long.parseLong(longString);
            } catch (Throwable e) {
                Log2.info(LOG_PREFIX, "ignored error:", e);
            }
        }

        return 0L;
    }

    /**
     * 对链接参数进行解析。
     *  不保证都能解析出来
     */
    public static int parseInt(String intString) {

        if (!TextUtils.isEmpty(intString)) {
            try {
                //保证intString为Int形的字符串
                return Integer.parseInt(intString);
            } catch (Throwable e) {
                Log2.info(LOG_PREFIX, "ignored error:", e);
            }
        }

        return 0;
    }

    /**
     * 对链接参数进行解析。
     *  不保证都能解析出来
     */
    public static boolean parseBoolean(String str) {
        if (!TextUtils.isEmpty(str)) {
            try {
                // "1" counts as true; otherwise only a case-insensitive "true" does, so "0", "yes"
                // or "true " all give false.
                if ("1".equals(str)) {
                    return true;
                }
                return Boolean.parseBoolean(str);
            } catch (Throwable e) {
                Log2.info(LOG_PREFIX, "ignored error:", e);
            }
        }
        return false;
    }


    /**
     * 去除uri中的一个QueryParam
     */
    public static Uri removeQueryParam(Uri uri, String paramKey) {
        // The Uri is rebuilt from its scheme, authority and path plus every remaining key. A key
        // repeated in the query keeps only its first value, the HashSet may reorder the keys, and
        // the fragment is not copied.
        Set<String> paramKeys = uri.getQueryParameterNames();
        Uri.Builder builder = new Uri.Builder();
        builder.scheme(uri.getScheme());
        builder.authority(uri.getAuthority());
        builder.path(uri.getPath());

        Set<String> filteredParamKeys = new HashSet<>(paramKeys);
        filteredParamKeys.remove(paramKey);
        for (String key : filteredParamKeys) {
            builder.appendQueryParameter(key, uri.getQueryParameter(key));
        }

        return builder.build();
    }

    /**
     * 在原有的url的query部分添加数据
     */
    public static Uri appendQueryParams(Uri uri, Map<String, String> addedParams) {
        // Appends to the existing query without removing anything, so a key that is already
        // present ends up repeated.
        Uri.Builder builder = uri.buildUpon();
        for (Map.Entry<String, String> entry : addedParams.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }


    /**
     * 组装一个包含查询参数部分的链接
     */
    public static String buildUrl(String preUrl, Map<String, String> params) {
        String urlPrefix;
        // Pairs are written unencoded, and each one is followed by '&'; e.g. ("/a", {x=1}) gives
        // "/a?x=1&", and a null map returns just the prefix.
        if (preUrl.contains("?")) {
            //有查询参数
            urlPrefix = preUrl;
        } else {
            urlPrefix = preUrl + "?";
        }
        StringBuilder sb = new StringBuilder(urlPrefix);
        if(params == null) {
            return  sb.toString();
        }
        for (Map.Entry<String, String> entry : params.entrySet()) {
            sb.append(entry.getKey());
            sb.append("=");
            sb.append(entry.getValue());
            sb.append("&");
        }
        return sb.toString();
    }

    public static String buildYesUrl(String deepLinkPath, Map<String, String> params) {
        return buildUrl("yes://open" + deepLinkPath, params);
    }

    public static Bundle getIntentExtras(Intent intent) {
        if (intent == null) {
            return null;
        }

        try {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Reading any key forces the Bundle to unparcel, so a class-loading failure shows
                // up here inside the try rather than in a later caller; every failure returns
                // null.
                bundle.get("FOO");
            }
            return bundle;
        } catch (Throwable t) {
            if (t instanceof RuntimeException && !TextUtils.isEmpty(t.toString())
                    && t.toString().indexOf("ClassNotFound") >= 0) {
                Log2.info("IntentCommonUtils","get intent extras fail." + t);
                return null;
            }
            return null;
        }
    }

}
