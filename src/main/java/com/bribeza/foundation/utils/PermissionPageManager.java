package com.bribeza.foundation.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Leads the user to this app's permission settings: the path to tell them, and the page itself.
 */
public class PermissionPageManager {
    private final Context context;

    public PermissionPageManager(Context context) {
        this.context = context;
    }

    /** Where the app's permissions are, in the words of the system settings. */
    public String getPermissionPagePath() {
        // This text is fixed, the same on every device, and is shown to the user as it is.
        return "设置-应用-权限";
    }

    /** Opens the app's details page of the system settings, where its permissions are switched. */
    public void gotoPermissionPage() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // context need not be an Activity, and a non-activity Context can only start an activity
        // in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
