/*
 * Wraps one TRTCRoom for the multi-room service and acts as the lifecycle owner handed to that
 * room. enter moves the lifecycle to STARTED, and exit moves it to DESTROYED. The room's
 * RoomDataCallbacks are fed from here: micOn and speakerMode are live, and every other slot gets a
 * fixed value. The mic and speaker setters are package-private and use LiveData.setValue, so they
 * must run on the main thread.
 */
package com.bribeza.esports.trtc.roomservice.multipevoiceroom;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import com.bribeza.esports.trtc.roomservice.BgmConfig;
import com.bribeza.esports.trtc.roomservice.RoomDataCallbacks;
import com.bribeza.esports.trtc.roomservice.RoomIdFactory;
import com.bribeza.esports.trtc.roomservice.voiceroom.TRTCRoom;
import com.bribeza.trtc.roomservice.voiceroom.info.RoomInfo;

/**
 * One of several voice rooms the user is in at once: a TRTCRoom that lives from enter to exit, with
 * the user's mic (sent while on) and speaker (speaker or earpiece) switches.
 */
public class MultiVoiceRoom implements LifecycleOwner {
    /**
     * Speaker modes as stored in speakerMode: 0 is speaker, 1 is earpiece.
     */
    private static final int SPEAKER = 0;
    private static final int EARPIECE = 1;

    private final int roomId;
    private final String userId;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final MutableLiveData<Boolean> micOn = new MutableLiveData<>(false);
    private final MutableLiveData<Integer> speakerMode = new MutableLiveData<>(SPEAKER);
    private final TRTCRoom room;

    MultiVoiceRoom(int roomId, String userId) {
        this.roomId = roomId;
        this.userId = userId;
        // micOn fills the speaking-seat slot, while the mic-enabled slot is a constant true. Both
        // volumes are 100, and the sub-room and background music stay empty.
        RoomDataCallbacks callbacks = new RoomDataCallbacks(micOn, new MutableLiveData<>(true),
                new MutableLiveData<>(100), new MutableLiveData<>(100), speakerMode,
                new MutableLiveData<RoomInfo>(), new MutableLiveData<BgmConfig>());
        // The room id is the room number, "#" and the user, e.g. room 42 and user "7" give "42#7".
        room = new TRTCRoom(lifecycle, RoomIdFactory.createRoomId(userId, String.valueOf(roomId)), callbacks);
    }

    void enter() {
        // From INITIALIZED, ON_START moves the registry through CREATED to STARTED.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    void exit() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    public int getRoomId() {
        return roomId;
    }

    public TRTCRoom getRoom() {
        return room;
    }

    public boolean isMicOn() {
        // An unset value counts as off.
        return Boolean.TRUE.equals(micOn.getValue());
    }

    public boolean isSpeakerOn() {
        Integer mode = speakerMode.getValue();
        // Unset or EARPIECE reads as not on.
        return mode != null && mode == SPEAKER;
    }

    void setMicOn(boolean on) {
        micOn.setValue(on);
    }

    void setSpeakerOn(boolean on) {
        speakerMode.setValue(on ? SPEAKER : EARPIECE);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @NonNull
    @Override
    public String toString() {
        // Gives e.g. "42 user:7 mic:on speaker:off " followed by the members' status text.
        return roomId + " user:" + userId + " mic:" + (isMicOn() ? "on" : "off")
                + " speaker:" + (isSpeakerOn() ? "on" : "off")
                + " " + room.getMemberInfos().getValue().getStatusText();
    }
}
