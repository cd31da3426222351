/*
 * Implements the room service as a thin routing layer. Calls are forwarded to the RoomManager
 * singleton, to static RoomUtils helpers for checking, creating and joining rooms, or to the
 * manager's current AudioRoomLogic. Five facade objects group the forwarding by concern: read-only
 * data, operations, listener registration, audio and push. They are built once per service
 * instance and handed out by the accessors at the end. None of them stores room state, and calls
 * that reach the manager fetch RoomManager.getInstance() at that moment, so results follow
 * whatever room the manager holds. Audio calls that need AudioRoomLogic do nothing, return false
 * or return null when the manager has none.
 */
package com.bribeza.esports.room.impl;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.room.api.JoinRoomParams;
import com.bribeza.esports.room.api.RoomCallback;
import com.bribeza.esports.room.api.RoomEnterListener;
import com.bribeza.esports.room.api.RoomInterceptor;
import com.bribeza.esports.room.api.RoomListeners;
import com.bribeza.esports.room.api.smobagm.SmobaGmInfo;
import com.bribeza.esports.room.api.wrapper.RoomAudioOperator;
import com.bribeza.esports.room.api.wrapper.RoomDataProvider;
import com.bribeza.esports.room.api.wrapper.RoomListenerRegistry;
import com.bribeza.esports.room.api.wrapper.RoomOperation;
import com.bribeza.esports.room.api.wrapper.RoomPushHandler;
import com.bribeza.esports.room.impl.audio.AudioRoomLogic;
import com.bribeza.esports.room.impl.smobagm.SmobaGmDialog;
import com.bribeza.esports.room.impl.util.RoomUtils;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.request.RequestListener;
import com.bribeza.trtc.roomservice.voiceroom.info.ConnectionStatus;

import java.util.List;

import yes.AppMessages;
import yes.Messages;
import yes.PushMessages;
import yes.SmobaProto;
import yes.YoloRoom;

/**
 * ARouter registers this class under the path /room/IRoomService, so callers can look the service
 * up by that path rather than by class.
 */
@Route(path = "/room/IRoomService")
public class RoomServiceImpl implements IRoomService {

    /**
     * Read-only facade. Every getter reads RoomManager at call time, and several are backed by
     * manager getters with different names, as noted on each.
     */
    private RoomDataProvider roomGetDataService = new RoomDataProvider() {
        @Override
        public long getRoomId() {
            return RoomManager.getInstance().getRoomId();
        }

        // Answers with the manager's room type (Messages.RoomType).
        @Override
        public Messages.RoomType getOwnerInfo() {
            return RoomManager.getInstance().getRoomType();
        }

        // Backed by the manager's getRoomInfo Meta. The manager method named getRoomConfig backs
        // getRoomSetting below, not this method.
        @Override
        public Messages.Meta getRoomConfig() {
            return RoomManager.getInstance().getRoomInfo();
        }

        // LiveData form of the same Meta, for callers that need change notifications rather than a
        // snapshot.
        @Override
        public LiveData<Messages.Meta> getRoomConfigLive() {
            return RoomManager.getInstance().getRoomInfoLive();
        }

        // Backed by RoomManager.getRoomConfig and returns an Envelope3.
        @Override
        public Messages.Envelope3 getRoomSetting() {
            return RoomManager.getInstance().getRoomConfig();
        }

        @Override
        public int getMemberCount() {
            return RoomManager.getInstance().getMemberCount();
        }

        @Override
        public List<Long> getUserIds() {
            return RoomManager.getInstance().getUserIds();
        }

        @Override
        public long getRoomOwnerId() {
            return RoomManager.getInstance().getOwnerId();
        }

        // Backed by the manager's special values list.
        @Override
        public Messages.IntListMessage getGameState() {
            return RoomManager.getInstance().getSpecialValues();
        }

        @Override
        public List<Messages.Coordinates> getMembers() {
            return RoomManager.getInstance().getMembers();
        }

        @Override
        public Messages.Coordinates getMember(long userId) {
            return RoomManager.getInstance().getMember(userId);
        }

        // Backed by the manager's game status.
        @Override
        public Messages.GameStatus getPermission() {
            return RoomManager.getInstance().getGameStatus();
        }

        // Backed by the manager's Batch.
        @Override
        public Messages.Batch getRoomStatus() {
            return RoomManager.getInstance().getBatch();
        }

        @Override
        public Messages.TimedValue getSeat(long index) {
            return RoomManager.getInstance().getSeat(index);
        }

        // Primary and secondary push entries come from two separate manager getters.
        @Override
        public SmobaProto.PlayerEntry getPrimaryPushInfo() {
            return RoomManager.getInstance().getPrimaryPushInfo();
        }

        @Override
        public SmobaProto.PlayerEntry getSecondaryPushInfo() {
            return RoomManager.getInstance().getSecondaryPushInfo();
        }

        @Override
        public long getCreateTime() {
            return RoomManager.getInstance().getCreateTime();
        }

        @Override
        public boolean isRoomOpen() {
            return RoomManager.getInstance().isRoomOpen();
        }
    };

