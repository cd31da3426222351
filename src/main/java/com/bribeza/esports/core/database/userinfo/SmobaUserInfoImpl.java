package com.bribeza.esports.core.database.userinfo;

import com.bribeza.esports.core.database.userinfo.smoba.SmobaUserInfo;

import java.util.ArrayList;
import java.util.List;

import yes.CommonProto;
import yes.ConfigProto2;
import yes.Messages7;
import yes.RankProto;
import yes.SmobaProto;

/**
 * The smoba view of a cached user: its default game role, as AllUserInfoModel keeps it in the
 * smoba columns and the stored role list.
 */
class SmobaUserInfoImpl implements SmobaUserInfo {
    private final AllUserInfoModel model;

    /**
     * Fields are read from the model at each call, so the values follow later changes to it.
     */
    SmobaUserInfoImpl(AllUserInfoModel model) {
        this.model = model;
    }

    @Override
    public String getAccountName() {
        return model.smobaGameRoleName;
    }

    @Override
    public String getOpenId() {
        return model.smobaOpenId;
    }

    @Override
    public int getLevel() {
        return model.smobaGameLevel;
    }

    @Override
    public int getRank() {
        return model.smobaGameGradeLevel;
    }

    @Override
    public String getAvatarUrl() {
        // The default role's summary; null when the user has no default role.
        ConfigProto2.Item role = model.getSmobaDefaultGameRoleAbsInfo();
        return role != null ? role.getSummary() : null;
    }

    @Override
    public int getScore() {
        return model.smobaGameRankingStar;
    }

    /**
     * The wins of the user's smoba record, as the server's game role info gives them.
     */
    @Override
    public int getWinCount() {
        Messages7.Context2 info = model.getUserGameRoleInfo();
        // 0 when the server's game role info has not been loaded.
        return info != null ? info.getUser().getSmobaWinCount() : 0;
    }

    /**
     * The selected (default) game role: path is its name, id its area and level its partition.
     */
    @Override
    public ConfigProto2.Item getFavoriteHero() {
        return model.getSmobaDefaultGameRoleAbsInfo();
    }

    @Override
    public List<ConfigProto2.Item> getSmobaGameRoleAbsInfoList() {
        return model.getSmobaGameRoleList();
    }

    /**
     * The heroes of the user's smoba record, as the server's game role info gives them.
     */
    @Override
    public List<ConfigProto2.Item> getHeroes() {
        Messages7.Context2 info = model.getUserGameRoleInfo();
        // A new list on each call, so callers may change it without touching the model; empty when
        // there is no role info.
        return info != null ? new ArrayList<>(info.getUser().getSmobaHeroesList()) : new ArrayList<>();
    }

    @Override
    public CommonProto.Endpoint getRankInfo() {
        ConfigProto2.Item role = model.getSmobaDefaultGameRoleAbsInfo();
        // Null when there is no default role.
        return role != null ? role.getRange() : null;
    }

    /**
     * The grade of the default role (its grade level), which the grade badges and the gang-up grade ranges read.
     */
    @Override
    public SmobaProto.Item getRankItem() {
        // A new proto on each call with only the big display grade set; every other field keeps
        // its default.
        return SmobaProto.Item.newBuilder().setGrade(RankProto.Limits.newBuilder().setBigDisplayGrade(model.smobaGameGradeLevel).build()).build();
    }
}
