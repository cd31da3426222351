package com.bribeza.esports.download.util;

import com.bribeza.foundation.env.AppEnv;

public class FileUtil {

    /**
     * A path inside the app's files folder, e.g. "/emoji" gives filesDir + "/emoji".
     */
    public static String getInternalPath(String relativePath) {
        // relativePath is joined with no separator, so it needs its leading "/": "emoji" would
        // give filesDir + "emoji", i.e. ".../filesemoji".
        return AppEnv.getContext().getFilesDir().getPath() + relativePath;
    }
}
