package com.bribeza.esports.config.api;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * App configuration: a JSON object from the config server, kept in MMKV, first filled from the
 * bundled asset. Values are read from the latest copy or, with isInitData, from the copy the app
 * started with; null when the config has not been loaded.
 */
public interface IYesConfigService extends IProvider {

    void initConfig();

    boolean isInitedFromNet();

    void refreshFromNet(YesConfigRefreshListener listener);

    /**
     * Boxed, so a missing key or an unloaded config gives null; unboxing the result straight into
     * an int throws.
     */
    Integer getIntValue(String key, boolean isInitData);

    Long getLongValue(String key, boolean isInitData);

    Double getDoubleValue(String key, boolean isInitData);

    Boolean getBooleanValue(String key, boolean isInitData);

    String getStringValue(String key, boolean isInitData);
}
