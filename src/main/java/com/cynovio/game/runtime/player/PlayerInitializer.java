/*
 * Static pass-through that initializes PlayerEngine with the Application and forwards a
 * configuration string to it.
 */
package com.cynovio.game.runtime.player;

import android.app.Application;

import com.cynovio.game.player.PlayerEngine;

public class PlayerInitializer {
    public static void init(Application application){
        PlayerEngine.init(application);
    }

    public static void setPlayerConfig(String config){
        PlayerEngine.setConfig(config);
    }
}
