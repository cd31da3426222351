package com.bribeza.esports.app.env;

/**
 * The server environment the app talks to.
 */
public class AppEnv {
    private static final AppEnv instance = new AppEnv();

    public static AppEnv getInstance() {
        return instance;
    }

    /**
     * The asset that names the dir servers: for QQ and WeChat logins, the address and port to
     * resolve (DNSDirs) and each carrier's entry addresses (IPDirs). The app reaches its servers
     * only through the addresses this setting gives.
     */
    public String getDnsConfigFile() {
        return "server_dns.xml";
    }
}
