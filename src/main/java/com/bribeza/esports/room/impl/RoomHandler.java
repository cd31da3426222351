/*
 * Abstract base for in-room event handlers. Each subclass keeps the room manager and listener it
 * was constructed with, and implements handleEvent, which takes an action type and its record and
 * returns a boolean.
 */
package com.bribeza.esports.room.impl;

import com.bribeza.esports.room.api.RoomListeners;

import yes.Messages;

/**
 * 房间内事件处理
 */
public abstract class RoomHandler {

    protected RoomListeners.RoomListener listener;
    protected RoomManager room;

    public RoomHandler(RoomManager room, RoomListeners.RoomListener listener) {
        this.room = room;
        this.listener = listener;
    }

    /**
     * 房间内业务事件处理
     *
     * @param event  动作类型
     * @param record 事件
     */
    protected abstract boolean handleEvent(Messages.ActionType event, Messages.RecordMessage record);
}
