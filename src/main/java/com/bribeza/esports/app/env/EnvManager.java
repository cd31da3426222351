/*
 * Keeps one lazily built instance holding the push ids of the environment that was current at
 * first use.
 */
package com.bribeza.esports.app.env;

/**
 * The current environment's settings, read when the manager is first used.
 */
public class EnvManager {
    private static volatile EnvManager instance;

    public final EnvInfo.PushConfig pushCfg;

    private EnvManager() {
        pushCfg = ServerEnv.getCurEnvInfo().pushCfg;
    }

    public static EnvManager getInstance() {
        // Double-checked locking; volatile makes the built instance visible to other threads.
        if (instance == null) {
            synchronized (EnvManager.class) {
                if (instance == null) {
                    instance = new EnvManager();
                }
            }
        }
        return instance;
    }
}
