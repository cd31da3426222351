package com.bribeza.esports.trtc.roomservice;

import androidx.lifecycle.LiveData;

import com.bribeza.trtc.roomservice.voiceroom.info.RoomInfo;

/**
 * The settings a voice room follows, each as live data that the room logic sets: whether the user
 * holds a speaking seat, the mic switch, volumes, speaker mode, the team sub-room and background
 * music.
 */
public class RoomDataCallbacks {
    /**
     * Each field is a read-only view; the owner of the mutable data behind it sets the values.
     */
    public final LiveData<Boolean> speakingSeatLive;
    public final LiveData<Boolean> micEnabledLive;
    public final LiveData<Integer> publishVolumeLive;
    public final LiveData<Integer> playVolumeLive;
    /**
     * Passed to the SDK's audio route as is; MultiVoiceRoom uses 0 for speaker and 1 for earpiece.
     */
    public final LiveData<Integer> speakerModeLive;
    /**
     * A RoomInfo with connected true enters the sub-room; false leaves it.
     */
    public final LiveData<RoomInfo> subRoomLive;
    public final LiveData<BgmConfig> bgmLive;

    public RoomDataCallbacks(LiveData<Boolean> speakingSeatLive, LiveData<Boolean> micEnabledLive,
            LiveData<Integer> publishVolumeLive, LiveData<Integer> playVolumeLive,
            LiveData<Integer> speakerModeLive, LiveData<RoomInfo> subRoomLive, LiveData<BgmConfig> bgmLive) {
        this.speakingSeatLive = speakingSeatLive;
        this.micEnabledLive = micEnabledLive;
        this.publishVolumeLive = publishVolumeLive;
        this.playVolumeLive = playVolumeLive;
        this.speakerModeLive = speakerModeLive;
        this.subRoomLive = subRoomLive;
        this.bgmLive = bgmLive;
    }
}
