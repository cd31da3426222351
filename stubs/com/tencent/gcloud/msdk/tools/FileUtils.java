// Stand-in for the MSDK SDK's FileUtils (not served): MSDK's own folder on the device.
package com.tencent.gcloud.msdk.tools;

import android.app.Activity;

import com.tencent.gcloud.msdk.api.MSDKPlatform;

import java.io.File;

public class FileUtils {
    // <files>/msdk, on external storage when asked and present; created if missing
    public String filePathForMSDK(boolean external) {
        Activity activity = MSDKPlatform.getActivity();
        File base = external && activity.getExternalFilesDir(null) != null ? activity.getExternalFilesDir(null) : activity.getFilesDir();
        File dir = new File(base, "msdk");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
