package com.bribeza.esports.core.database.userinfo.smoba;

import com.bribeza.esports.core.database.userinfo.UserInfo;

/**
 * Names and keys of smoba game roles (platform, area and partition) for display.
 */
public interface SmobaUserInfoHelper {
    /**
     * Name of the game platform (area) a role is on.
     */
    String getPlatformName(int platform);

    /**
     * Key that tells one role (platform and partition) apart from the others of a user.
     */
    String getRoleKey(int platform, int partition);

    /**
     * Platform and partition of a role in words.
     */
    String describeRole(int platform, int partition);

    /**
     * SmobaUserInfoHelperImpl returns the same text as describeRole.
     */
    String getRoleName(int platform, int partition);

    /**
     * Whether the user has at least one smoba role.
     */
    boolean hasGameAccount(UserInfo info);
}
