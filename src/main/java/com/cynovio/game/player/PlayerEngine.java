package com.cynovio.game.player;

import android.app.Application;

import com.cynovio.game.runtimebase.util.AppActivityTracker;

/**
 * Process-wide setup of the game players.
 */
public class PlayerEngine {
    /**
     * Never null, since setConfig maps null to the initial value. It is volatile because it is
     * read when a page starts loading.
     */
    private static volatile String config = "";

    /**
     * Call this before making a player. AppPaths reads the application that is registered here
     * through AppActivityTracker.
     */
    public static void init(Application application) {
        AppActivityTracker.getInstance().init(application);
    }

    /**
     * JSON config handed to every page a player loads, as window.__playerConfig.
     */
    public static void setConfig(String playerConfig) {
        config = playerConfig == null ? "" : playerConfig;
    }

    static String getConfig() {
        return config;
    }
}
