package com.bribeza.esports.commonconf.api;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Remote config: fetched per type from the server, kept in the user's store and read by key.
 */
public interface IConfigService extends IProvider {

    /** Fetches this type's config from the server, stores it and updates the live data. */
    void updateConfigByType(ConfigType type);

    /** The stored value of the entry, or its default when nothing is stored. */
    Object getConfigValue(ConfigElement config);

    /** Live data of the entry: the stored value now, each fetched value later. */
    LiveData<Object> getConfigLiveData(ConfigElement config);
}
