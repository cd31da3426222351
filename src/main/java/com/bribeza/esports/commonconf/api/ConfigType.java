package com.bribeza.esports.commonconf.api;

/**
 * The config requests; each type's entries are fetched, stored and read by one manager.
 */
public enum ConfigType {
    FamilyCommonConfig,
    FamilyCreateConfig,
    FamilyInviteConfig,
    FamilyPopConfig,
    FamilyTeamCommonConfig,
    FamilyToastConfig,
}
