/*
 * Result callback for RoomOperation.send and enterSeat: either a joined room or an error.
 */
package com.bribeza.esports.room.api;

import yes.Messages;

public interface RoomCallback {

    void onRoomJoined(Messages.Event roomInfo, long errorCode, boolean isNewCreated);

    void onRoomError(int errorCode, String errorMsg, long entilyId, boolean retry);
}
