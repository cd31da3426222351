package com.bribeza.esports.room.api;

import com.bribeza.esports.room.api.RoomListeners.RoomMemberListener;
import com.bribeza.trtc.roomservice.voiceroom.info.ConnectionStatus;

import java.util.HashMap;
import java.util.HashSet;

/**
 * No-op base class so listeners can override only the member callbacks they need.
 */
public class RoomInfoListenerAdapter implements RoomMemberListener {
    /**
     * Every method is empty on purpose, and subclasses do not need to call super.
     */
    @Override
    public void onInfoUpdated(ConnectionStatus roomInfo) {

    }

    @Override
    public void onCountsUpdated(HashMap<String, Integer> newCounts) {

    }

    @Override
    public void onSetAdded(HashSet<String> newMembers) {

    }

    @Override
    public void onInfoRemoved(ConnectionStatus memberInfo) {

    }

    @Override
    public void onCountsCleared(HashMap<String, Integer> currentCounts) {

    }

    @Override
    public void onSetRemoved(HashSet<String> removedMembers) {

    }

    @Override
    public void onFlagsUpdated(HashMap<String, Boolean> newFlags) {

    }

    @Override
    public void onFlagsCleared(HashMap<String, Boolean> clearedFlags) {

    }
}
