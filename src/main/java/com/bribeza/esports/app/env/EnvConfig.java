/*
 * Gives the current environment's name, exactly as AppEnv reports it.
 */
package com.bribeza.esports.app.env;

public class EnvConfig {

    public static String getEnvName() {
        return AppEnv.getEnvName();
    }
}
