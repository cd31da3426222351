package com.bribeza.esports.commonconf.impl;

import com.bribeza.esports.commonconf.api.ConfigType;

import kotlin.Metadata;

@Metadata(mv = {1, 1, 16})
public final class FamilyConfigSwitchMap {
    // Each table maps a ConfigType ordinal to a case number from 1 to 6 for a switch; types
    // not listed stay 0, so a switch falls to its default for them.
    public static final int[] CASE_BY_CONFIG_TYPE = new int[ConfigType.values().length];
    public static final int[] CASE_BY_CONFIG_TYPE_COPY;

    static {
        CASE_BY_CONFIG_TYPE[ConfigType.FamilyCommonConfig.ordinal()] = 1;
        CASE_BY_CONFIG_TYPE[ConfigType.FamilyCreateConfig.ordinal()] = 2;
        CASE_BY_CONFIG_TYPE[ConfigType.FamilyInviteConfig.ordinal()] = 3;
        CASE_BY_CONFIG_TYPE[ConfigType.FamilyPopConfig.ordinal()] = 4;
        CASE_BY_CONFIG_TYPE[ConfigType.FamilyTeamCommonConfig.ordinal()] = 5;
        CASE_BY_CONFIG_TYPE[ConfigType.FamilyToastConfig.ordinal()] = 6;
        // The second table holds the same mapping, so a change to one mapping must be made in
        // both.
        CASE_BY_CONFIG_TYPE_COPY = new int[ConfigType.values().length];
        CASE_BY_CONFIG_TYPE_COPY[ConfigType.FamilyCommonConfig.ordinal()] = 1;
        CASE_BY_CONFIG_TYPE_COPY[ConfigType.FamilyCreateConfig.ordinal()] = 2;
        CASE_BY_CONFIG_TYPE_COPY[ConfigType.FamilyInviteConfig.ordinal()] = 3;
        CASE_BY_CONFIG_TYPE_COPY[ConfigType.FamilyPopConfig.ordinal()] = 4;
        CASE_BY_CONFIG_TYPE_COPY[ConfigType.FamilyTeamCommonConfig.ordinal()] = 5;
        CASE_BY_CONFIG_TYPE_COPY[ConfigType.FamilyToastConfig.ordinal()] = 6;
    }
}
