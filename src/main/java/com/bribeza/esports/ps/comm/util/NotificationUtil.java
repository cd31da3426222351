/*
 * Tells whether the user lets this app post notifications, using the androidx compat notification
 * manager.
 */
package com.bribeza.esports.ps.comm.util;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationUtil {

    private NotificationUtil() {
    }

    /**
     * Whether the user allows this app's notifications.
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
