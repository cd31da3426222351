/*
 * Module hooks that KoiosAPIManager calls on app foreground, background and activity resume or
 * pause.
 */
package com.tencent.koios.lib.manager;

import android.app.Activity;

public interface KoiosLifecycleCallback {

    void onForeground();

    void onBackground();

    void onActivityPageIn(Activity activity);

    void onActivityPageOut(Activity activity);
}
