/*
 * Empty implementation of RoomMemberListener. A subclass overrides only the member, volume or
 * speaking updates it needs, then registers through RoomListenerRegistry.addRoomInfoListener.
 */
package com.bribeza.esports.room.api;

import com.bribeza.esports.room.api.RoomListeners.RoomMemberListener;
import com.bribeza.trtc.roomservice.voiceroom.info.ConnectionStatus;

import java.util.HashMap;
import java.util.HashSet;

public class RoomInfoListenerAdapter implements RoomMemberListener {
    @Override
    public void onMemberInfosUpdate(ConnectionStatus memberInfos) {

    }

    @Override
    public void onVolumeUpdate(HashMap<String, Integer> volumes) {

    }

    @Override
    public void onSpeakingSetUpdate(HashSet<String> speakingSet) {

    }

    /**
     * Each Sub-prefixed callback takes the same argument type as its unprefixed twin. Overriding
     * only one of a pair leaves the other update ignored.
     */
    @Override
    public void onSubMemberInfosUpdate(ConnectionStatus memberInfos) {

    }

    @Override
    public void onSubVolumeUpdate(HashMap<String, Integer> volumes) {

    }

    @Override
    public void onSubSpeakingSetUpdate(HashSet<String> speakingSet) {

    }

    @Override
    public void onSpeakingStateUpdate(HashMap<String, Boolean> speakingState) {

    }

    @Override
    public void onSubSpeakingStateUpdate(HashMap<String, Boolean> speakingState) {

    }
}
