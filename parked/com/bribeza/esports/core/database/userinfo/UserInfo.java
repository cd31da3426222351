package com.bribeza.esports.core.database.userinfo;

import com.bribeza.esports.core.database.userinfo.smoba.SmobaUserInfo;

import java.util.List;

import yes.UserProto;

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

    List<UserProto.FamilyInfo> getFamilyList();

    Long getDefaultFamilyId();

    /**
     * Always returns false, whatever uid is passed.
     */
    static boolean checkUid(long uid) {
        return false;
    }

    UserProto.UserGameRoleInfo getUserGameRoleInfo();

    UserProto.RequestInfo getExtraUserInfo();

    UserProto.ProfileInfo getOwnerUserInfo();

    /**
     * The meaning of the returned value is set by each implementing class.
     */
    int getAppGamePrivacy(int gameId);
}
