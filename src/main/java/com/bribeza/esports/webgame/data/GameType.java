/*
 * Maps each game kind to a stable integer, and maps integers back to kinds.
 */
package com.bribeza.esports.webgame.data;

public enum GameType {

    BATTLE_GAME(0),
    CONSOLE_GAME(1);
    private int value;

    private GameType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static GameType fromValue(int itemType) {
        for (GameType dataType : GameType.values()) {
            if (itemType == dataType.getValue()) {
                return dataType;
            }
        }
        // Unknown values, such as 5, fall back to BATTLE_GAME instead of null.
        return BATTLE_GAME;
    }

}
