// Stand-in for the MSDK SDK's IT tool class (not served): config from assets/MSDKConfig.ini, JSON and text helpers, and the plugin result path into MSDKCore.
package com.tencent.gcloud.msdk.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.tencent.gcloud.msdk.api.MSDKPlatform;
import com.tencent.gcloud.msdk.core.MSDKCore;
import com.tencent.gcloud.msdk.core.MSDKInnerCallback;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Properties;
import java.util.UUID;

public class IT {

    private static Properties config;

    // A channel plugin hands its result to the core, which answers the game's observers
    public static void onPluginRetCallback(int observerID, Object ret, String seqID) {
        MSDKCore.onPluginRet(observerID, ret, seqID);
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmpty(java.util.Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static boolean isEmpty(java.util.Map<?, ?> m) {
        return m == null || m.isEmpty();
    }

    public static boolean isNonEmpty(String s) {
        return !isEmpty(s);
    }

    // "KEY = value" lines of assets/MSDKConfig.ini; a system property of the same name wins
    private static synchronized String config(String key) {
        if (config == null) {
            config = new Properties();
            Activity activity = MSDKPlatform.getActivity();
            if (activity != null) {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                        activity.getAssets().open("MSDKConfig.ini"), "UTF-8"))) {
                    config.load(reader);
                } catch (Exception e) {
                    MSDKLog.d("no assets/MSDKConfig.ini: " + e.getMessage());
                }
            }
        }
        return System.getProperty(key, config.getProperty(key));
    }

    public static String getConfig(String key, String defaultValue) {
        String value = config(key);
        return value == null ? defaultValue : value.trim();
    }

    public static boolean getConfig(String key, boolean defaultValue) {
        String value = config(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value.trim()) || "1".equals(value.trim());
    }

    public static int getConfig(String key, int defaultValue) {
        try {
            return Integer.parseInt(config(key).trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static String getAppName(Context context) {
        return context.getPackageName();
    }

    public static void reportPlugin(String pluginVersion, String channel, String sdkVersion, String seqID, String extra) {
        MSDKLog.d("[ " + seqID + " ] plugin " + channel + " " + pluginVersion + " sdk " + sdkVersion);
    }

    public static void reportLog(String type, String seqID, String json) {
        MSDKLog.d("[ " + seqID + " ] " + type + " " + json);
    }

    public static String createSequenceId() {
        return UUID.randomUUID().toString();
    }

    public static String bundleToJson(Bundle bundle) {
        JSONObject json = new JSONObject();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                try {
                    json.put(key, String.valueOf(bundle.get(key)));
                } catch (Exception e) {
                    MSDKLog.e(e.getMessage());
                }
            }
        }
        return json.toString();
    }

    public static String getJsonString(String json, String key) {
        try {
            return new JSONObject(json).optString(key, "");
        } catch (Exception e) {
            return "";
        }
    }

    public static int getJsonInt(String json, String key) {
        try {
            return new JSONObject(json).optInt(key, 0);
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean getJsonBoolean(String json, String key) {
        try {
            return new JSONObject(json).optBoolean(key, false);
        } catch (Exception e) {
            return false;
        }
    }

    public static String addQueryParameter(String url, String key, String value) {
        if (isEmpty(url) || isEmpty(value)) {
            return url;
        }
        return Uri.parse(url).buildUpon().appendQueryParameter(key, value).build().toString();
    }

    public static String getRetMsg(int retCode) {
        switch (retCode) {
            case 0:
                return "success";
            case 2:
                return "user cancel";
            case 7:
                return "not supported";
            default:
                return "error " + retCode;
        }
    }

    // Back to the game's launch activity with the given extras, leaving the agent activity
    public static void goBackToMainActivity(Activity activity, Intent intent) {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (launch != null) {
            if (intent != null && intent.getExtras() != null) {
                launch.putExtras(intent.getExtras());
            }
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(launch);
        }
        activity.finish();
    }

    // Loads each non-empty path (a file, or an http(s) URL) on a worker thread; the map is keyed by the given strings
    public static void queryBitmap(final MSDKInnerCallback<HashMap<String, Bitmap>> callback, final String... paths) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HashMap<String, Bitmap> bitmaps = new HashMap<>();
                for (String path : paths) {
                    if (isEmpty(path)) {
                        continue;
                    }
                    try {
                        Bitmap bitmap;
                        if (path.startsWith("http://") || path.startsWith("https://")) {
                            try (InputStream in = new URL(path).openStream()) {
                                bitmap = BitmapFactory.decodeStream(in);
                            }
                        } else {
                            bitmap = BitmapFactory.decodeFile(path);
                        }
                        if (bitmap != null) {
                            bitmaps.put(path, bitmap);
                        }
                    } catch (Exception e) {
                        MSDKLog.e("load image " + path + " failed : " + e.getMessage());
                    }
                }
                callback.onNotify(bitmaps);
            }
        }).start();
    }

    // Scales the bitmap down until its JPEG form fits in maxSize bytes
    public static Bitmap imageCompress(Bitmap bitmap, int maxSize) {
        if (bitmap == null) {
            return null;
        }
        Bitmap result = bitmap;
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        result.compress(Bitmap.CompressFormat.JPEG, 100, out);
        while (out.size() > maxSize && result.getWidth() > 1 && result.getHeight() > 1) {
            result = Bitmap.createScaledBitmap(result, result.getWidth() / 2, result.getHeight() / 2, true);
            out.reset();
            result.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return result;
    }

    public static File saveBitmapToLocal(Context context, Bitmap bitmap, String dirName, String fileName, int quality) {
        File dir = new File(context.getFilesDir(), dirName);
        dir.mkdirs();
        File file = new File(dir, fileName + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            return file;
        } catch (Exception e) {
            MSDKLog.e("save image failed : " + e.getMessage());
            return null;
        }
    }

    public static class Meta {
        public static String readFromAppLN(Context context, String key, String defaultValue) {
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                        context.getPackageName(), PackageManager.GET_META_DATA);
                String value = info.metaData == null ? null : info.metaData.getString(key);
                return value == null ? defaultValue : value;
            } catch (Exception e) {
                return defaultValue;
            }
        }
    }
}
