/*
 * Built from a game-route push message, this records which user left which game, along with the
 * game, room and server ids of that game.
 */
package com.bribeza.esports.webgame.impl.api.proto;

import yes.PushMessages;

public class UserExitLsGameResult {
    /**
     * 退出的uid
     */
    public long uid;
    /**
     * 退出的对局
     */
    public GameRoute gameRoute;
    /**
     * 时间戳
     */
    public long battleId;

    public UserExitLsGameResult(PushMessages.PushGameRoute pushData) {
        this.uid = pushData.getUid();
        this.gameRoute = new GameRoute();
        // battleId is filled from the push message's timestamp.
        this.battleId = pushData.getTimestamp();
        this.gameRoute.gameId = pushData.getRoute().getGameId();
        this.gameRoute.gameRoomId = pushData.getRoute().getGameRoomId();
        this.gameRoute.gameSvrId = pushData.getRoute().getGameSvrId();
    }
}
