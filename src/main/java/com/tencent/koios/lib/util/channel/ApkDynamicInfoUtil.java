/*
 * Reads values embedded in the installed APK file and caches them in static fields for the life of
 * the process. The channel ID comes from ApkChannelUtil reading the APK at the app's sourceDir.
 * The custom block comes from ChannelReader's v2 reader with CHANNEL_BLOCK_ID and is parsed as a
 * JSON object whose keys are DynamicInfoKey names. A null cache means not yet read; "" means it
 * was read but nothing was found. Once a read completes, its result, even an empty one, is reused.
 */
package com.tencent.koios.lib.util.channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.tencent.gcloud.apkchannel.ApkChannelUtil;
import com.tencent.koios.lib.manager.KoiosAPIManager;
import com.tencent.koios.lib.util.KLog;
import com.bribeza.foundation.env.AppEnv;

import java.io.File;

import org.json.JSONObject;

public class ApkDynamicInfoUtil {

    private static final String TAG = "ApkDynamicInfoUtil";

    /**
     * null until initFeiYingChannelID runs, then the channel string or "".
     */
    private static String feiyingChannelInfoCache;

    private static String dynamicInfoCache;

    /**
     * Parsed form of dynamicInfoCache. It stays null while the block is empty or not valid JSON,
     * and each such call returns "".
     */
    private static JSONObject dynamicInfoJson;

    private ApkDynamicInfoUtil() {

    }

    /**
     * 读取渠道号
     */
    public static String getChannelInfo() {
        return getFeiYingInfoByKey();
    }


    /**
     * 读取自定义数据
     * 数据以json对象的方式存放
     */
    public static String getDynamicInfoByKey(DynamicInfoKey key) {
        // Lookup uses the constant's name, so KEY1 reads the JSON field "KEY1"; optString yields
        // "" for an absent field.
        String value = "";
        if (dynamicInfoJson == null) {
            getDynamicInfo();//读的是另一个块
            if (!TextUtils.isEmpty(dynamicInfoCache)) {
                try {
                    dynamicInfoJson = new JSONObject(dynamicInfoCache);
                    value = dynamicInfoJson.optString(key.name());
                } catch (Exception e) {
                    KLog.e(TAG, e.getMessage(), e);
                }
            }
        } else {
            value = dynamicInfoJson.optString(key.name());
        }
        KLog.d(TAG, "getDynamicInfoByKey:" + key + " value:" + value);
        return value;
    }

    private static String getFeiYingInfoByKey() {
        String fei = "";
        // The first call reads the APK; later calls reuse the cached string, which may be "".
        if (feiyingChannelInfoCache == null) {
            initFeiYingChannelID();
            if (!TextUtils.isEmpty(feiyingChannelInfoCache)) {
                fei = feiyingChannelInfoCache;
            }
        } else {
            fei = feiyingChannelInfoCache;
        }
        KLog.d(TAG, "getFeiYingInfo:" + fei);
        return fei;
    }

    //读取自定义块
    private static void getDynamicInfo() {
        // A non-null cache, even "", means the block was already read.
        if (dynamicInfoCache != null) {
            return;
        }

        if (TextUtils.isEmpty(dynamicInfoCache)) {
            String dynamicInfo = getChannelByV2(KoiosAPIManager.getInstance().getModuleManager().getApplicationContext(), ChannelConstants.CHANNEL_BLOCK_ID);
            if (!TextUtils.isEmpty(dynamicInfo)) {
                dynamicInfoCache = dynamicInfo;
            } else {
                dynamicInfoCache = "";
            }
        }
    }

    //读取飞英渠道号块
    private static void initFeiYingChannelID() {
        if (feiyingChannelInfoCache != null) {
            return;
        }
        if (TextUtils.isEmpty(feiyingChannelInfoCache)) {
            String fei = null;
            try {
                // Any exception while reading the channel is logged and treated like an absent
                // channel, so "" is cached.
                fei = ApkChannelUtil.readChannel(getApkPath(AppEnv.getContext()));
            } catch (Exception e) {
                KLog.e(TAG, e.getMessage(), e);
            }
            if (!TextUtils.isEmpty(fei)) {
                feiyingChannelInfoCache = fei;
            } else {
                feiyingChannelInfoCache = "";
            }
        }
    }


    private static String getChannelByV2(Context context, int id) {
        String apkPath = getApkPath(context);
        return ChannelReader.getChannelByV2(new File(apkPath), id);
    }

    private static String getChannelByV1(Context context) {
        String apkPath = getApkPath(context);
        return ChannelReader.getChannelByV1(new File(apkPath));
    }


    /**
     * Returns the installed APK's path from ApplicationInfo.sourceDir, or null when that info is
     * missing or the lookup throws.
     */
    private static String getApkPath(Context context) {
        String apkPath = null;
        try {
            ApplicationInfo ai = context.getApplicationInfo();
            if (ai == null) {
                return null;
            }
            apkPath = ai.sourceDir;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return apkPath;
    }

}
