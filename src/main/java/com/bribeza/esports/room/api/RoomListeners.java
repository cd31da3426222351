/*
 * Groups the listener interfaces that RoomListenerRegistry adds and removes, plus the page mode
 * passed to IRoomService.leaveRoom. Five of the seven interfaces extend the empty RoomListener
 * marker; RoomStatusListener and RoomMemberListener don't. Code that handles listeners as
 * RoomListener therefore can't hold those two. RoomEventAdapter and RoomInfoListenerAdapter give
 * empty implementations of the event and member listeners.
 */
package com.bribeza.esports.room.api;

import com.bribeza.trtc.roomservice.voiceroom.info.ConnectionStatus;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import yes.Messages;
import yes.YoloBattleProto;

/**
 * 房间相关监听接口
 *
 * @see com.bribeza.esports.room.api.wrapper.RoomListenerRegistry
 */
public class RoomListeners {

    /**
     * Declares no callbacks; it only ties the listener types below under one supertype.
     */
    public interface RoomListener {

    }

    // 房间状态监听
    public interface RoomStatusListener {

        void onRoomStatus(int status);


        /**
         * 房间超时回调
         */
        void onRoomTimeout(long roomId);

        /**
         * Members arrive here as Messages.Label. RoomEventListener's member and seat callbacks use
         * Messages.Coordinates instead, so the two can't share handling code directly.
         */
        void onMemberListUpdated(List<Messages.Label> members);
    }

    public interface RoomLifecycleListener extends RoomListener {
        void onLifecycleStart();

        void onLifecycleStop();
    }

    /**
     * The seat and state callbacks pass one changed Messages.Coordinates entry along with a list
     * of seats. A handler can update just the changed entry or rebuild from the list.
     */
    public interface RoomEventListener extends RoomListener {

        void onUserJoined(long userId);

        void onRoomError(int code, String msg);

        void onRoomCodeChanged(int code);

        void onUserLeft(long userId);

        void onUserKicked(long userId);

        void onUserBanned(long userId);

        void onUserPositionChanged(long oldPosition, long newPosition);

        void onInviteListChanged(List<Messages.Record2> currentInviteList);

        void onSpeakingPosStatusChanged(Messages.SpeakingPosStatus posStatus, Messages.Coordinates changedSeat, List<Messages.Coordinates> seats);

        void onSpeakingStateChanged(Messages.SpeakingState speakingState, Messages.Coordinates changedSeat, List<Messages.Coordinates> seats);

        void onVoiceStateChanged(Messages.VoiceState voiceState, Messages.Coordinates changedSeat, List<Messages.Coordinates> seats);

        void onReadyStateChanged(Messages.ReadyState readyState, Messages.Coordinates changedSeat, List<Messages.Coordinates> seats);

        void onMemberListChanged(List<Messages.Coordinates> userGameInfoList);

        void onPermissionChanged(boolean btnFlag, Messages.GameStatus newPermission, Messages.Batch gmSeatInfo);

        void onMemberUpdated(Messages.Coordinates userCateInfo, List<Messages.Coordinates> currentAllUserCateInfo);

        void onSeatOccupied(long userId, Messages.Coordinates currentSeat, List<Messages.Coordinates> currentSeatInfo);

        void onSeatReleased(long userId, Messages.Coordinates currentSeat, List<Messages.Coordinates> currentSeatInfo);

        void onSeatTimeChanged(long bjxfQtInfoId, long leftTime, long kickTime);


        void onPayResult(String kickUserId ,YoloBattleProto.ObState payStatus, Messages.NamedRecord payInfo);

    }

    //成员信息变更
    public interface RoomMemberListener {
        /**
         * Each update of the voice room has a twin for the team sub-room: member infos, volumes,
         * speaking set and speaking state.
         */
        void onMemberInfosUpdate(ConnectionStatus memberInfos);

        /**
         * Volumes are keyed by String ids. onSpeakingStateUpdate uses the same String keys, mapped
         * to Boolean values.
         */
        void onVolumeUpdate(HashMap<String, Integer> volumes);

        void onSpeakingSetUpdate(HashSet<String> speakingSet);

        void onSubMemberInfosUpdate(ConnectionStatus memberInfos);

        void onSubVolumeUpdate(HashMap<String, Integer> volumes);

        void onSubSpeakingSetUpdate(HashSet<String> speakingSet);

        void onSpeakingStateUpdate(HashMap<String, Boolean> speakingState);

        void onSubSpeakingStateUpdate(HashMap<String, Boolean> speakingState);

    }

    /**
     * Declares no callbacks; it exists only as a RoomListener subtype.
     */
    public interface RoomFlagListener extends RoomListener {

    }

    /**
     * Declares no callbacks, yet RoomListenerRegistry gives it its own add and remove pair.
     */
    public interface RoomTagListener extends RoomListener {

    }

    /**
     * Seat entry and exit carry a user id and a Messages.RoomType. That is the type used for
     * joinYoloRoom, setRoomInterceptor and RoomDataProvider.getOwnerInfo.
     */
    public interface RoomSeatListener extends RoomListener {

        void onSeatEnter(long userId, Messages.RoomType enterInfo);

        void onSeatLeave(long userId, Messages.RoomType leaveInfo);
    }


    /**
     * 房间页面模式
     */
    public enum RoomDisplayMode {
        /**
         * 默认
         */
        Default,
        /**
         * 最小化悬浮球
         */
        FloatBall
    }
}
