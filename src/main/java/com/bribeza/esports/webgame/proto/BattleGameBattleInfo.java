/*
 * Bundles the data a battle game starts with. The match result and battle details are copied from
 * a CBattleInitInfo, alongside an empty self user record and a serializable BattleGameReturnInfo
 * that pairs a type constant with a data string. Only the one-on-one factory fills that data
 * string, with the other side's id. toString on each class prints its fields for logging.
 */
package com.bribeza.esports.webgame.proto;

import java.io.Serializable;

import yes.Common;

public class BattleGameBattleInfo {
    public BattleGameSelfUserInfo userInfo;
    public Common.CMatchResult matchResult;
    public Common.CBattleInfo battleInfo;
    public BattleGameReturnInfo returnInfo;

    /**
     * battleInitInfo must be non-null, because both getters are called on it. returnInfo is stored
     * as given and may be null. userInfo starts with a null uid that callers must set.
     */
    public BattleGameBattleInfo(Common.CBattleInitInfo battleInitInfo, BattleGameReturnInfo returnInfo) {
        userInfo = new BattleGameSelfUserInfo();
        matchResult = battleInitInfo.getMatchResult();
        battleInfo = battleInitInfo.getBattleInfo();
        this.returnInfo = returnInfo;
    }

    @Override
    public String toString() {
        return "BattleGameBattleInfo{" +
                "userInfo=" + userInfo +
                ", matchResult=" + matchResult +
                ", battleInfo=" + battleInfo +
                ", returnInfo=" + returnInfo +
                '}';
    }

    /**
     * This is an inner, non-static class, so each instance holds a reference to its enclosing
     * BattleGameBattleInfo.
     */
    public class BattleGameSelfUserInfo {
        public String uid;

        @Override
        public String toString() {
            return "BattleGameSelfUserInfo{" +
                    "uid='" + uid + '\'' +
                    '}';
        }
    }

    /**
     * Implements Serializable, so it can go through Java serialization, for example as a Bundle
     * extra. Its two String fields need nothing more.
     */
    public static class BattleGameReturnInfo implements Serializable {
        public static final String RETURN_TYPE_ARENA = "arena";
        public static final String RETURN_TYPE_TEAM_RACE = "mini_team";
        public static final String RETURN_TYPE_1V1_SINGLE_BATTLE = "chat";
        public static final String RETURN_TYPE_ANCHOR_MULTI_BATTLE = "room";
        public static final String RETURN_TYPE_PLAYER_MULTI_BATTLE = "player";

        public String type;

        public String data;

        public BattleGameReturnInfo(String type, String data) {
            this.type = type;
            this.data = data;
        }

        /**
         * This is the only factory that fills data. For example, otherSideId 42 gives type "chat"
         * and data "42". Every other factory passes an empty string.
         */
        public static BattleGameReturnInfo generateSingleBattleReturnInfo(long otherSideId) {
            return new BattleGameReturnInfo(RETURN_TYPE_1V1_SINGLE_BATTLE, String.valueOf(otherSideId));
        }

        public static BattleGameReturnInfo generateRoomMultiBattleReturnInfo() {
            return new BattleGameReturnInfo(RETURN_TYPE_ANCHOR_MULTI_BATTLE, "");
        }

        public static BattleGameReturnInfo generatePlayerMultiBattleReturnInfo() {
            return new BattleGameReturnInfo(RETURN_TYPE_PLAYER_MULTI_BATTLE, "");
        }

        public static BattleGameReturnInfo generateArenaBattleReturnInfo() {
            return new BattleGameReturnInfo(RETURN_TYPE_ARENA, "");
        }

        public static BattleGameReturnInfo generateTeamRaceReturnInfo() {
            return new BattleGameReturnInfo(RETURN_TYPE_TEAM_RACE, "");
        }

        @Override
        public String toString() {
            // Prints text such as BattleGameReturnInfo_chat_42, and a null field appears as
            // "null".
            return "BattleGameReturnInfo_" + type + "_" + data;
        }
    }

}
