package com.bribeza.esports.smoba.tools;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.bribeza.esports.smoba.tools.dev.SmobaDevToolsActivity;

/**
 * Entry point that opens the developer tools screen from any caller that holds a Context.
 */
public class DevToolsLauncher {

    /**
     * 启动开发者工具页面
     */
    public static void launchDevToolsActivity(Context context) {
        Log.i("SmobaTools", "launchDevToolsActivity - " + context);
        Intent intent = new Intent(context, SmobaDevToolsActivity.class);
        // The Intent carries no new-task flag, so a non-Activity context may be refused by the
        // system here.
        context.startActivity(intent);
    }

}
