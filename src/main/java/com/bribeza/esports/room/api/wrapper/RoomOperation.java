package com.bribeza.esports.room.api.wrapper;

import com.bribeza.esports.room.api.RoomCallback;
import com.bribeza.foundation.utils.request.RequestListener;

import yes.Messages;

/**
 * Room actions; most of them report back through a RequestListener, but enterSeat uses a
 * RoomCallback.
 */
public interface RoomOperation {

    void setRoomOpen(boolean toOpen, RequestListener<Messages.Event> requestListener);

    void startRoom(RequestListener<Messages.Event> listener);

    void stopRoom(RequestListener<Messages.Event> listener);

    void kickMember(long userId, RequestListener<Messages.Event> listener);

    void fetchRoomDetail(RequestListener<Messages.Config3> listener);

    void fetchRoomSummary(RequestListener<Messages.ConfigSummary> listener);

    void sendMessage(Messages.MessagePair values, RequestListener<Messages.Event> reqListener);

    void removeMember(long userId, RequestListener<Messages.Event> listener);

    /**
     * The only operation that uses RoomCallback, which reports joined or error with a retry flag.
     */
    void enterSeat(Messages.CmdType bmgAction, Messages.Config2 reqMsg, RoomCallback requestListener);

    void setVoiceState( long userId, Messages.VoiceState seatCallback, RequestListener<Messages.Event> requestListener);

    void closeRoom(RequestListener<Messages.Event> reqListener);

    void setMemberMuted(long userId, boolean isAction, RequestListener<Messages.Event> requestListener);

    /**
     * Fire-and-forget: no listener is given, so the caller gets no result.
     */
    void setRoomTitle(String note);

    void updateRoomItem(boolean isStart, Messages.Envelope6 settings, RequestListener<Messages.Event> actionRequestListener);

    void changeSeatState(boolean bmgAction, int seatIndex, RequestListener<Messages.Event> reqListener);

    /**
     * Boolean and int arguments are passed in the order declared here; their names do not match
     * their types.
     */
    void changeSeatStateWithFlag(boolean action, int bmgAction, boolean roomSeatsSheet, RequestListener<Messages.Event> reqListener);

    void setMemberFlag(long userId, boolean userCateFlag, RequestListener<Messages.Event> seatCallback);

    void updateMemberNote(long userId, String note, RequestListener<Messages.Event> requestListener);

    void setMemberName(long userId, String newName, RequestListener<Messages.Event> seatCallback);

}
