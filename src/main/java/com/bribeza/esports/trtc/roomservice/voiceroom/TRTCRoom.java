/*
 * Wraps one TRTCCloud per room and drives it from two sides. The lifecycle observer registered in
 * the constructor subscribes to the RoomDataCallbacks settings on create, enters on start and
 * leaves on stop. The cloud listener turns SDK events into the four live-data fields. Settings
 * reach the cloud twice: as current values read in enterRoom, and as later changes delivered to
 * the observers. The live data is filled by join, leave, audio and volume events and emptied again
 * by onExitRoom, while sub-rooms are built through TRTCRoomHolder and entered or left by direct
 * calls rather than through their own lifecycle.
 */
package com.bribeza.esports.trtc.roomservice.voiceroom;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bribeza.esport.tproom_impl.TPRoom;
import com.bribeza.esport.tproom_impl.TPRoomConfig;
import com.bribeza.esports.trtc.roomservice.BgmConfig;
import com.bribeza.esports.trtc.roomservice.RoomDataCallbacks;
import com.bribeza.esports.trtc.roomservice.RoomIdFactory;
import com.bribeza.foundation.log.Log2;
import com.bribeza.trtc.roomservice.voiceroom.info.ConnectionStatus;
import com.bribeza.trtc.roomservice.voiceroom.info.MapLiveData;
import com.bribeza.trtc.roomservice.voiceroom.info.RoomInfo;
import com.bribeza.trtc.roomservice.voiceroom.info.SetLiveData;
import com.bribeza.trtc.roomservice.voiceroom.info.TRTCRoomHolder;
import com.tencent.trtc.TRTCCloud;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * One voice room of the real-time audio SDK. It follows its parent lifecycle (TPRoom): once created
 * it follows the settings in RoomDataCallbacks, on start it enters the room and on stop it leaves.
 * The user's audio is sent while they hold a speaking seat with the mic on. What the room hears is
 * given as live data: the connection, who is sending audio, each user's mic state and volume.
 * A team sub-room (RoomInfo in subRoomLive) is a second TRTCRoom that this one enters and leaves.
 */
public class TRTCRoom extends TPRoom {
    private static final String TAG = "TRTCRoom";

    private final String roomName;
    private final String userId;
    private final RoomDataCallbacks callbacks;
    private final TRTCCloud cloud = TRTCCloud.createInstance();

    /**
     * Starts with a default ConnectionStatus so observers have a value before the first enter;
     * onExitRoom puts a new default back.
     */
    private final MutableLiveData<ConnectionStatus> memberInfos = new MutableLiveData<>(new ConnectionStatus());
    /**
     * User ids currently reported as having audio available.
     */
    private final SetLiveData<HashSet<String>> speakingSet = new SetLiveData<>();
    /**
     * Per-user audio state: false on joining, then whatever onUserAudioAvailable last reported.
     */
    private final MapLiveData<HashMap<String, Boolean>> speakingState = new MapLiveData<>();
    /**
     * Latest volume per user; a user missing from a report keeps the old value until they leave or
     * the room exits.
     */
    private final MapLiveData<HashMap<String, Integer>> volumes = new MapLiveData<>();

