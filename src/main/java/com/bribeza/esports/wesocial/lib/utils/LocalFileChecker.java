package com.bribeza.esports.wesocial.lib.utils;

import android.text.TextUtils;

import java.io.File;

public class LocalFileChecker {

    public static boolean isLocalFile(String url) {
        boolean isLocal = false;
        // Any string starting with "http" counts as remote, including https.
        if (TextUtils.isEmpty(url) || url.startsWith("http")) {
            return false;
        }
        if (url.startsWith("file://")) {
            url = url.substring("file://".length());
        }
        if (new File(url).exists()) {
            isLocal = true;
        }
        return isLocal;
    }
}
