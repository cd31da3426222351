/*
 * Holds the one process-wide state of the current room and carries out every room action.
 * enterRoom, createRoom and recoverRoom send a request, then pass the answer on the UI thread to
 * onRoomEntered or applyRoomData. Those methods store roomInfo and the seat list and compare the
 * new seats with the old ones to tell event listeners what changed. Every command goes through
 * sendCmd, which numbers it from clientSeqId. When the server accepts a command, a local seat
 * change through updateSeat runs before the caller hears back. exitRoomLocally resets all room
 * fields, stops the AudioRoomLogic and notifies the seat and lifecycle listeners; it must run
 * before another room's data is stored.
 */
package com.bribeza.esports.room.impl;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bribeza.esports.core.protocol.request.room.DoYoloRoomCmdRequestBase;
import com.bribeza.esports.core.protocol.request.room.DoYoloRoomCmdRequestUtil;
import com.bribeza.esports.core.protocol.request.room.GetYoloRoomDataRequestBase;
import com.bribeza.esports.core.protocol.request.room.YoloRoomCreateRequestBase;
import com.bribeza.esports.core.protocol.request.room.YoloRoomCreateRequestUtil;
import com.bribeza.esports.core.protocol.request.room.YoloRoomEnterRequestBase;
import com.bribeza.esports.core.protocol.request.room.YoloRoomEnterRequestUtil;
import com.bribeza.esports.core.protocol.request.room.YoloRoomLeaveRequestBase;
import com.bribeza.esports.core.protocol.request.room.YoloRoomLeaveRequestUtil;
import com.bribeza.esports.core.protocol.request.room.YoloRoomRecoverRequestBase;
import com.bribeza.esports.core.protocol.request.room.YoloRoomRecoverRequestUtil;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.network.api.NetworkManager;
import com.bribeza.esports.network.api.model.ApiCall;
import com.bribeza.esports.room.api.RoomCallback;
import com.bribeza.esports.room.api.RoomInterceptor;
import com.bribeza.esports.room.api.RoomListeners;
import com.bribeza.esports.room.impl.audio.AudioRoomLogic;
import com.bribeza.esports.widget.dialog.CommonDialog;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.request.IResultListener;
import com.bribeza.foundation.utils.request.RequestListener;
import com.bribeza.trtc.roomservice.voiceroom.info.ConnectionStatus;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import yes.Messages;
import yes.PushMessages;
import yes.SmobaProto;
import yes.YoloRoom;

/**
 * The room the user is in: its data as the game server gives it (the room's Meta and its seats,
 * the mic order list of Coordinates by seat index), the user's voice room, and the listeners that
 * hear of every change. Room actions go to the server as room commands; an action the server
 * accepts is applied to the seats here, and what other users do arrives with the room data that
 * a push makes this manager fetch again. State and listeners are touched on the main thread only.
 */
public class RoomManager {
    private static final String TAG = "YoloRoomManager";
    /**
     * Created eagerly when the class loads, so every caller shares this one state.
     */
    private static final RoomManager instance = new RoomManager();

    /**
     * Zero means no room; recoverRoom, exitRoomLocally, handlePush, handlePushEvent and
     * isUserInSpeakingSeat all test it.
     */
    private long roomId;
    private Messages.RoomType roomType;
    /**
     * Null outside a room, which is why getOwnerId and getGameStatus check it.
     */
    private Messages.Meta roomInfo;
    /**
     * Updated with setValue, which must run on the main thread, and set to null when the room is
     * left.
     */
    private final MutableLiveData<Messages.Meta> roomInfoLive = new MutableLiveData<>();
    /**
     * Reset to the default instance on exit, so it is never null.
     */
    private Messages.Envelope3 roomConfig = Messages.Envelope3.getDefaultInstance();
    /**
     * Never changed in place: every update assigns a new list. A view returned earlier by
     * getMembers therefore keeps showing the seats as they were.
     */
    private List<Messages.Coordinates> members = new ArrayList<>();
    private long createTime;
    /**
     * Changes only after the server accepts updateRoomStatus, and returns to true when the room is
     * left.
     */
    private boolean roomOpen = true;
    /**
     * Pre-incremented for every command, so the first command gets 1. It is not reset on exit, so
     * numbers are not reused while the process runs.
     */
    private long clientSeqId;
    /**
     * Non-null only between entering a new room and exitRoomLocally; isAudioEnabled depends on
     * this.
     */
    private AudioRoomLogic audioRoomLogic;
    private boolean roomPageVisible;
    /**
     * Held only while the page is visible and cleared to null when it is hidden.
     */
    private Activity roomPage;
    private static String lastSmobaLaunch;

    private final Map<Messages.RoomType, RoomInterceptor> interceptors = new HashMap<>();
    /**
     * Copy-on-write lists let a listener add or remove listeners while a notification loop is
     * running; each loop goes through the list as it was when the loop began.
     */
    private final List<RoomListeners.RoomEventListener> eventListeners = new CopyOnWriteArrayList<>();
    private final List<RoomListeners.RoomMemberListener> memberListeners = new CopyOnWriteArrayList<>();
    private final List<RoomListeners.RoomStatusListener> statusListeners = new CopyOnWriteArrayList<>();
    private final List<RoomListeners.RoomSeatListener> seatListeners = new CopyOnWriteArrayList<>();
    private final List<RoomListeners.RoomTagListener> tagListeners = new CopyOnWriteArrayList<>();
    private final List<RoomListeners.RoomLifecycleListener> lifecycleListeners = new CopyOnWriteArrayList<>();