    /**
     * Write-side facade. Each method forwards its arguments unchanged to the RoomManager method of
     * the same name, except updateRoomSetting, which converts its flag.
     */
    private RoomOperation roomDoOpService = new RoomOperation() {
        @Override
        public void setRoomTitle(String roomTitle) {
            RoomManager.getInstance().setRoomTitle(roomTitle);
        }

        // Seat entry reports through a RoomCallback, while most other operations take a
        // RequestListener.
        @Override
        public void enterSeat(YoloRoom.CmdType seatRequest, YoloRoom.Config2 config2, RoomCallback callback) {
            RoomManager.getInstance().enterSeat(seatRequest, config2, callback);
        }

        @Override
        public void changeSeat(boolean isOn, int clearSeatId, boolean updateRole, RequestListener<Messages.Event> listener) {
            RoomManager.getInstance().changeSeat(isOn, clearSeatId, updateRole, listener);
        }

        @Override
        public void requestRoomInfo(RequestListener<Messages.Event> listener) {
            RoomManager.getInstance().requestRoomInfo(listener);
        }

        @Override
        public void updateRoomStatus(boolean isOpen, RequestListener<Messages.Event> listeners) {
            RoomManager.getInstance().updateRoomStatus(isOpen, listeners);
        }

        @Override
        public void updateSeatStatus(boolean isOpen, int requestType, RequestListener<Messages.Event> listeners) {
            RoomManager.getInstance().updateSeatStatus(isOpen, requestType,listeners);
        }

        @Override
        public void setMemberVoiceState(long id, Messages.VoiceState state, RequestListener<Messages.Event> listeners) {
            RoomManager.getInstance().setMemberVoiceState(id, state, listeners);
        }

        @Override
        public void setMemberMute(long id, boolean op, RequestListener<Messages.Event> listeners) {
            RoomManager.getInstance().setMemberMute(id, op, listeners);
        }

        @Override
        public void banMemberMute(long id, boolean op, RequestListener<Messages.Event> listener) {
            RoomManager.getInstance().banMemberMute(id, op, listener);
        }

        @Override
        public void sendMessagePair(Messages.MessagePair messagePair, RequestListener<Messages.Event> listener) {
            RoomManager.getInstance().sendMessagePair(messagePair, listener);
        }

        @Override
        public void setMemberNickname(long userId, String nick, RequestListener<Messages.Event> listener) {
            RoomManager.getInstance().setMemberNickname(userId, nick, listener);
        }

        @Override
        public void setMemberRemark(long userId, String remark, RequestListener<Messages.Event> listener) {
            RoomManager.getInstance().setMemberRemark(userId, remark, listener);
        }

        @Override
        public void fetchConfigSummary(RequestListener<Messages.ConfigSummary> listener) {
            RoomManager.getInstance().fetchConfigSummary(listener);
        }

        @Override
        public void fetchConfig(RequestListener<Messages.Config3> listener) {
            RoomManager.getInstance().fetchConfig(listener);
        }

        @Override
        public void leaveSeat(RequestListener<Messages.Event> listener) {
            RoomManager.getInstance().leaveSeat(listener);
        }

        @Override
        public void leaveSeatOf(long userId, boolean updateRole, RequestListener<Messages.Event> listener) {
            RoomManager.getInstance().leaveSeatOf(userId, updateRole, listener);
        }

        @Override
        public void applyMic(RequestListener<Messages.Event> listener) {
            RoomManager.getInstance().applyMic(listener);
        }

        // Generic command path: the command type and request body go to RoomManager.send with a
        // RoomCallback.
        @Override
        public void send(YoloRoom.YoloCmdType type, YoloRoom.YoloRoomOperationReqBody body, RoomCallback callback) {
            RoomManager.getInstance().send(type, body, callback);
        }

        // The manager takes the clear flag as an int. true becomes 1 and false becomes 0, so
        // updateRoomSetting(true, e, l) reaches the manager as updateRoomSetting(1, e, l).
        @Override
        public void updateRoomSetting(boolean isClear, Messages.Envelope6 envelope6, RequestListener<Messages.Event> listener) {
            RoomManager.getInstance().updateRoomSetting(isClear?1:0, envelope6, listener );
        }

        @Override
        public void kickMember(long userId, RequestListener<Messages.Event> listener) {
            RoomManager.getInstance().kickMember(userId, listener);
        }

        @Override
        public void clearSeat(RequestListener<Messages.Event> listeners) {
            RoomManager.getInstance().clearSeat(listeners);
        }

        @Override
        public void banMember(long userId, RequestListener<Messages.Event> listener) {
            RoomManager.getInstance().banMember(userId, listener);
        }
    };

