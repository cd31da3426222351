/*
 * Implements RoomEventListener with an empty body for every callback. A subclass overrides only
 * the events it cares about and registers through RoomListenerRegistry.addRoomEventListener.
 * Because the class is concrete, a plain instance can be registered too; it receives every event
 * and does nothing with any of them.
 */
package com.bribeza.esports.room.api;

import com.bribeza.esports.room.api.RoomListeners.RoomEventListener;

import java.util.List;

import yes.Messages;
import yes.YoloBattleProto;

/**
 * Overrides need no super call, since no base method does anything.
 */
public class RoomEventAdapter implements RoomEventListener {
    @Override
    public void onRoomCodeChanged(int code) {

    }

    @Override
    public void onRoomError(int code, String msg) {

    }

    @Override
    public void onUserJoined(long userId) {

    }

    @Override
    public void onUserPositionChanged(long oldPosition, long newPosition) {

    }

    /**
     * Arguments arrive in the interface's order. The parameter names here differ from
     * RoomEventListener's, and only position matters to callers, so match an override's meaning to
     * the interface declaration.
     */
    @Override
    public void onSeatTimeChanged(long oldTime, long newTime, long duration) {

    }

    /**
     * Gets the user, one changed seat, and a list of seats in one call, so an override can update
     * a single seat or redraw from the whole list.
     */
    @Override
    public void onSeatOccupied(long userId, Messages.Coordinates newOccupied, List<Messages.Coordinates> allSeats) {

    }

    /**
     * The payment state comes as YoloBattleProto.ObState, and the other argument is a
     * Messages.NamedRecord.
     */
    @Override
    public void onPayResult(String tradeNo, YoloBattleProto.ObState payType, Messages.NamedRecord payInfo) {

    }


    @Override
    public void onMemberListChanged(List<Messages.Coordinates> usersInfoList) {

    }


    /**
     * Shares its pattern with the speaking-position, speaking and voice callbacks: a new state,
     * the changed seat, then the seat list.
     */
    @Override
    public void onReadyStateChanged(Messages.ReadyState readyState, Messages.Coordinates changedSeat, List<Messages.Coordinates> seats) {

    }

    @Override
    public void onMemberUpdated(Messages.Coordinates newUserInfo, List<Messages.Coordinates> oldUsersInfo) {

    }

    @Override
    public void onSpeakingPosStatusChanged(Messages.SpeakingPosStatus posStatus, Messages.Coordinates changedSeat, List<Messages.Coordinates> seats) {

    }

    @Override
    public void onSpeakingStateChanged(Messages.SpeakingState speakingState, Messages.Coordinates changedSeat, List<Messages.Coordinates> seats) {

    }

    @Override
    public void onVoiceStateChanged(Messages.VoiceState voiceState, Messages.Coordinates changedSeat, List<Messages.Coordinates> seats) {

    }

    @Override
    public void onPermissionChanged(boolean enabled, Messages.GameStatus roundGlobalInfo, Messages.Batch preUserRaBatchData) {

    }


    @Override
    public void onUserLeft(long userId) {

    }

    @Override
    public void onSeatReleased(long userId, Messages.Coordinates coordinates, List<Messages.Coordinates> battleUserInfoList) {

    }

    @Override
    public void onInviteListChanged(List<Messages.Record2> newInviteList) {

    }

    @Override
    public void onUserKicked(long userId) {

    }

    @Override
    public void onUserBanned(long userId) {

    }


}
