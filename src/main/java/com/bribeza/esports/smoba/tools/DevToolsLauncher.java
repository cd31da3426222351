/*
 * Opens the developer tools screen from any Context, adding the new-task flag only when that
 * Context is not an Activity.
 */
package com.bribeza.esports.smoba.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.bribeza.esports.smoba.tools.dev.SmobaDevToolsActivity;

public class DevToolsLauncher {

    /**
     * 启动开发者工具页面
     */
    public static void launchDevToolsActivity(Context context) {
        // Logs the Context it was given, so launches from a non-Activity Context can be told apart
        // in the log.
        Log.i("SmobaTools", "launchDevToolsActivity - " + context);
        Intent intent = new Intent(context, SmobaDevToolsActivity.class);
        // A non-Activity context needs the new-task flag to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

}
