package com.bribeza.esports.room.gangup.impl.invite;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens the gang-up invite page (GangupInviteActivity, router path /gangup/invite) from a chat tip.
 */
public class InviteLauncher {

    public static void launch(Activity activity) {
        // The path must match the invite page's route, or ARouter finds nothing to open.
        ARouter.getInstance().build("/gangup/invite").navigation(activity);
    }
}