    /**
     * Listener registration facade. Each add and remove pair forwards to the matching pair on
     * RoomManager.
     */
    private RoomListenerRegistry roomListenerService = new RoomListenerRegistry() {
        @Override
        public void addRoomTagListener(RoomListeners.RoomTagListener roomTagListener) {
            RoomManager.getInstance().addRoomTagListener(roomTagListener);
        }

        @Override
        public void removeRoomTagListener(RoomListeners.RoomTagListener roomTagListener) {
            RoomManager.getInstance().removeRoomTagListener(roomTagListener);
        }

        @Override
        public void addLifecycleListener(RoomListeners.RoomLifecycleListener roomLifecycleListener) {
            RoomManager.getInstance().addLifecycleListener(roomLifecycleListener);
        }

        @Override
        public void removeLifecycleListener(RoomListeners.RoomLifecycleListener roomLifecycleListener) {
            RoomManager.getInstance().removeLifecycleListener(roomLifecycleListener);
        }

        @Override
        public void addRoomEventListener(RoomListeners.RoomEventListener roomEventListener) {
            RoomManager.getInstance().addRoomEventListener(roomEventListener);
        }

        @Override
        public void removeRoomEventListener(RoomListeners.RoomEventListener roomEventListener) {
            RoomManager.getInstance().removeRoomEventListener(roomEventListener);
        }

        // Room-info registration takes a RoomMemberListener. That is the same listener type
        // AudioRoomLogic reports member, speaking and volume updates to.
        @Override
        public void addRoomInfoListener(RoomListeners.RoomMemberListener roomMemberListener) {
            RoomManager.getInstance().addRoomInfoListener(roomMemberListener);
        }

        @Override
        public void removeRoomInfoListener(RoomListeners.RoomMemberListener roomMemberListener) {
            RoomManager.getInstance().removeRoomInfoListener(roomMemberListener);
        }

        @Override
        public void addSeatListener(RoomListeners.RoomSeatListener roomSeatListener) {
            RoomManager.getInstance().addSeatListener(roomSeatListener);
        }

        @Override
        public void removeSeatListener(RoomListeners.RoomSeatListener roomSeatListener) {
            RoomManager.getInstance().removeSeatListener(roomSeatListener);
        }

        @Override
        public void addRoomStatusListener(RoomListeners.RoomStatusListener roomStatusListener) {
            RoomManager.getInstance().addRoomStatusListener(roomStatusListener);
        }

        @Override
        public void removeRoomStatusListener(RoomListeners.RoomStatusListener roomStatusListener) {
            RoomManager.getInstance().removeRoomStatusListener(roomStatusListener);
        }
    };

