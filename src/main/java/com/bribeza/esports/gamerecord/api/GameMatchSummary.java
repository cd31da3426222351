package com.bribeza.esports.gamerecord.api;

import yes.CommonProto;

/**
 * One match in a player's game record, as cached for the record views.
 */
public interface GameMatchSummary {
    long getUid();

    int getGameType();

    /**
     * Seconds since 1970; SmobaGameRecordView multiplies it by 1000.
     */
    int getGameStartTime();

    int getOwnerKill();

    int getOwnerDead();

    int getOwnerAssist();

    /**
     * Non-zero shows the MVP tag in SmobaGameRecordView.
     */
    int getRongyuFlag();

    /**
     * SmobaGameRecordView counts only 1 as a win.
     */
    int getIsWin();

    int getQualityType();

    int getCampRanking();

    int getTeamAcntNum();

    int getSurvivalTime();

    int getTotalTeamNum();

    /** The match, as the server names it: its desc id and desc req. */
    String getId();

    CommonProto.Limit getShowTypeProto();

    CommonProto.Condition getHeroInfoProto();
}
