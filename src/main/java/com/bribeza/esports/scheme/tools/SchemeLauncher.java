package com.bribeza.esports.scheme.tools;

import android.app.Activity;

/**
 * Opens a game's scheme link (for example back into the game room), as SchemeOpener does.
 */
public class SchemeLauncher {

    /**
     * Same results as SchemeOpener.open: false for a null activity, an empty link, or when nothing
     * starts.
     */
    public static boolean open(Activity activity, String scheme, boolean newTask) {
        return SchemeOpener.open(activity, scheme, newTask);
    }
}