    /**
     * Audio facade. setMuted and isEnabled go to RoomManager and isSpeaking uses a static
     * AudioRoomLogic call. Every other method goes to the AudioRoomLogic instance the manager
     * currently holds, and facade names do not match logic method names one-to-one.
     */
    private RoomAudioOperator roomAudioService = new RoomAudioOperator() {
        @Override
        public void setMuted(boolean muted) {
             RoomManager.getInstance().setAudioMuted(muted);
        }

        @Override
        public boolean isEnabled() {
            return RoomManager.getInstance().isAudioEnabled();
        }

        // Reads the mic-enabled flag saved in the user cache through the static loadMicEnabled. It
        // therefore answers even when no audio room exists, and gives false if nothing was saved.
        @Override
        public boolean isSpeaking() {
            return AudioRoomLogic.loadMicEnabled();
        }

        // Sets the logic's playback volume stream. The call is ignored when the manager has no
        // audio logic.
        @Override
        public void setVolume(int volume) {
            AudioRoomLogic audioRoomLogic = RoomManager.getInstance().getAudioRoomLogic();
            if (audioRoomLogic != null) {
                audioRoomLogic.setPlayVolume(volume);
            }
        }

        // The value passed as deviceId becomes the background music path: setBgmPath marks the BGM
        // config enabled and stores this string as its path.
        @Override
        public void setDeviceId(String deviceId) {
            AudioRoomLogic audioRoomLogic = RoomManager.getInstance().getAudioRoomLogic();
            if (audioRoomLogic != null) {
                audioRoomLogic.setBgmPath(deviceId);
            }
        }

        // The mode value is passed on as the BGM publish volume. isModeSupported is the call that
        // reaches setSpeakerMode.
        @Override
        public void setMode(int mode) {
            AudioRoomLogic audioRoomLogic = RoomManager.getInstance().getAudioRoomLogic();
            if (audioRoomLogic != null) {
                audioRoomLogic.setBgmPublishVolume(mode);
            }
        }

        // Joins a team sub-room. The logic builds the sub-room id from its audio room name and
        // this id, then puts the user on the speaking seat.
        @Override
        public void setAudioRoute(String teamId) {
            AudioRoomLogic audioRoomLogic = RoomManager.getInstance().getAudioRoomLogic();
            if (audioRoomLogic != null) {
                audioRoomLogic.enterTeamSubRoom(teamId);
            }
        }

        // Leaves the team sub-room. The logged-in user's seat is looked up first, so a user who
        // still holds a speaking seat in the main room keeps the speaking state on, and any other
        // user is taken off it.
        @Override
        public void release() {
            AudioRoomLogic audioRoomLogic = RoomManager.getInstance().getAudioRoomLogic();
            boolean isSpeaking = RoomManager.getInstance().isUserInSpeakingSeat(ServiceCenter.getService(ILoginCoreService.class).getUserId());
            if (audioRoomLogic != null) {
                audioRoomLogic.exitTeamSubRoom(isSpeaking);
            }
        }

        // This is not a pure query. setSpeakerMode applies modes 0, 1 and 3 and returns true.
        // Other values show a toast and return false, and false is also returned when no audio
        // logic exists.
        @Override
        public boolean isModeSupported(int mode) {
            AudioRoomLogic audioRoomLogic = RoomManager.getInstance().getAudioRoomLogic();

            return audioRoomLogic != null ? audioRoomLogic.setSpeakerMode(mode) : false;
        }

        // Returns the main audio room's member-info stream captured on entry, or null when there
        // is no audio logic, so callers must null-check before observing.
        @Override
        public LiveData<ConnectionStatus> getRoomInfoLive() {
            AudioRoomLogic audioRoomLogic = RoomManager.getInstance().getAudioRoomLogic();

            return audioRoomLogic != null ? audioRoomLogic.getMemberInfosLive() : null;
        }
    };

    private RoomPushHandler pushHandlerService = new RoomPushHandler() {
        @Override
        public void setPushChannel(long type) {
            // The push type is forwarded together with the fixed source string FromOnlinePush.
            RoomManager.getInstance().handlePush(type, "FromOnlinePush");
        }

        @Override
        public void setPushCallback(PushMessages.PushEvent report) {
            RoomManager.getInstance().handlePushEvent(report);
        }
    };

    /**
     * Nothing is set up here; every facade reaches RoomManager only when it is called.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * Pre-join checks are done entirely by RoomUtils, which receives the activity, parameters and
     * listener.
     */
    @Override
    public void enterRoomInterceptCheck(Activity activity, JoinRoomParams params, RoomEnterListener listener) {
        RoomUtils.checkEnterRoom(activity, params, listener);
    }

    /**
     * Returns RoomUtils' verdict on the login report unchanged.
     */
    @Override
    public boolean handleLoginRsp(AppMessages.Report report) {
        return RoomUtils.handleLoginResponse(report);
    }

