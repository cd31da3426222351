/*
 * Builds a new EnvInfo for AppEnv's current environment name on each call.
 */
package com.bribeza.esports.app.env;

public class ServerEnv {

    public static EnvInfo getCurEnvInfo() {
        return new EnvInfo(AppEnv.getEnvName());
    }
}
