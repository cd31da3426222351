/*
 * Converts a pushed PushBundle into ranking-rise data for the web game. Top-level fields come from
 * the bundle's accessors, and each bundle item becomes one SurpassedInfo.
 */
package com.bribeza.esports.webgame.impl.api.proto;

import java.util.ArrayList;
import java.util.List;

import yes.PushMessages;

/**
 * 排名上升
 */
public class ReceivedRankingRiseMsgResultV2 {
    // 游戏 id
    public int gameId;
    // 战斗id
    public String battleId;
    // 标记
    public int flag;
    // 榜单类型
    public int rankType;
    // 排名
    public int rankNo;
    // 积分
    public int score;
    // 击败的排名用户数
    public int surpassedNum;
    // 击败的用户信息
    public ArrayList<SurpassedInfo> surpassedInfo = new ArrayList<>();

    public static class SurpassedInfo {
        public long uid;
        public int score;
        public int rankNo;
    }

    /**
     * Accessor names do not match field names: gameId from getVersion, battleId from getMsgId as a
     * string, flag from getCount, rankType from getFlag, rankNo from getLevel, score from getRank.
     */
    public ReceivedRankingRiseMsgResultV2(PushMessages.PushBundle bundle) {
        this.gameId = bundle.getVersion();
        this.battleId = bundle.getMsgId() + "";
        this.flag = bundle.getCount();
        this.rankType = bundle.getFlag();
        this.rankNo = bundle.getLevel();
        this.score = bundle.getRank();
        // surpassedNum is read from the bundle, not counted from the items, so it can differ from
        // surpassedInfo's size.
        this.surpassedNum = bundle.getStatus();

        List<PushMessages.PushStatus> info = bundle.getItems();
        // Per item: uid from getUpdateTime, score from getStatus, rankNo from getScore; a bundle
        // with no items leaves surpassedInfo empty.
        for (PushMessages.PushStatus statusInfo : info) {
            SurpassedInfo userInfo = new SurpassedInfo();
            userInfo.uid = statusInfo.getUpdateTime();
            userInfo.score = statusInfo.getStatus();
            userInfo.rankNo = statusInfo.getScore();
            surpassedInfo.add(userInfo);
        }
    }
}
