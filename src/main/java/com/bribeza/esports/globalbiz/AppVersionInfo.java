package com.bribeza.esports.globalbiz;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.bribeza.foundation.env.AppEnv;

import yes.AppMessages;

/**
 * The installed app's version as the package manager reports it.
 */
public final class AppVersionInfo {

    /**
     * There are no instances; every call reads the package anew.
     */
    private AppVersionInfo() {
    }

    private static PackageInfo packageInfo() {
        try {
            // Flags 0 ask for no extra package details.
            return AppEnv.getContext().getPackageManager().getPackageInfo(AppEnv.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Null when the package cannot be read.
     */
    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null ? null : info.versionName;
    }

    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        // 0 means the package could not be read.
        return info == null ? 0 : info.versionCode;
    }

    /**
     * The build number is the version code, as text.
     */
    public static String getBuildNumber() {
        // For example, version code 42 gives "42"; an unreadable package gives "0".
        return String.valueOf(getVersionCode());
    }

    /**
     * The account details the network layer sends with its requests; the client holds none of its
     * own, so the message goes out empty and the server fills in what it knows.
     */
    public static AppMessages.Detail getAccountInfo() {
        return AppMessages.Detail.getDefaultInstance();
    }
}
