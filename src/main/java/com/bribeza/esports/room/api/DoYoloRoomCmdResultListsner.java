package com.bribeza.esports.room.api;

import yes.YoloRoom;

/**
 * The answer to a command sent to a room: its result, or the error; clientSeqId is the command's
 * sequence and hasClientTidHandled tells whether the room already applied it.
 */
public interface DoYoloRoomCmdResultListsner {
    /**
     * Both callbacks carry clientSeqId, so a caller with several commands pending can tell which
     * one was answered.
     */
    void onSuccess(YoloRoom.YoloRoomCmdRsp result, long clientSeqId, boolean hasClientTidHandled);

    void onError(int errorCode, String errorMessage, long clientSeqId, boolean hasClientTidHandled);
}
