package com.bribeza.esports.app.env;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.tencent.gcloud.apkchannel.ApkChannelUtil;

/**
 * The server environment the app talks to, and facts about this build (type, channel, revision).
 */
public class AppEnv {
    /**
     * Eagerly created. All other members are static.
     */
    private static final AppEnv instance = new AppEnv();

    /** Server environments, numbered as the config folders and the server switch number them. */
    public static final int ENV_DAILY = 0;
    public static final int ENV_TEST = 1;
    public static final int ENV_ONLINE = 2;
    public static final int ENV_EXP = 3;
    public static final int ENV_PRE = 4;
    /**
     * Indexed by the ENV_ constants. An environment without a name here reads back as online.
     */
    private static final String[] ENV_NAMES = {"Daily", "Test", "Online", "Exp", "Pre"};
    private static final String KEY_ENV_TYPE = "env_type";
    /**
     * Read from the APK once, then kept for the life of the process.
     */
    private static String channel;

    public static AppEnv getInstance() {
        return instance;
    }

    /**
     * The asset that names the dir servers: for QQ and WeChat logins, the address and port to
     * resolve (DNSDirs) and each carrier's entry addresses (IPDirs). The app reaches its servers
     * only through the addresses this setting gives.
     */
    public String getDnsConfigFile() {
        return "server_dns.xml";
    }

    private static Context context() {
        return com.bribeza.foundation.env.AppEnv.getContext();
    }

    /**
     * The chosen server environment, kept in the app's "app_env" preferences by the server switch;
     * the online servers until one is chosen.
     */
    public static int getEnvType() {
        int type = context().getSharedPreferences("app_env", Context.MODE_PRIVATE).getInt(KEY_ENV_TYPE, ENV_ONLINE);
        // Stored values outside 0..4 fall back to online, so getEnvName never indexes out of
        // range.
        return type >= 0 && type < ENV_NAMES.length ? type : ENV_ONLINE;
    }

    /** Chosen by the server switch; takes effect for stores and connections opened afterwards. */
    public static void setEnvType(int type) {
        // apply() writes to disk asynchronously, but getEnvType sees the new value at once in this
        // process. Out-of-range values are not rejected here.
        context().getSharedPreferences("app_env", Context.MODE_PRIVATE).edit().putInt(KEY_ENV_TYPE, type).apply();
    }

    public static int getEnv() {
        return getEnvType();
    }

    public static String getEnvName() {
        // Always in range, because getEnvType clamps the stored value.
        return ENV_NAMES[getEnvType()];
    }

    public static String getCurrentServer() {
        return getEnvName();
    }

    public static boolean isRelease() {
        return getEnvType() == ENV_ONLINE;
    }

    /** Any of the internal servers (daily, test, exp, pre). */
    public static boolean isTestEnv() {
        // This follows the server environment, not the build: a release build pointed at test
        // servers counts as a test env.
        return !isRelease();
    }

    /** A debuggable build: it shows the server switch and reports network metrics. */
    public static boolean isDebugEnv() {
        return com.bribeza.foundation.env.AppEnv.isDebug();
    }

    public static boolean isGmEnabled() {
        return isDebugEnv();
    }

    public static boolean isTokenCopyEnabled() {
        return isDebugEnv();
    }

    public static boolean isOpenIdCopyEnabled() {
        return isDebugEnv();
    }

    public static boolean isExperienceSwitchVisible() {
        return isDebugEnv();
    }

    public static String getBuildType() {
        // This follows the debuggable flag, not the chosen server environment.
        return isDebugEnv() ? "debug" : "release";
    }

    public static String getAppId() {
        return context().getPackageName();
    }

    /** Folder name of the files kept per environment. */
    public static String getRootDirName() {
        // For example, the Pre environment gives esports_pre.
        return "esports_" + getEnvName().toLowerCase();
    }

    /** The channel written into the installed APK; "" when it carries none. */
    public static String getChannel() {
        if (channel == null) {
            String value = null;
            try {
                // Any failure while reading counts as no channel and is cached like a real value.
                value = ApkChannelUtil.readChannel(context().getApplicationInfo().sourceDir);
            } catch (Exception ignore) {
            }
            channel = value == null ? "" : value;
        }
        return channel;
    }

    /** The channel as a number; 0 when it carries none. */
    public static int getChannelId() {
        try {
            // A non-numeric channel, including the empty one, gives 0.
            return Integer.parseInt(getChannel());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The source revision the build stamped into the manifest ("revision" meta-data); "" without one. */
    public static String getRevision() {
        try {
            // The manifest is read on every call; nothing is cached.
            ApplicationInfo info = context().getPackageManager().getApplicationInfo(context().getPackageName(), PackageManager.GET_META_DATA);
            // Any meta-data type is turned into text, so an integer revision comes back as its
            // digits.
            Object revision = info.metaData == null ? null : info.metaData.get("revision");
            return revision == null ? "" : String.valueOf(revision);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
