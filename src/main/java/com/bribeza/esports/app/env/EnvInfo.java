package com.bribeza.esports.app.env;

/**
 * What one server environment provides besides its game servers: the config server and the push
 * business ids. No config server or push channel is set up for this build, so the url is empty and
 * the ids are 0 (the config service then keeps the config from its assets).
 */
public class EnvInfo {
    public final String name;
    public String wuJiConfigUrl = "";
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