    public static RoomManager getInstance() {
        return instance;
    }

    // ---- data ----

    public long getRoomId() {
        return roomId;
    }

    public Messages.RoomType getRoomType() {
        return roomType;
    }

    public Messages.Meta getRoomInfo() {
        return roomInfo;
    }

    public LiveData<Messages.Meta> getRoomInfoLive() {
        return roomInfoLive;
    }

    public Messages.Envelope3 getRoomConfig() {
        return roomConfig;
    }

    public int getMemberCount() {
        // Seats with uid 0 are empty. The result is the number of occupied seats, not the size of
        // the list: 8 seats with 3 users gives 3.
        int count = 0;
        for (Messages.Coordinates seat : members) {
            if (seat.getUid() != 0) {
                count++;
            }
        }
        return count;
    }

    /** The users on the seats, in seat order. */
    public List<Long> getUserIds() {
        // Empty seats are skipped, and the ids keep the order of the seat list.
        List<Long> userIds = new ArrayList<>();
        for (Messages.Coordinates seat : members) {
            if (seat.getUid() != 0) {
                userIds.add(seat.getUid());
            }
        }
        return userIds;
    }

    public long getOwnerId() {
        return roomInfo != null ? roomInfo.getOwnerId() : 0;
    }

    public Messages.IntListMessage getSpecialValues() {
        return Messages.IntListMessage.getDefaultInstance();
    }

    public List<Messages.Coordinates> getMembers() {
        return Collections.unmodifiableList(members);
    }

    public Messages.Coordinates getMember(long userId) {
        // Returns the first seat whose uid matches. Because empty seats have uid 0, getMember(0)
        // returns the first empty seat.
        for (Messages.Coordinates seat : members) {
            if (seat.getUid() == userId) {
                return seat;
            }
        }
        return null;
    }

    public Messages.GameStatus getGameStatus() {
        // forNumber gives null for a status number the enum does not know; the result is also null
        // outside a room.
        return roomInfo != null ? Messages.GameStatus.forNumber(roomInfo.getGameStatusInfo().getStatus()) : null;
    }

    public Messages.Batch getBatch() {
        return Messages.Batch.getDefaultInstance();
    }

    public Messages.TimedValue getSeat(long index) {
        // Returns the default instance whatever the index.
        return Messages.TimedValue.getDefaultInstance();
    }

    public SmobaProto.PlayerEntry getPrimaryPushInfo() {
        return SmobaProto.PlayerEntry.getDefaultInstance();
    }

    public SmobaProto.PlayerEntry getSecondaryPushInfo() {
        return SmobaProto.PlayerEntry.getDefaultInstance();
    }

    public long getCreateTime() {
        return createTime;
    }

    public boolean isRoomOpen() {
        return roomOpen;
    }

    public boolean isUserInSpeakingSeat(long userId) {
        // Any seat in the list counts, whatever its index or mic state.
        return roomId != 0 && getMember(userId) != null;
    }

    private static long selfUid() {
        // Read from the login service on every call rather than cached, so it follows the current
        // login.
        return ServiceCenter.getService(ILoginCoreService.class).getUserId();
    }

    // ---- entering and leaving ----

    /**
     * Enters a room: the server answers with the room and its seats, the user's voice room starts,
     * and the seat and lifecycle listeners hear of it. The voice switch tells the server whether the
     * user's mic is on.
     */
    public void enterRoom(long enterRoomId, Messages.EnterFrom enterFrom, Messages.RoomType type, boolean voiceOn,
            RequestListener<Messages.Meta> listener) {
        Log2.info(TAG, "enterRoom roomId = " + enterRoomId + ", from = " + enterFrom + ", type = " + type);
        // A null enterFrom is sent as 0, and the voice switch as 1 or 0.
        YoloRoomEnterRequestUtil.YoloRoomEnter(enterRoomId, enterFrom != null ? enterFrom.getNumber() : 0, voiceOn ? 1 : 0,
                new IResultListener<YoloRoomEnterRequestBase.ResponseInfo>() {
                    @Override
                    public void onSuccess(YoloRoomEnterRequestBase.ResponseInfo result) {
                        // Posted to the UI thread because onRoomEntered changes shared state and
                        // calls LiveData.setValue.
                        ThreadPool.runOnUiThread(() -> onRoomEntered(result.response.getRoomInfo(), result.response.getMembersList(), type, listener));
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // The listener is not checked for null here or in onRoomEntered, so
                        // callers must pass one.
                        ThreadPool.runOnUiThread(() -> listener.onError(errorCode, errorMessage));
                    }
                });
    }

    public void createRoom(YoloRoom.YoloRoomParams params, YoloRoom.YoloSmobaRoomParams smobaParams,
            YoloRoom.YoloFamilyRoomParams familyParams, Messages.RoomType type, RequestListener<Messages.Meta> listener) {
        // Takes the same path as enterRoom. A null type is later replaced by the type in the
        // returned meta.
        YoloRoomCreateRequestUtil.YoloRoomCreate(params, smobaParams, familyParams,
                new IResultListener<YoloRoomCreateRequestBase.ResponseInfo>() {
                    @Override
                    public void onSuccess(YoloRoomCreateRequestBase.ResponseInfo result) {
                        ThreadPool.runOnUiThread(() -> onRoomEntered(result.response.getRoomInfo(), result.response.getMembersList(), type, listener));
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        ThreadPool.runOnUiThread(() -> listener.onError(errorCode, errorMessage));
                    }
                });
    }

