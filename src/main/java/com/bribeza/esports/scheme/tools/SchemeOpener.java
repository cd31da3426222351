package com.bribeza.esports.scheme.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;

/**
 * Opens other apps: by a scheme link (a game's room link, a store page), by package name, or a web
 * address in the system browser.
 */
public class SchemeOpener {

    private static final String TAG = "SchemeOpener";

    /**
     * Whether some installed app handles the link; with excludeHttp, web addresses count as not
     * openable (the caller keeps them in its own web view).
     */
    public static boolean canOpen(String url, boolean excludeHttp) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (TextUtils.isEmpty(scheme)) {
            return false;
        }
        // The scheme is compared ignoring case, since the link may spell it in any case.
        if (excludeHttp && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Since Android 11, package visibility can hide apps that this app does not declare, so
        // the answer may be false even when one is installed.
        return !AppEnv.getContext().getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /**
     * Opens the link in the app that handles it; false when none does.
     *
     * @param newTask start the other app in a task of its own
     */
    public static boolean open(Activity activity, String scheme, boolean newTask) {
        if (activity == null || TextUtils.isEmpty(scheme)) {
            return false;
        }
        // Nothing checks beforehand that an app handles the link; start turns a failed launch into
        // false.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(scheme));
        if (newTask) {
            // Without this flag, the other app's screen opens in this app's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return start(activity, intent);
    }

    public static boolean openScheme(Activity activity, String scheme, boolean newTask) {
        return open(activity, scheme, newTask);
    }

    /**
     * Whether the app with this package name is installed.
     */
    public static boolean isSchemeAvailable(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // This lookup is also subject to package visibility on newer Android.
            AppEnv.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens a web address in the system browser; false when no browser takes it.
     */
    public static boolean gotoSysBrowser(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // BROWSABLE limits the match to activities that accept links from a browser.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        return start(activity, intent);
    }

    /**
     * Starts the installed app with this package name at its launcher screen.
     */
    public static boolean launchApp(Activity activity, String packageName) {
        if (activity == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        // getLaunchIntentForPackage gives null when the package is not installed or has no
        // launcher screen.
        return intent != null && start(activity, intent);
    }

    private static boolean start(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Log2.error(TAG, "start " + intent + " failed", e);
            return false;
        }
    }
}
