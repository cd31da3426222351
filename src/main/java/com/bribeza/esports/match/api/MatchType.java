/*
 * Lists the three match kinds, each tied to the int that MatchParam stores when serializing;
 * fromValue turns that int back into a kind.
 */
package com.bribeza.esports.match.api;

public enum MatchType {
    MINI_GAME_SYNC(0),   // 小游戏同步
    MINI_GAME_ASYNC(1),  // 小游戏异步
    SMOBA_1V1(2);        // 1v1

    public static MatchType fromValue(int value) {
        switch (value) {
            case 0:
                return MINI_GAME_SYNC;
            case 1:
                return MINI_GAME_ASYNC;
            // Any unknown value, such as 5 or -1, falls through to SMOBA_1V1.
            case 2:
            default:
                return SMOBA_1V1;
        }
    }

    int value;

    MatchType(int value) {
        this.value = value;
    }
}
