package com.bribeza.esports.globalbiz;

import android.os.Build;

import com.bribeza.esports.app.env.AppEnv;

/**
 * The device and app facts sent with requests: the phone (brand, model, Android release), the
 * channel and the app version.
 */
public final class GlobalConstants {

    private GlobalConstants() {
    }

    /** name: the brand, title: the model, summary: the Android release. */
    public static final class PhoneInfo {
        /**
         * The Build values are read each time a PhoneInfo is made, and getPhoneInfo makes a new
         * one per call.
         */
        public final String name = Build.BRAND;
        public final String title = Build.MODEL;
        public final String summary = Build.VERSION.RELEASE;
    }

    public static PhoneInfo getPhoneInfo() {
        return new PhoneInfo();
    }

    public static String getChannel() {
        return AppEnv.getChannel();
    }

    public static String getAppVersion() {
        // This is null when the package cannot be read.
        return AppVersionInfo.getVersionName();
    }
}
