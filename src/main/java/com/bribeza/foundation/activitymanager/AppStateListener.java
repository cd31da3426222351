/*
 * Receives app-wide switches between foreground and background from ActivityManagerCore.
 */
package com.bribeza.foundation.activitymanager;

public interface AppStateListener {
    /**
     * 切到前台
     */
    void onForeground();

    /**
     * 切到后台
     */
    void onBackground();

}
