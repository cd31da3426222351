package com.bribeza.esports.core.database.userinfo.smoba;

import java.util.List;

import yes.CommonProto;
import yes.SmobaProto;
import yes.ConfigProto2;

/**
 * smoba用户信息
 */
public interface SmobaUserInfo {

    /**
     * 角色名
     */
    String getAccountName();

    String getOpenId();

    /**
     * 当前等级
     */
    int getLevel();

    /**
     * 当前段位
     */
    int getRank();

    /**
     * 头像
     */
    String getAvatarUrl();

    /**
     * 积分
     */
    int getScore();

    /**
     * @return 胜利场数
     */
    int getWinCount();

    /**
     * 常用英雄
     */
    ConfigProto2.Item getFavoriteHero();

    /** The user's game roles. */
    List<ConfigProto2.Item> getSmobaGameRoleAbsInfoList();

    /**
     * 常玩的英雄
     */
    List<ConfigProto2.Item> getHeroes();

    /**
     * 段位信息
     */
    CommonProto.Endpoint getRankInfo();

    /**
     * Rank item whose grade gives the rank badge; null when none is known.
     */
    SmobaProto.Item getRankItem();
}
