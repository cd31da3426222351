package com.cynovio.game.runtime;

import android.app.Application;

import com.cynovio.game.runtime.filemanager.FileManager;
import com.cynovio.game.runtime.filemanager.FileManagerCallback;
import com.cynovio.game.runtime.lockstep.LockstepCallback;
import com.cynovio.game.runtime.lockstep.LockstepManager;
import com.cynovio.game.runtime.player.PlayerInitializer;
import com.cynovio.game.runtimebase.log.AppLog;
import com.cynovio.game.runtimebase.log.Logger2;

/**
 * Entry of the game runtime: the host installs its application, version, lockstep, file manager
 * and logger here before any game starts.
 */
public class GameRuntime {
    /**
     * Each PlayerUtils reads this once, in its constructor, for its user agent. A change reaches
     * only players made afterwards.
     */
    private static volatile String version = "";

    public static void setApplication(Application application) {
        PlayerInitializer.init(application);
    }

    /**
     * Added to the user agent of every game page.
     */
    public static void setVersion(String runtimeVersion) {
        // Not null-checked, so null would appear in the user agent as the text "null".
        version = runtimeVersion;
    }

    public static String getVersion() {
        return version;
    }

    public static void setLockstep(LockstepCallback lockstep) {
        LockstepManager.getInstance().setCallback(lockstep);
    }

    public static void setFileManager(FileManagerCallback fileManager) {
        FileManager.getInstance().setListener(fileManager);
    }

    public static void setLogger(Logger2 logger) {
        AppLog.setLogger(logger);
    }
}
