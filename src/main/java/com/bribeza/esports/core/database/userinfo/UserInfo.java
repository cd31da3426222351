/*
 * Read-only view of one user's profile: identity and registration data, nick and avatar, game
 * platform and partition, follow and fan counts, family list, and game role and privacy data
 * carried in Messages7 types.
 */
package com.bribeza.esports.core.database.userinfo;

import com.bribeza.esports.core.database.userinfo.smoba.SmobaUserInfo;

import java.util.List;

import yes.Messages7;

public interface UserInfo {

    int gamePlatform();
    long uid();
    long registerTime();
    int areaCode();
    int sex();
    int birthday();
    String nick();
    String headUrl();
    String getShowName();
    int gamePartition();
    String userNotes();

    int followNum();
    int fansNum();

    SmobaUserInfo smobaInfo();

    List<Messages7.Sample2> getFamilyList();

    /**
     * Returns a boxed Long, so implementations can return null here.
     */
    Long getDefaultFamilyId();

    static boolean checkUid(long uid) {
        return false;
    }

    Messages7.Context2 getUserGameRoleInfo();

    Messages7.RequestInfo getExtraUserInfo();

    Messages7.ProfileInfo getOwnerUserInfo();

    int getAppGamePrivacy(int gameId);
}
