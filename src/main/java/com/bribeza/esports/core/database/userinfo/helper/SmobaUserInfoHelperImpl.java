/*
 * Builds display names and keys for smoba roles from a platform index and a partition number.
 * Platform names come from a string array in the app's resources, looked up by index. The role
 * description and role name are both built from that platform name.
 */
package com.bribeza.esports.core.database.userinfo.helper;

import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.core.database.userinfo.smoba.SmobaUserInfoHelper;
import com.bribeza.esports.userinfo.impl.R;
import com.bribeza.foundation.env.AppEnv;

/**
 * Smoba role names from the platform names in the resources; a platform with no name gives "".
 */
public class SmobaUserInfoHelperImpl implements SmobaUserInfoHelper {

    @Override
    public String getPlatformName(int platform) {
        String[] names = AppEnv.getContext().getResources().getStringArray(R.array.smoba_platform_names);
        // An index outside the array, negative or too large, gives "" instead of throwing. For
        // example, index 5 in a three-name array gives "".
        return platform >= 0 && platform < names.length ? names[platform] : "";
    }

    @Override
    public String getRoleKey(int platform, int partition) {
        // For example, platform 1 and partition 3 give "1_3".
        return platform + "_" + partition;
    }

    @Override
    public String describeRole(int platform, int partition) {
        // For example, platform 1 and partition 3 give the platform name, a space, then "3区". An
        // unknown platform leaves only a leading space before the partition.
        return getPlatformName(platform) + " " + partition + "区";
    }

    @Override
    public String getRoleName(int platform, int partition) {
        // Always the same text as describeRole.
        return describeRole(platform, partition);
    }

    @Override
    public boolean hasGameAccount(UserInfo info) {
        // A null info counts as having no account, the same as info with no smoba data.
        return info != null && info.smobaInfo() != null;
    }
}
