/*
 * Prepares a process for cross-process work in a fixed order: handler setup via MultiProcessInit,
 * then the broadcast receiver, then the database event listener.
 */
package com.bribeza.esports.webgame.impl.multiprocess;

import android.content.Context;

import com.bribeza.esports.webgame.impl.multiprocess.eventcenter.DatabaseEventCenter;

public class MultiProcessEntry {
    public static void init(Context context) {
        MultiProcessInit.init(context);
        ProcessBroadcastRegistrar.register(context);
        DatabaseEventCenter.init();
    }
}