    /** After a new login the server is asked to give back the room the user is still in. */
    public boolean recoverRoom() {
        // Returns false when no room is remembered; true means only that the request was sent, not
        // that the room came back.
        if (roomId == 0) {
            return false;
        }
        YoloRoomRecoverRequestUtil.YoloRoomRecover(roomId, new IResultListener<YoloRoomRecoverRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(YoloRoomRecoverRequestBase.ResponseInfo result) {
                ThreadPool.runOnUiThread(() -> {
                    // An answer without room info leaves the local state as it was.
                    if (result.response.hasRoomInfo()) {
                        applyRoomData(result.response.getRoomInfo(), result.response.getMembersList());
                    }
                });
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // On failure the room is dropped locally only, without a leave request. The seat
                // and lifecycle listeners still hear of it.
                ThreadPool.runOnUiThread(() -> exitRoomLocally());
            }
        });
        return true;
    }

    private void onRoomEntered(Messages.Meta meta, List<Messages.Coordinates> seats, Messages.RoomType type,
            RequestListener<Messages.Meta> listener) {
        // Entering a different room while still in one first tears the old one down, so listeners
        // hear its leave and stop before the new room's events.
        if (roomId != 0 && roomId != meta.getRoomId()) {
            exitRoomLocally();
        }
        // Worked out after the possible exit. In room 42, entering 57 gives true; entering 42
        // again gives false, which keeps createTime and the audio room and sends no seat or
        // lifecycle events.
        boolean newRoom = roomId != meta.getRoomId();
        roomId = meta.getRoomId();
        // The caller's type wins; with a null type the meta's number is used, and forNumber
        // returns null for an unknown number.
        roomType = type != null ? type : Messages.RoomType.forNumber(meta.getRoomType());
        // The seat list is emptied so applyRoomData compares against nothing: any non-empty seat
        // list then produces one onMemberListChanged rather than per-seat events.
        members = new ArrayList<>();
        applyRoomData(meta, seats);
        if (newRoom) {
            createTime = System.currentTimeMillis();
            // The audio room starts only after the room data is stored, so roomType and roomId are
            // already set.
            audioRoomLogic = new AudioRoomLogic(roomType, roomId);
            audioRoomLogic.enterAudioRoom(audioListener);
            for (RoomListeners.RoomSeatListener seatListener : seatListeners) {
                seatListener.onSeatEnter(roomId, roomType);
            }
            for (RoomListeners.RoomLifecycleListener lifecycleListener : lifecycleListeners) {
                lifecycleListener.onLifecycleStart();
            }
        }
        // The caller hears back last, after every listener has been told.
        listener.onSuccess(meta);
    }

    public void leaveRoom(boolean needAnimation, RoomListeners.RoomDisplayMode displayMode,
            RequestListener<Messages.EmptyMessage> listener, boolean quit) {
        Log2.info(TAG, "leaveRoom roomId = " + roomId + ", mode = " + displayMode + ", quit = " + quit);
        // The quit switch is sent as 1 or 0.
        YoloRoomLeaveRequestUtil.YoloRoomLeave(roomId, quit ? 1 : 0, new IResultListener<YoloRoomLeaveRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(YoloRoomLeaveRequestBase.ResponseInfo result) {
                ThreadPool.runOnUiThread(() -> {
                    // Local state is cleared only after the server accepts. On an error the user
                    // stays in the room locally, and only the listener (which may be null) hears
                    // of it.
                    exitRoomLocally();
                    if (listener != null) {
                        listener.onSuccess(Messages.EmptyMessage.getDefaultInstance());
                    }
                });
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ThreadPool.runOnUiThread(() -> {
                    if (listener != null) {
                        listener.onError(errorCode, errorMessage);
                    }
                });
            }
        });
    }

    public void onLogout() {
        // Drops the room locally without telling the server.
        exitRoomLocally();
    }

    private void exitRoomLocally() {
        // Does nothing outside a room, so a second call does not notify listeners of a second
        // leave.
        if (roomId == 0) {
            return;
        }
        // The type is kept before the reset because seat listeners are told which kind of room was
        // left.
        Messages.RoomType lastType = roomType;
        if (audioRoomLogic != null) {
            // The audio room is left and destroyed before the fields are cleared.
            audioRoomLogic.exitAudioRoom();
            audioRoomLogic.destroy();
            audioRoomLogic = null;
        }
        roomId = 0;
        roomType = null;
        roomInfo = null;
        roomConfig = Messages.Envelope3.getDefaultInstance();
        members = new ArrayList<>();
        createTime = 0;
        roomOpen = true;
        // Observers of roomInfoLive receive null when the room ends.
        roomInfoLive.setValue(null);
        long uid = selfUid();
        for (RoomListeners.RoomSeatListener seatListener : seatListeners) {
            // Seat listeners hear of the own user leaving, then lifecycle listeners stop, in the
            // same order as on entering.
            seatListener.onSeatLeave(uid, lastType);
        }
        for (RoomListeners.RoomLifecycleListener lifecycleListener : lifecycleListeners) {
            lifecycleListener.onLifecycleStop();
        }
    }

    // ---- room data and pushes ----

    /**
     * Takes the room as the server gives it. Each seat is compared with the one at the same index:
     * a user sitting down or leaving, a voice switch, a ready state or any other change reaches the
     * event listeners as such; a different number of seats as a new member list.
     */
    private void applyRoomData(Messages.Meta meta, List<Messages.Coordinates> seats) {
        // The meta is stored and published before the seats are compared, so roomInfoLive
        // observers get it even when no seat changed.
        roomInfo = meta;
        roomInfoLive.setValue(meta);
        List<Messages.Coordinates> old = members;
        // A copy is stored, so later changes to the caller's list do not reach members.
        List<Messages.Coordinates> now = new ArrayList<>(seats);
        members = now;
        // When the seat count differs, one onMemberListChanged replaces all per-seat events.
        if (old.size() != now.size()) {
            for (RoomListeners.RoomEventListener listener : eventListeners) {
                listener.onMemberListChanged(getMembers());
            }
            return;
        }
        // Seats are compared by list position, so the server's order must be stable between
        // updates. equals is protobuf value equality, so an unchanged seat sends nothing.
        for (int i = 0; i < now.size(); i++) {
            Messages.Coordinates before = old.get(i);
            Messages.Coordinates seat = now.get(i);
            if (before.equals(seat)) {
                continue;
            }
            for (RoomListeners.RoomEventListener listener : eventListeners) {
                // Only one event goes out per changed seat, checked in this order: seat taken,
                // seat freed, voice switch, ready state, anything else. A seat going from uid 0 to
                // 7 with the voice switched on produces only onSeatOccupied.
                if (before.getUid() == 0 && seat.getUid() != 0) {
                    listener.onSeatOccupied(seat.getUid(), seat, getMembers());
                } else if (before.getUid() != 0 && seat.getUid() == 0) {
                    // The freed seat now holds uid 0, so the user who left is taken from the old
                    // seat.
                    listener.onSeatReleased(before.getUid(), seat, getMembers());
                } else if (before.getVoiceSwitchType() != seat.getVoiceSwitchType()) {
                    listener.onVoiceStateChanged(Messages.VoiceState.forNumber(seat.getVoiceSwitchType()), seat, getMembers());
                } else if (before.getReadyState() != seat.getReadyState()) {
                    listener.onReadyStateChanged(Messages.ReadyState.forNumber(seat.getReadyState()), seat, getMembers());
                } else {
                    listener.onMemberUpdated(seat, getMembers());
                }
            }
        }
    }

    /** Sets one seat (by its index) after an action the server accepted, and tells the listeners. */
    private Messages.Coordinates updateSeat(int index, Messages.Coordinates.Builder change) {
        // Works on a copy and finds the seat by its index field, not its list position, then
        // passes the list through applyRoomData. A local change therefore produces the same events
        // as a server update. Returns null, changing nothing, when no seat has that index.
        List<Messages.Coordinates> seats = new ArrayList<>(members);
        for (int i = 0; i < seats.size(); i++) {
            if (seats.get(i).getIndex() == index) {
                seats.set(i, change.build());
                applyRoomData(roomInfo, seats);
                return seats.get(i);
            }
        }
        return null;
    }

    /** A push told of new room actions: the room data is fetched again. */
    public void handlePush(long type, String from) {
        Log2.info(TAG, "handlePush type = " + type + ", from " + from);
        // Outside a room a push is ignored; the type and source are only logged.
        if (roomId != 0) {
            requestRoomInfo(null);
        }
    }

    /** The server put the user out of the room. */
    public void handlePushEvent(PushMessages.PushEvent event) {
        Log2.info(TAG, "handlePushEvent " + event.getEventId() + ", type " + event.getEventType());
        // An event id of 0 is treated as the current room; an event for another room id is
        // ignored.
        if (roomId == 0 || (event.getEventId() != 0 && event.getEventId() != roomId)) {
            return;
        }
        long uid = selfUid();
        // The kick is announced before exitRoomLocally so listeners can still read the room state.
        for (RoomListeners.RoomEventListener listener : eventListeners) {
            listener.onUserKicked(uid);
        }
        exitRoomLocally();
    }

    public void requestRoomInfo(RequestListener<Messages.Event> listener) {
        ApiCall<GetYoloRoomDataRequestBase.RequestInfo, GetYoloRoomDataRequestBase.ResponseInfo> call = new ApiCall<>(
                GetYoloRoomDataRequestBase.ResponseInfo.class.getName(),
                new GetYoloRoomDataRequestBase.RequestInfo(roomId, 0L, 1),
                new RequestListener<GetYoloRoomDataRequestBase.ResponseInfo>() {
                    @Override
                    public void onSuccess(GetYoloRoomDataRequestBase.ResponseInfo result) {
                        ThreadPool.runOnUiThread(() -> {
                            // The answer is checked against the roomId current when it arrives, so
                            // data for a room left meanwhile is dropped. The listener gets a
                            // default Event either way.
                            if (result.response.hasRoomInfo() && result.response.getRoomInfo().getRoomId() == roomId) {
                                applyRoomData(result.response.getRoomInfo(), result.response.getMembersList());
                            }
                            if (listener != null) {
                                listener.onSuccess(Messages.Event.getDefaultInstance());
                            }
                        });
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        ThreadPool.runOnUiThread(() -> {
                            if (listener != null) {
                                listener.onError(errorCode, errorMessage);
                            }
                        });
                    }
                });
        NetworkManager.getInstance().send(call);
    }

    // ---- room commands ----

    private interface CmdResult {
        void onDone(YoloRoom.DoYoloRoomCmdRsp response, long seqId);
    }

    private void sendCmd(YoloRoom.CmdType type, YoloRoom.YoloRoomCmdReq.Builder request, CmdResult result,
            ErrorSink errorSink) {
        // The sequence number is taken before sending, and the same number goes to either callback
        // so callers can match answers to commands.
        long seqId = ++clientSeqId;
        Log2.info(TAG, "room cmd " + type + ", roomId = " + roomId + ", seq = " + seqId);
        // The command carries the roomId current at send time.
        DoYoloRoomCmdRequestUtil.doYoloRoomCmd(roomId, type.getNumber(), seqId, request.build(),
                new IResultListener<DoYoloRoomCmdRequestBase.ResponseInfo>() {
                    @Override
                    public void onSuccess(DoYoloRoomCmdRequestBase.ResponseInfo response) {
                        // Both outcomes are posted to the UI thread, because result handlers
                        // change seats and notify listeners.
                        ThreadPool.runOnUiThread(() -> result.onDone(response.response, seqId));
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        ThreadPool.runOnUiThread(() -> errorSink.onError(errorCode, errorMessage, seqId));
                    }
                });
    }

    private interface ErrorSink {
        void onError(int errorCode, String errorMessage, long seqId);
    }

    private static ErrorSink errorsTo(RequestListener<?> listener) {
        // Errors are dropped when the listener is null.
        return (code, message, seqId) -> {
            if (listener != null) {
                listener.onError(code, message);
            }
        };
    }

    private static CmdResult eventTo(RequestListener<Messages.Event> listener, Runnable applied) {
        // The local update runs before the listener, so the listener already sees the new seats.
        // The reply's body is not read, and the listener gets a default Event.
        return (response, seqId) -> {
            if (applied != null) {
                applied.run();
            }
            if (listener != null) {
                listener.onSuccess(Messages.Event.getDefaultInstance());
            }
        };
    }

    private static YoloRoom.YoloRoomCmdReq.Builder cmd() {
        return YoloRoom.YoloRoomCmdReq.newBuilder();
    }

    private static ByteString bytesOf(MessageLite message) {
        // A null message is sent as an empty body.
        return message != null ? message.toByteString() : ByteString.EMPTY;
    }

    /** A command the caller names, with its request as the body; the result goes to a RoomCallback. */
    public void enterSeat(YoloRoom.CmdType type, YoloRoom.Config2 config, RoomCallback callback) {
        // The caller picks the command type; on success the callback gets onRoomJoined with that
        // command's sequence number.
        sendCmd(type, cmd().setBody(bytesOf(config)), (response, seqId) -> {
            if (callback != null) {
                callback.onRoomJoined(Messages.Event.getDefaultInstance(), seqId, false);
            }
        }, (code, message, seqId) -> {
            if (callback != null) {
                callback.onRoomError(code, message, seqId, false);
            }
        });
    }

    /**
     * Takes (isOn) or leaves the mic seat at seatIndex. Once the server accepts, the seat holds the
     * user (or no one), and the user's voice is sent to the room while seated.
     */
    public void changeSeat(boolean isOn, int seatIndex, boolean updateRole, RequestListener<Messages.Event> listener) {
        YoloRoom.CmdType type = isOn ? YoloRoom.CmdType.YOLO_CMD_TYPE_SPEAKING_POS_ON : YoloRoom.CmdType.YOLO_CMD_TYPE_SPEAKING_POS_OFF;
        long uid = selfUid();
        // The seat index and the updateRole switch (as 1 or 0) go to the server; the local seat is
        // changed only in the success handler.
        sendCmd(type, cmd().setIndex(seatIndex).setValue(updateRole ? 1 : 0), eventTo(listener, () -> {
            // The seat is looked up when the answer arrives. If it has gone, the seats stay
            // unchanged but the audio room is still switched.
            Messages.Coordinates seat = seatAt(seatIndex);
            if (seat != null) {
                updateSeat(seatIndex, seat.toBuilder().setUid(isOn ? uid : 0)
                        .setVoiceSwitchType(isOn && AudioRoomLogic.loadMicEnabled() ? Messages.VoiceState.YOLO_ROOM_VOICE_ON.getNumber() : 0));
            }
            if (audioRoomLogic != null) {
                audioRoomLogic.setSpeakingSeat(isOn);
            }
        }), errorsTo(listener));
    }

    /** Leaves the seat the user holds. */
    public void leaveSeat(RequestListener<Messages.Event> listener) {
        // When the user holds no seat, the listener gets error -1 and no request is sent.
        Messages.Coordinates seat = getMember(selfUid());
        if (seat == null) {
            if (listener != null) {
                listener.onError(-1, "not on a seat");
            }
            return;
        }
        changeSeat(false, seat.getIndex(), false, listener);
    }

    /** Takes the user userId off their seat; the seat is freed once the server accepts. */
    public void leaveSeatOf(long userId, boolean updateRole, RequestListener<Messages.Event> listener) {
        // The user is named by uid, not by seat index; their seat is looked up by uid when the
        // answer arrives.
        sendCmd(YoloRoom.CmdType.YOLO_CMD_TYPE_SPEAKING_POS_OFF, cmd().setUid(userId).setValue(updateRole ? 1 : 0),
                eventTo(listener, () -> {
                    Messages.Coordinates seat = getMember(userId);
                    if (seat != null) {
                        updateSeat(seat.getIndex(), seat.toBuilder().setUid(0).setVoiceSwitchType(0));
                    }
                }), errorsTo(listener));
    }

    /** An operation on another user of the room (a ban from speaking), its request as the body. */
    public void send(YoloRoom.YoloCmdType type, YoloRoom.YoloRoomOperationReqBody body, RoomCallback callback) {
        YoloRoom.CmdType cmdType = YoloRoom.CmdType.YOLO_CMD_TYPE_FORBIDDEN_SPEECH;
        // The operation request travels as the command body.
        sendCmd(cmdType, cmd().setBody(bytesOf(body)), (response, seqId) -> {
            if (callback != null) {
                callback.onRoomJoined(Messages.Event.getDefaultInstance(), seqId, false);
            }
        }, (code, message, seqId) -> {
            if (callback != null) {
                callback.onRoomError(code, message, seqId, false);
            }
        });
    }

    /** Asks for a mic seat; the owner's answer comes with the room data. */
    public void applyMic(RequestListener<Messages.Event> listener) {
        // No local change; the seats change only when fresh room data arrives.
        sendCmd(YoloRoom.CmdType.YOLO_CMD_TYPE_APPLY_SPEAKING_POS, cmd(), eventTo(listener, null), errorsTo(listener));
    }

    /**
     * Matches the seat's index field and returns null when no seat has it.
     */
    private Messages.Coordinates seatAt(int index) {
        for (Messages.Coordinates seat : members) {
            if (seat.getIndex() == index) {
                return seat;
            }
        }
        return null;
    }

    /** Locks (isOpen false) or unlocks a seat. */
    public void updateSeatStatus(boolean isOpen, int seatIndex, RequestListener<Messages.Event> listener) {
        // An open seat is sent as 0 and a locked one as 1, and the same value is stored as the
        // seat's lock status.
        sendCmd(YoloRoom.CmdType.YOLO_CMD_TYPE_SPEAKING_POS_LOCK, cmd().setIndex(seatIndex).setValue(isOpen ? 0 : 1),
                eventTo(listener, () -> {
                    Messages.Coordinates seat = seatAt(seatIndex);
                    if (seat != null) {
                        updateSeat(seatIndex, seat.toBuilder().setLockStatus(isOpen ? 0 : 1));
                    }
                }), errorsTo(listener));
    }

    public void clearSeat(RequestListener<Messages.Event> listener) {
        // No local change; the seats update with the next room data.
        sendCmd(YoloRoom.CmdType.YOLO_CMD_TYPE_SPEAKING_POS_CLEAR, cmd(), eventTo(listener, null), errorsTo(listener));
    }

    /** Sets a seated user's voice switch; the user's own switch also turns their mic on or off. */
    public void setMemberVoiceState(long userId, Messages.VoiceState state, RequestListener<Messages.Event> listener) {
        // The state's enum number is sent as the value and stored as the seat's voice switch.
        sendCmd(YoloRoom.CmdType.YOLO_CMD_TYPE_VOICE_SWITCH, cmd().setUid(userId).setValue(state.getNumber()),
                eventTo(listener, () -> {
                    Messages.Coordinates seat = getMember(userId);
                    if (seat != null) {
                        updateSeat(seat.getIndex(), seat.toBuilder().setVoiceSwitchType(state.getNumber()));
                    }
                    // Only for the own user is the mic in the audio room switched as well, after
                    // the server accepts.
                    if (userId == selfUid() && audioRoomLogic != null) {
                        audioRoomLogic.setMicEnabled(state == Messages.VoiceState.YOLO_ROOM_VOICE_ON);
                    }
                }), errorsTo(listener));
    }

    public void setMemberMute(long userId, boolean mute, RequestListener<Messages.Event> listener) {
        // Sent as 1 or 0 with no local change, like banMemberMute below.
        sendCmd(YoloRoom.CmdType.YOLO_CMD_TYPE_MUTE_MEMBER, cmd().setUid(userId).setValue(mute ? 1 : 0),
                eventTo(listener, null), errorsTo(listener));
    }

    public void banMemberMute(long userId, boolean ban, RequestListener<Messages.Event> listener) {
        sendCmd(YoloRoom.CmdType.YOLO_CMD_TYPE_FORBID_MIC, cmd().setUid(userId).setValue(ban ? 1 : 0),
                eventTo(listener, null), errorsTo(listener));
    }

    /** Puts a user out of the room: their seat is freed. */
    public void kickMember(long userId, RequestListener<Messages.Event> listener) {
        // The kick listeners are told even when the user held no seat.
        sendCmd(YoloRoom.CmdType.YOLO_CMD_TYPE_KICK_OUT, cmd().setUid(userId), eventTo(listener, () -> {
            Messages.Coordinates seat = getMember(userId);
            if (seat != null) {
                updateSeat(seat.getIndex(), seat.toBuilder().setUid(0).setVoiceSwitchType(0));
            }
            for (RoomListeners.RoomEventListener eventListener : eventListeners) {
                eventListener.onUserKicked(userId);
            }
        }), errorsTo(listener));
    }

    public void banMember(long userId, RequestListener<Messages.Event> listener) {
        sendCmd(YoloRoom.CmdType.YOLO_CMD_TYPE_BLACK_MEMBER, cmd().setUid(userId), eventTo(listener, () -> {
            for (RoomListeners.RoomEventListener eventListener : eventListeners) {
                eventListener.onUserBanned(userId);
            }
        }), errorsTo(listener));
    }

    public void updateRoomStatus(boolean isOpen, RequestListener<Messages.Event> listener) {
        // roomOpen changes only after the server accepts.
        sendCmd(YoloRoom.CmdType.YOLO_CMD_TYPE_ROOM_OPEN, cmd().setValue(isOpen ? 1 : 0),
                eventTo(listener, () -> roomOpen = isOpen), errorsTo(listener));
    }

    /** Room name (label) and private switch (toPos) in SpeakingPosInfo, voice control in Header2. */
    public void sendMessagePair(Messages.MessagePair messagePair, RequestListener<Messages.Event> listener) {
        sendCmd(YoloRoom.CmdType.YOLO_CMD_TYPE_MODIFY_ROOM_INFO, cmd().setBody(bytesOf(messagePair)),
                eventTo(listener, () -> {
                    // applyRoomData is reused with the unchanged member list, so only roomInfo and
                    // roomInfoLive change and no seat event fires. Outside a room nothing is
                    // stored.
                    if (roomInfo != null) {
                        applyRoomData(roomInfo.toBuilder().setLabel(messagePair.getSpeakingPosInfo().getLabel())
                                .setRetries(messagePair.getSpeakingPosInfo().getToPos())
                                .setContext(roomInfo.getContext().toBuilder().setSmobaInfo(roomInfo.getContext().getSmobaInfo().toBuilder()
                                        .setVoiceControl(messagePair.getHeader2().getUpperBound()).build()).build()).build(), members);
                    }
                }), errorsTo(listener));
    }

    public void updateRoomSetting(int flag, Messages.Envelope6 settings, RequestListener<Messages.Event> listener) {
        // The flag is sent as the value and the settings as the body; nothing is stored locally.
        sendCmd(YoloRoom.CmdType.YOLO_CMD_TYPE_ROOM_SETTING, cmd().setValue(flag).setBody(bytesOf(settings)),
                eventTo(listener, null), errorsTo(listener));
    }

    public void setMemberNickname(long userId, String nick, RequestListener<Messages.Event> listener) {
        sendCmd(YoloRoom.CmdType.YOLO_CMD_TYPE_SET_NICK, cmd().setUid(userId).setText(nick), eventTo(listener, null), errorsTo(listener));
    }

    public void setMemberRemark(long userId, String remark, RequestListener<Messages.Event> listener) {
        sendCmd(YoloRoom.CmdType.YOLO_CMD_TYPE_SET_REMARK, cmd().setUid(userId).setText(remark), eventTo(listener, null), errorsTo(listener));
    }

    public void fetchConfig(RequestListener<Messages.Config3> listener) {
        // The answer body is parsed as the requested message. A parse failure reaches the listener
        // as error -1 with the exception's message; the listener must not be null.
        sendCmd(YoloRoom.CmdType.YOLO_CMD_TYPE_GET_CONFIG, cmd(), (response, seqId) -> {
            try {
                listener.onSuccess(Messages.Config3.parser().parseFrom(response.getBody()));
            } catch (Exception e) {
                listener.onError(-1, e.getMessage());
            }
        }, errorsTo(listener));
    }

    public void fetchConfigSummary(RequestListener<Messages.ConfigSummary> listener) {
        sendCmd(YoloRoom.CmdType.YOLO_CMD_TYPE_GET_CONFIG_SUMMARY, cmd(), (response, seqId) -> {
            try {
                listener.onSuccess(Messages.ConfigSummary.parser().parseFrom(response.getBody()));
            } catch (Exception e) {
                listener.onError(-1, e.getMessage());
            }
        }, errorsTo(listener));
    }

    /** Starts watching a battle (the game's live stream); the answer tells whether it runs and where. */
    public void startBattle(String battleId, long userId, RequestListener<Messages.Note> listener) {
        // Like fetchConfig, the answer body is parsed, and a parse failure is reported as error
        // -1.
        sendCmd(YoloRoom.CmdType.YOLO_CMD_TYPE_START_OB, cmd().setText(battleId).setUid(userId), (response, seqId) -> {
            try {
                listener.onSuccess(Messages.Note.parser().parseFrom(response.getBody()));
            } catch (Exception e) {
                listener.onError(-1, e.getMessage());
            }
        }, errorsTo(listener));
    }

    public void closeBattle(long obRoomId, long userId, RequestListener<Messages.Event> listener) {
        // The watched room id is sent as decimal text.
        sendCmd(YoloRoom.CmdType.YOLO_CMD_TYPE_STOP_OB, cmd().setUid(userId).setText(String.valueOf(obRoomId)),
                eventTo(listener, null), errorsTo(listener));
    }

    /** Callers give it lines for the room's log (mic levels, input box actions). */
    public void setRoomTitle(String note) {
        // Only writes a log line; no room data changes.
        Log2.info(TAG, "room " + roomId + ": " + note);
    }

    public static void markSmobaLaunch(String ext) {
        // Only records and logs the value.
        lastSmobaLaunch = ext;
        Log2.info(TAG, "markSmobaLaunch " + ext);
    }

    // ---- audio ----

    public AudioRoomLogic getAudioRoomLogic() {
        return audioRoomLogic;
    }

    public boolean isAudioEnabled() {
        return audioRoomLogic != null;
    }

    /**
     * The user's mic switch: kept for the next room too, and in a room also sent to the server as
     * the user's voice state.
     */
    public void setAudioMuted(boolean muted) {
        // Outside a room the switch is only saved for the next room.
        if (audioRoomLogic == null) {
            AudioRoomLogic.saveMicEnabled(!muted);
            return;
        }
        // In a room the mic changes at once; the server is told only while the user holds a seat.
        // Muting while seated sends YOLO_ROOM_VOICE_OFF, and the seat changes when that is
        // accepted.
        audioRoomLogic.setMicEnabled(!muted);
        if (getMember(selfUid()) != null) {
            setMemberVoiceState(selfUid(), muted ? Messages.VoiceState.YOLO_ROOM_VOICE_OFF : Messages.VoiceState.YOLO_ROOM_VOICE_ON, null);
        }
    }

    /**
     * Passed to every new AudioRoomLogic. It forwards each audio callback unchanged to all member
     * listeners, which all receive the same map or set instance.
     */
    private final RoomListeners.RoomMemberListener audioListener = new RoomListeners.RoomMemberListener() {
        @Override
        public void onMemberInfosUpdate(ConnectionStatus info) {
            for (RoomListeners.RoomMemberListener listener : memberListeners) {
                listener.onMemberInfosUpdate(info);
            }
        }

        @Override
        public void onVolumeUpdate(HashMap<String, Integer> volumes) {
            for (RoomListeners.RoomMemberListener listener : memberListeners) {
                listener.onVolumeUpdate(volumes);
            }
        }

        @Override
        public void onSpeakingSetUpdate(HashSet<String> speakers) {
            for (RoomListeners.RoomMemberListener listener : memberListeners) {
                listener.onSpeakingSetUpdate(speakers);
            }
        }

        @Override
        public void onSubMemberInfosUpdate(ConnectionStatus info) {
            for (RoomListeners.RoomMemberListener listener : memberListeners) {
                listener.onSubMemberInfosUpdate(info);
            }
        }

        @Override
        public void onSubVolumeUpdate(HashMap<String, Integer> volumes) {
            for (RoomListeners.RoomMemberListener listener : memberListeners) {
                listener.onSubVolumeUpdate(volumes);
            }
        }

        @Override
        public void onSubSpeakingSetUpdate(HashSet<String> speakers) {
            for (RoomListeners.RoomMemberListener listener : memberListeners) {
                listener.onSubSpeakingSetUpdate(speakers);
            }
        }

        @Override
        public void onSpeakingStateUpdate(HashMap<String, Boolean> micStates) {
            for (RoomListeners.RoomMemberListener listener : memberListeners) {
                listener.onSpeakingStateUpdate(micStates);
            }
        }

        @Override
        public void onSubSpeakingStateUpdate(HashMap<String, Boolean> micStates) {
            for (RoomListeners.RoomMemberListener listener : memberListeners) {
                listener.onSubSpeakingStateUpdate(micStates);
            }
        }
    };

    // ---- pages, interceptors, listeners ----

    public void setRoomPageVisible(boolean visible, Activity activity) {
        roomPageVisible = visible;
        // Holding the activity only while visible keeps no hidden page referenced.
        roomPage = visible ? activity : null;
    }

    public boolean isRoomPageVisible() {
        return roomPageVisible;
    }

    /** Asks once more before the user leaves the room. */
    public void showDoubleCheckDialog() {
        // Nothing is shown without a top activity or outside a room.
        Activity activity = ActivityManagerCore.getInstance().getTopActivity();
        if (activity == null || roomId == 0) {
            return;
        }
        new CommonDialog.YoloDialogBuilder(activity)
                .setMessage("确定要离开房间吗？")
                .setPositiveListener((dialog, which) -> leaveRoom(false, RoomListeners.RoomDisplayMode.Default, null, true))
                .build()
                .show();
    }

    public void setRoomInterceptor(Messages.RoomType type, RoomInterceptor interceptor) {
        // A null interceptor removes the entry for that room type.
        if (interceptor == null) {
            interceptors.remove(type);
        } else {
            interceptors.put(type, interceptor);
        }
    }

    public RoomInterceptor getRoomInterceptor(Messages.RoomType type) {
        // A null type gives null without a map lookup.
        return type != null ? interceptors.get(type) : null;
    }

    public void addRoomEventListener(RoomListeners.RoomEventListener listener) {
        // Listeners are not checked for duplicates: one added twice is notified twice, and one
        // remove drops only one copy.
        eventListeners.add(listener);
    }

    public void removeRoomEventListener(RoomListeners.RoomEventListener listener) {
        eventListeners.remove(listener);
    }

    public void addRoomInfoListener(RoomListeners.RoomMemberListener listener) {
        memberListeners.add(listener);
    }

    public void removeRoomInfoListener(RoomListeners.RoomMemberListener listener) {
        memberListeners.remove(listener);
    }

    public void addRoomStatusListener(RoomListeners.RoomStatusListener listener) {
        statusListeners.add(listener);
    }

    public void removeRoomStatusListener(RoomListeners.RoomStatusListener listener) {
        statusListeners.remove(listener);
    }

    public void addSeatListener(RoomListeners.RoomSeatListener listener) {
        seatListeners.add(listener);
    }

    public void removeSeatListener(RoomListeners.RoomSeatListener listener) {
        seatListeners.remove(listener);
    }

    public void addRoomTagListener(RoomListeners.RoomTagListener listener) {
        tagListeners.add(listener);
    }

    public void removeRoomTagListener(RoomListeners.RoomTagListener listener) {
        tagListeners.remove(listener);
    }

    public void addLifecycleListener(RoomListeners.RoomLifecycleListener listener) {
        lifecycleListeners.add(listener);
    }

    public void removeLifecycleListener(RoomListeners.RoomLifecycleListener listener) {
        lifecycleListeners.remove(listener);
    }
}