    @Override
    public boolean launchRoomMainPage(Context context, Messages.Meta roomInfo) {
        return RoomUtils.launchRoomMainPage(context, roomInfo);
    }

    /**
     * Seat index, safe id, content list and the isFive flag are passed to RoomUtils.joinRoom in
     * the same order they arrive.
     */
    @Override
    public void joinYoloRoom(Activity context, long roomId, Messages.EnterFrom enterFrom, Messages.RoomType yoloRoomType, int seatIndex, int safeId, List<Integer> content, boolean isFive, RequestListener<Messages.Meta> listener) {
        RoomUtils.joinRoom(context, roomId, enterFrom, yoloRoomType, seatIndex, safeId, content, isFive, listener);
    }

    @Override
    public void createSmobaRoom(Messages.SpeakingPosInfo position, Messages.Header2 config, RequestListener<Messages.Meta> listener) {
        RoomUtils.createSmobaRoom(position, config, listener);
    }

    @Override
    public void createFamilyRoom(Messages.SpeakingPosInfo position, Messages.LongValue config, RequestListener<Messages.Meta> listener) {
        RoomUtils.createFamilyRoom(position, config, listener);
    }

    @Override
    public boolean handleCommonJoinRoomError(int error, String failMsg) {
        return RoomUtils.handleJoinRoomError(error, failMsg);
    }

    /**
     * The listener is the third argument here and quit comes last, matching the manager's
     * parameter order.
     */
    @Override
    public void leaveRoom(boolean moveBgm, RoomListeners.RoomDisplayMode displayMode, RequestListener<Messages.EmptyMessage> listener, boolean quit) {
        RoomManager.getInstance().leaveRoom(moveBgm, displayMode, listener, quit);
    }

    @Override
    public void onLogout() {
        RoomManager.getInstance().onLogout();
    }

    /**
     * Opening and closing the room page share one manager call that differs only in the visibility
     * flag; the activity is passed in both cases.
     */
    @Override
    public void notifyRoomPageOpen(Activity activity) {
        RoomManager.getInstance().setRoomPageVisible(true, activity);
    }

    @Override
    public void notifyRoomPageClose(Activity activity) {
        RoomManager.getInstance().setRoomPageVisible(false, activity);
    }

    /**
     * Builds and shows the GM dialog directly on the given activity, without going through the
     * manager.
     */
    @Override
    public void openSmobaGmDialog(Activity activity, SmobaGmInfo info) {
        new SmobaGmDialog.Builder(activity)
                .create(info)
                .show();
    }

    /**
     * Delegates to the manager's showDoubleCheckDialog; the activity argument is not passed on.
     */
    @Override
    public void debugTestShowDoubleCheckDialog(Activity context) {
        RoomManager.getInstance().showDoubleCheckDialog();
    }

    /**
     * Observation starts by battle id but closes by room id; both calls pass the gem cost to the
     * manager.
     */
    @Override
    public void startBattleOb(String battleId, long costGems, RequestListener<Messages.Note> listener){
        RoomManager.getInstance().startBattle(battleId, costGems, listener);
    }

    @Override
    public void closeBattleOb(long roomId, long costGems, RequestListener<Messages.Event> listener){
        RoomManager.getInstance().closeBattle(roomId, costGems, listener);
    }

    /**
     * markSmobaLaunch is static, so this call does not go through getInstance.
     */
    @Override
    public void doWhenLaunchSmoba(String ext) {
        RoomManager.markSmobaLaunch(ext);
    }

    /**
     * Hands the manager the interceptor to use for the given room type.
     */
    @Override
    public void setRoomInterceptor(Messages.RoomType roomType, RoomInterceptor interceptor) {
        RoomManager.getInstance().setRoomInterceptor(roomType, interceptor);
    }

    /**
     * Each accessor returns the same facade instance every time it is called, created along with
     * this service object.
     */
    @Override
    public RoomDataProvider getData() {
        return roomGetDataService;
    }

    @Override
    public RoomOperation doOperation() {
        return roomDoOpService;
    }

    @Override
    public RoomListenerRegistry listener() {
        return roomListenerService;
    }

    @Override
    public RoomAudioOperator audioOp() {
        return roomAudioService;
    }

    @Override
    public RoomPushHandler pushHandler() {
        return pushHandlerService;
    }
}
