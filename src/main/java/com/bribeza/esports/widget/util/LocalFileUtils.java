package com.bribeza.esports.widget.util;

import android.text.TextUtils;

import java.io.File;

public class LocalFileUtils {
    public static boolean isLocalFile(String url) {
        // Any string starting with "http" is treated as remote without checking the file system.
        if (TextUtils.isEmpty(url) || url.startsWith("http"))
            return false;
        if (url.startsWith("file://")) {
            url = url.substring("file://".length());
        }
        return new File(url).exists();
    }
}
