/*
 * Connection status plus a user id and signature; the constructor leaves connected false and room
 * null.
 */
package com.bribeza.trtc.roomservice.voiceroom.info;

import com.bribeza.esports.trtc.roomservice.voiceroom.TRTCRoom;

public class RoomInfo extends ConnectionStatus {
    public RoomInfo(String userId, String userSign) {
        this.userId = userId;
        this.userSig = userSign;
    }
    public String userId;
    public String userSig;
    public boolean connected;
    public TRTCRoom room;
}
