package com.bribeza.esports.app.env;

/**
 * What one server environment provides besides its game servers: the config server and the push
 * business ids. The config server's url is the system property config.server.url (the config server
 * stand-in); without it the url is empty and the config service keeps the config from its assets.
 * No push channel is set up for this build, so the ids are 0.
 */
public class EnvInfo {
    public final String name;
    /**
     * Read once, when this object is built; a property set later reaches only EnvInfo objects
     * created after it.
     */
    public String wuJiConfigUrl = System.getProperty("config.server.url", "");
    public PushConfig pushCfg = new PushConfig();

    public EnvInfo(String name) {
        this.name = name;
    }

    public static class PushConfig {
        public long xiaomiBussId;
        public long oppoBussId;
        public long vivoBussId;
    }
}