    public TRTCRoom(Lifecycle lifecycle, String roomId, RoomDataCallbacks callbacks) {
        super(lifecycle, new TPRoomConfig());
        this.roomName = RoomIdFactory.roomNameOf(roomId);
        this.userId = RoomIdFactory.userIdOf(roomId);
        this.callbacks = callbacks;
        // The listener is attached here, before any start can enter the room, so every event from
        // this cloud reaches it.
        cloud.setListener(cloudListener);
        // ON_CREATE comes once before any ON_START, so the settings observers exist before the
        // first enter; start and stop can repeat, and each start enters the room again.
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_CREATE) {
                observeSettings();
            } else if (event == Lifecycle.Event.ON_START) {
                enterRoom();
            } else if (event == Lifecycle.Event.ON_STOP) {
                exitRoom();
            }
        });
    }

    public void enterRoom() {
        Log2.debug(TAG, "enterRoom " + roomName + ", user " + userId);
        cloud.enterRoom(roomName, userId);
        // An observer is not called again on restart for a value it has already seen, so the
        // current seat and mic settings are pushed here on every enter.
        applySpeakingSeat(callbacks.speakingSeatLive.getValue());
        Boolean micEnabled = callbacks.micEnabledLive.getValue();
        // A null mic setting leaves the mic unmuted: true gives muteLocalAudio(false), false gives
        // true and null gives false.
        cloud.muteLocalAudio(micEnabled != null && !micEnabled);
    }

    public void exitRoom() {
        Log2.debug(TAG, "exitRoom " + roomName);
        cloud.exitRoom();
    }

    public String getRoomName() {
        return roomName;
    }

    public LiveData<ConnectionStatus> getMemberInfos() {
        return memberInfos;
    }

    public LiveData<HashSet<String>> getSpeakingSet() {
        return speakingSet;
    }

    public LiveData<HashMap<String, Boolean>> getSpeakingState() {
        return speakingState;
    }

    public LiveData<HashMap<String, Integer>> getVolumes() {
        return volumes;
    }

    /** The SDK connection of this room (the device side). */
    public TRTCCloud getCloud() {
        return cloud;
    }

    private void observeSettings() {
        // Bound to this room's lifecycle: the settings apply from start to stop.
        callbacks.speakingSeatLive.observe(this, this::applySpeakingSeat);
        callbacks.micEnabledLive.observe(this, enabled -> cloud.muteLocalAudio(!enabled));
        callbacks.publishVolumeLive.observe(this, cloud::setAudioCaptureVolume);
        callbacks.playVolumeLive.observe(this, cloud::setAudioPlayoutVolume);
        callbacks.speakerModeLive.observe(this, cloud::setAudioRoute);
        callbacks.subRoomLive.observe(this, this::applySubRoom);
        callbacks.bgmLive.observe(this, this::applyBgm);
    }

    private void applySpeakingSeat(Boolean onSeat) {
        // Null counts as off: only TRUE starts sending local audio.
        if (onSeat != null && onSeat) {
            cloud.startLocalAudio();
        } else {
            cloud.stopLocalAudio();
        }
    }

    private void applySubRoom(RoomInfo subRoom) {
        // With no sub-room set, nothing is entered or left.
        if (subRoom == null) {
            return;
        }
        if (subRoom.connected) {
            // The sub-room is made the first time it connects; its RoomInfo keeps it afterwards.
            if (subRoom.room == null) {
                // The new room shares this room's callbacks and is stored back into the RoomInfo,
                // so later updates enter or leave the same object.
                subRoom.room = new TRTCRoomHolder(subRoom, callbacks).room;
            }
            // Entered on every connected update, including a repeat for a sub-room that is already
            // entered.
            subRoom.room.enterRoom();
        } else if (subRoom.room != null) {
            subRoom.room.exitRoom();
        }
    }

    private void applyBgm(BgmConfig config) {
        // Music plays only when it is enabled and has a path, with publishVolume passed along; any
        // other config stops it.
        if (config.enabled && config.path != null) {
            cloud.startPlayMusic(config.path, config.publishVolume);
        } else {
            cloud.stopPlayMusic();
        }
    }

    private final TRTCCloud.Listener cloudListener = new TRTCCloud.Listener() {
        @Override
        public void onEnterRoom(long result) {
            ConnectionStatus status = new ConnectionStatus();
            // A non-negative result sets status 0 and a negative one sets 4; a new object is set
            // each time instead of the old one being changed.
            status.status = result >= 0 ? 0 : 4;
            memberInfos.setValue(status);
        }

        @Override
        public void onExitRoom(int reason) {
            // Leaving resets all four live values, so nothing from this visit is still shown after
            // a later enter.
            memberInfos.setValue(new ConnectionStatus());
            speakingSet.clear();
            speakingState.clear();
            volumes.clear();
        }

        @Override
        public void onRemoteUserEnterRoom(String remoteUserId) {
            // A joining user starts as not sending audio until onUserAudioAvailable says
            // otherwise.
            speakingState.put(remoteUserId, false);
        }

        @Override
        public void onRemoteUserLeaveRoom(String remoteUserId, int reason) {
            // A departed user is removed from all three collections, so no stale entry remains.
            speakingSet.remove(remoteUserId);
            speakingState.remove(remoteUserId);
            volumes.remove(remoteUserId);
        }

        @Override
        public void onUserAudioAvailable(String audioUserId, boolean available) {
            if (available) {
                speakingSet.add(audioUserId);
            } else {
                speakingSet.remove(audioUserId);
            }
            // The set and the map are updated together, so the set holds exactly the users whose
            // state here is true.
            speakingState.put(audioUserId, available);
        }

        @Override
        public void onUserVoiceVolume(Map<String, Integer> userVolumes) {
            // Each report is merged into volumes key by key rather than replacing it.
            for (Map.Entry<String, Integer> entry : userVolumes.entrySet()) {
                volumes.put(entry.getKey(), entry.getValue());
            }
        }
    };
}
