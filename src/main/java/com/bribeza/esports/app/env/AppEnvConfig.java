package com.bribeza.esports.app.env;

public class AppEnvConfig {

    /** The server environment's name, e.g. "Online". */
    public static String getEnvironment() {
        // Reads AppEnv exactly as EnvConfig.getEnvName does, so the two always agree.
        return AppEnv.getEnvName();
    }
}
