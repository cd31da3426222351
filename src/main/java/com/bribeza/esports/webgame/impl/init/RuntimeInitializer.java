/*
 * Configures the static GameRuntime with the application, a version string, the lockstep and
 * file-manager singletons, and a logger that forwards runtime log calls into Log2. Every value is
 * set through static setters, so the configuration is process-wide, and calling init again
 * replaces each value with a new one.
 */
package com.bribeza.esports.webgame.impl.init;

import com.cynovio.filemanager.GameFileManager;
import com.cynovio.game.runtime.GameRuntime;
import com.cynovio.game.runtimebase.log.Logger2;
import com.cynovio.tnhruntimelockstep.LockstepManager;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;

public class RuntimeInitializer {

    /**
     * Single tag shared by the init message and by every message the runtime logger forwards.
     */
    private static String logTag = "TNHRuntime";

    public static void init() {
        Log2.debug(logTag, "init application:"+AppEnv.getApplication()+", applicationContext:"+AppEnv.getApplication().getApplicationContext());
        GameRuntime.setApplication(AppEnv.getApplication());
        GameRuntime.setVersion("yes/0.0.150.885;");
        GameRuntime.setLockstep(LockstepManager.getInstance());
        GameRuntime.setFileManager(GameFileManager.getInstance());
        // Each level except error is shifted down one step: runtime info goes to Log2 debug, debug
        // goes to verbose, and warn goes to info. Every message is prefixed with its category in
        // brackets, so category net with message timeout logs as [net]timeout.
        GameRuntime.setLogger(new Logger2() {
            @Override
            public void info(String category, String message, Throwable throwable) {
                Log2.debug(logTag, "[" + category + "]" + message, throwable);
            }

            @Override
            public void info(String category, String message) {
                Log2.debug(logTag, "[" + category + "]" + message);
            }

            @Override
            public void debug(String category, String message) {
                Log2.verbose(logTag, "[" + category + "]" + message);
            }

            @Override
            public void warn(String category, String message) {
                Log2.info(logTag, "[" + category + "]" + message);
            }

            @Override
            public void error(String category, String message, Throwable throwable) {
                Log2.error(logTag, "[" + category + "]" + message, throwable);
            }

            @Override
            public void error(String category, String message) {
                Log2.error(logTag, "[" + category + "]" + message);
            }
        });
    }
}
