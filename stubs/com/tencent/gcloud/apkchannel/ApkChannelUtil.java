// Stand-in for the GCloud SDK's ApkChannelUtil (not served): reads the channel written into an APK, here the APK's zip comment.
package com.tencent.gcloud.apkchannel;

import java.util.zip.ZipFile;

public class ApkChannelUtil {

    // The channel text, or "" when the APK carries none
    public static String readChannel(String apkPath) throws Exception {
        try (ZipFile apk = new ZipFile(apkPath)) {
            String comment = apk.getComment();
            return comment == null ? "" : comment.trim();
        }
    }
}
