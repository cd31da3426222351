/*
 * Registry returned by IRoomService.listener for the listener types in RoomListeners. Each of the
 * six add methods has a remove method taking the same type. A caller that registers a listener
 * should pass that same instance to the matching remove when done.
 */
package com.bribeza.esports.room.api.wrapper;

import com.bribeza.esports.room.api.RoomListeners.RoomEventListener;
import com.bribeza.esports.room.api.RoomListeners.RoomLifecycleListener;
import com.bribeza.esports.room.api.RoomListeners.RoomMemberListener;
import com.bribeza.esports.room.api.RoomListeners.RoomSeatListener;
import com.bribeza.esports.room.api.RoomListeners.RoomStatusListener;
import com.bribeza.esports.room.api.RoomListeners.RoomTagListener;

public interface RoomListenerRegistry {

    /**
     * 注册相关监听
     */
    void addRoomInfoListener(RoomMemberListener memberListener);

    /**
     * A RoomEventAdapter subclass fits here when only some event callbacks matter.
     */
    void addRoomEventListener(RoomEventListener roomEventListener);

    void addRoomStatusListener(RoomStatusListener status);

    void addSeatListener(RoomSeatListener roomSeatListener);

    void addRoomTagListener(RoomTagListener tagListener);

    void addLifecycleListener(RoomLifecycleListener lifeListener);

    /**
     * Takes the instance given to addRoomInfoListener. A RoomInfoListenerAdapter subclass fits
     * both calls.
     */
    void removeRoomInfoListener(RoomMemberListener roomMemberListener);

    void removeRoomEventListener(RoomEventListener roomEventListener);

    void removeRoomStatusListener(RoomStatusListener roomStatusListener);

    void removeSeatListener(RoomSeatListener roomSeatListener);

    void removeRoomTagListener(RoomTagListener roomTagListener);

    void removeLifecycleListener(RoomLifecycleListener roomLifecycleListener);
}
