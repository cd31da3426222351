/*
 * Room commands returned by IRoomService.doOperation. Most report through a RequestListener typed
 * by the reply message, usually Messages.Event. The exceptions are fetchConfig and
 * fetchConfigSummary, which reply with Messages.Config3 and Messages.ConfigSummary. send and
 * enterSeat take a command type, a request body and a RoomCallback instead, and setRoomTitle takes
 * no listener at all.
 */
package com.bribeza.esports.room.api.wrapper;

import com.bribeza.esports.room.api.RoomCallback;
import com.bribeza.foundation.utils.request.RequestListener;

import yes.Messages;
import yes.YoloRoom;

public interface RoomOperation {

    void updateRoomStatus(boolean toOpen, RequestListener<Messages.Event> requestListener);

    void requestRoomInfo(RequestListener<Messages.Event> listener);

    /**
     * Acts on the caller's own seat, unlike leaveSeatOf, which names the user.
     */
    void leaveSeat(RequestListener<Messages.Event> listener);

    /**
     * Takes another user off their mic seat (they stay in the room).
     */
    void leaveSeatOf(long userId, boolean updateRole, RequestListener<Messages.Event> listener);

    /**
     * Asks the room's owner for a mic seat.
     */
    void applyMic(RequestListener<Messages.Event> listener);

    /**
     * An operation on another user of the room (type: a ban from speaking, with its request in body).
     */
    void send(YoloRoom.YoloCmdType type, YoloRoom.YoloRoomOperationReqBody body, RoomCallback callback);

    void kickMember(long userId, RequestListener<Messages.Event> listener);

    void fetchConfig(RequestListener<Messages.Config3> listener);

    void fetchConfigSummary(RequestListener<Messages.ConfigSummary> listener);

    void sendMessagePair(Messages.MessagePair values, RequestListener<Messages.Event> reqListener);

    void banMember(long userId, RequestListener<Messages.Event> listener);

    /**
     * Like send, its reply comes through RoomCallback: onRoomJoined on success or onRoomError with
     * a retry flag.
     */
    void enterSeat(YoloRoom.CmdType bmgAction, YoloRoom.Config2 reqMsg, RoomCallback requestListener);

    void setMemberVoiceState( long userId, Messages.VoiceState state, RequestListener<Messages.Event> requestListener);

    void clearSeat(RequestListener<Messages.Event> reqListener);

    void setMemberMute(long userId, boolean isAction, RequestListener<Messages.Event> requestListener);

    /**
     * Takes no listener, so the caller learns nothing of success or failure from this call.
     */
    void setRoomTitle(String note);

    void updateRoomSetting(boolean isStart, Messages.Envelope6 settings, RequestListener<Messages.Event> actionRequestListener);

    void updateSeatStatus(boolean bmgAction, int seatIndex, RequestListener<Messages.Event> reqListener);

    void changeSeat(boolean action, int bmgAction, boolean roomSeatsSheet, RequestListener<Messages.Event> reqListener);

    void banMemberMute(long userId, boolean userCateFlag, RequestListener<Messages.Event> seatCallback);

    void setMemberRemark(long userId, String note, RequestListener<Messages.Event> requestListener);

    void setMemberNickname(long userId, String newName, RequestListener<Messages.Event> seatCallback);

}
