/*
 * Game lock state: whether it is open, plus its price and money type.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class QueryGameLockStateResult {
    public boolean isOpen;
    public GameLockProp info;

    public static class GameLockProp {
        public int price;
        public int moneyType;
    }
}
