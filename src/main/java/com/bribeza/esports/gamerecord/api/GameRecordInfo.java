package com.bribeza.esports.gamerecord.api;

/**
 * A player's cached game role record (win and loss counts, privacy, background).
 */
public interface GameRecordInfo {
    long getUid();

    int getHeroCount();

    int getWinNum();

    int getLoseNum();

    int getMvp();

    int getLoseSoul();

    int getUserPrivacy();

    int getRolePrivacy();

    String getRecordBackgroundUrl();

    int getLuckyNumber();
}
