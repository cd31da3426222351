/*
 * Converts a pushed PushAsset message into the battle result sent to the web game. The outer
 * constructor maps gameId from getAssetType and battleId from getAmount, turned into a decimal
 * string. It then builds BattleResult from getDetail, and BattleResult copies each AssetDetail
 * field of the same name.
 */
package com.bribeza.esports.webgame.impl.api.proto;

import yes.Common;
import yes.PushMessages;

public class ReceivedBattleResultInfoResult {
    public int gameId;
    public String battleId;
    public BattleResult userResult;

    public static class BattleResult {
        public String uid;
        public int rank;
        public int score;
        public int campId;
        public int result;
        public int userResultFlag;
        public int seasonId;
        public int oldGradeScore;//旧段位分数
        public int newGradeScore;//新段位分数
        public int punishmentFlag;//惩罚标志位
        public int continueWinNum;

        /**
         * uid becomes a decimal string, so 10086 becomes "10086"; every other field is copied
         * directly into its int.
         */
        public BattleResult(Common.AssetDetail assetDetail) {
            uid = assetDetail.getUid() + "";
            campId = assetDetail.getCampId();
            score = assetDetail.getScore();
            rank = assetDetail.getRank();
            result = assetDetail.getResult();
            userResultFlag = assetDetail.getUserResultFlag();
            seasonId = assetDetail.getSeasonId();
            oldGradeScore = assetDetail.getOldGradeScore();
            newGradeScore = assetDetail.getNewGradeScore();
            punishmentFlag = assetDetail.getPunishmentFlag();
            continueWinNum = assetDetail.getContinueWinNum();
        }
    }

    public ReceivedBattleResultInfoResult(PushMessages.PushAsset asset) {
        gameId = asset.getAssetType();
        battleId = asset.getAmount() + "";
        userResult = new BattleResult(asset.getDetail());
    }
}
