package com.bribeza.esports.globalbiz.setting;

import android.app.Activity;
import android.app.AlertDialog;

import com.bribeza.esports.app.env.AppEnv;

/**
 * The debug server switch: lets the tester pick the server environment the app talks to.
 */
public class ServerSwitchHelper {

    /** Names in the order of AppEnv's ENV_* numbers. */
    private static final String[] SERVERS = {"Daily", "Test", "Online", "Exp", "Pre"};

    public static void showSwitchDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("切换Server: " + AppEnv.getCurrentServer())
                .setSingleChoiceItems(SERVERS, AppEnv.getEnvType(), (dialog, which) -> {
                    // the chosen servers are used by the stores and connections opened afterwards
                    AppEnv.setEnvType(which);
                    // The dialog closes as soon as a server is picked, with no confirm step.
                    dialog.dismiss();
                })
                .show();
    }
}
