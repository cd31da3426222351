/*
 * Route to one game instance: room id, server id and game id.
 */
package com.bribeza.esports.webgame.impl.api.proto;

import java.io.Serializable;

/**
 * LS游戏路由
 */
public class GameRoute implements Serializable {
    /**
     * 房间ID
     */
    public long gameRoomId;

    /**
     * 服ID
     */
    public int gameSvrId;

    public int gameId;
}
