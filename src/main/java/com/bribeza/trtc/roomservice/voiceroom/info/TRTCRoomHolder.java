/*
 * Builds one TRTCRoom per holder from a fresh LifecycleRegistry, a room id that RoomIdFactory
 * derives from the user id and signature, and the given callbacks.
 */
package com.bribeza.trtc.roomservice.voiceroom.info;

import androidx.lifecycle.LifecycleRegistry;

import com.bribeza.esports.trtc.roomservice.RoomDataCallbacks;
import com.bribeza.esports.trtc.roomservice.RoomIdFactory;
import com.bribeza.esports.trtc.roomservice.voiceroom.TRTCRoom;

public class TRTCRoomHolder {
    public TRTCRoom room;

    public TRTCRoomHolder(RoomInfo roomInfo, RoomDataCallbacks cbs) {

        room = new TRTCRoom(new LifecycleRegistry(null),
                RoomIdFactory.createRoomId(roomInfo.userId, roomInfo.userSig), cbs);
    }
}
