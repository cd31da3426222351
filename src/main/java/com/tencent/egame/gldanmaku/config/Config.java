/*
 * Holds the library's compile-time flags and the base logging tag that per-class tags, such as the
 * controllers', extend.
 */
package com.tencent.egame.gldanmaku.config;

public final class Config {

    public static final boolean DEBUG = false;

    public static final boolean DUMP = false;

    public static final boolean TRACE = true;

    public static final String TAG = "glDanmaku";

    public static final boolean WITH_VIEW = false;

    public static final Config INSTANCE = new Config();

    private Config() {

    }
}
