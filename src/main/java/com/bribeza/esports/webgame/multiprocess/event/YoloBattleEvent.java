package com.bribeza.esports.webgame.multiprocess.event;

import java.io.Serializable;

/**
 * A yolo battle push for the user, with its payload as sent by the server.
 */
public class YoloBattleEvent implements Serializable {
    /**
     * Crosses processes exactly as the server sent it.
     */
    public byte[] payload;
    public long userId;

    public YoloBattleEvent(byte[] payload, long userId) {
        this.payload = payload;
        this.userId = userId;
    }
}
