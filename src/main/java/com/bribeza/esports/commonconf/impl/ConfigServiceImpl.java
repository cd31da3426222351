/*
 * Routes config requests to one of six config managers, chosen by the config's type. Each manager
 * is made once along with the service and keeps its own state, so every call for the same type
 * reaches the same object. updateConfigByType refreshes one type. getConfigValue and
 * getConfigLiveData look up an element in the manager of that element's own type. init does no
 * work, because the managers need nothing from the context.
 */
package com.bribeza.esports.commonconf.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.commonconf.api.ConfigElement;
import com.bribeza.esports.commonconf.api.ConfigType;
import com.bribeza.esports.commonconf.api.IConfigService;
import com.bribeza.esports.commonconf.impl.conf.BaseConfigManage;
import com.bribeza.esports.commonconf.impl.conf.FamilyCommonConfigManageImpl;
import com.bribeza.esports.commonconf.impl.conf.FamilyCreateConfigManageImpl;
import com.bribeza.esports.commonconf.impl.conf.FamilyInviteConfigManageImpl;
import com.bribeza.esports.commonconf.impl.conf.FamilyPopConfigManageImpl;
import com.bribeza.esports.commonconf.impl.conf.FamilyTeamCommonConfigManageImpl;
import com.bribeza.esports.commonconf.impl.conf.FamilyToastConfigManageImpl;

/**
 * Remote config service: each config type has its manager, picked through FamilyConfigSwitchMap.
 */
@Route(path = "/commonconf/IConfigService")
public class ConfigServiceImpl implements IConfigService {
    private final BaseConfigManage<?> commonConfig = new FamilyCommonConfigManageImpl();
    private final BaseConfigManage<?> createConfig = new FamilyCreateConfigManageImpl();
    private final BaseConfigManage<?> inviteConfig = new FamilyInviteConfigManageImpl();
    private final BaseConfigManage<?> popConfig = new FamilyPopConfigManageImpl();
    private final BaseConfigManage<?> teamCommonConfig = new FamilyTeamCommonConfigManageImpl();
    private final BaseConfigManage<?> toastConfig = new FamilyToastConfigManageImpl();

    @Override
    public void init(Context context) {
    }

    private BaseConfigManage<?> manage(ConfigType type) {
        // The type's ordinal indexes FamilyConfigSwitchMap.CASE_BY_CONFIG_TYPE, and the case
        // number found there, 1 to 6, picks the manager. Any other number throws
        // IllegalArgumentException naming the type, so a type with no manager fails on its first
        // use instead of returning null.
        switch (FamilyConfigSwitchMap.CASE_BY_CONFIG_TYPE[type.ordinal()]) {
            case 1:
                return commonConfig;
            case 2:
                return createConfig;
            case 3:
                return inviteConfig;
            case 4:
                return popConfig;
            case 5:
                return teamCommonConfig;
            case 6:
                return toastConfig;
            default:
                throw new IllegalArgumentException("no config manager for " + type);
        }
    }

    @Override
    public void updateConfigByType(ConfigType type) {
        manage(type).updateConfig();
    }

    @Override
    public Object getConfigValue(ConfigElement config) {
        // The element's own getType picks the manager, so an element is always queried in the
        // manager where its type is kept.
        return manage(config.getType()).queryConfig(config);
    }

    @Override
    public LiveData<Object> getConfigLiveData(ConfigElement config) {
        return manage(config.getType()).getConfigLiveData(config);
    }
}
