/*
 * Audio controls returned by IRoomService.audioOp: device, route, volume, mode and mute setters,
 * state queries, a LiveData of connection status, and release.
 */
package com.bribeza.esports.room.api.wrapper;

import androidx.lifecycle.LiveData;

import com.bribeza.trtc.roomservice.voiceroom.info.ConnectionStatus;

public interface RoomAudioOperator {

    void setDeviceId(String DeviceID);

    void setAudioRoute(String Route);

    void setVolume(int value);

    void setMode(int mode);

    boolean isModeSupported(int mode);

    void setMuted(boolean muted);

    boolean isEnabled();

    boolean isSpeaking();

    LiveData<ConnectionStatus> getRoomInfoLive();

    void release();
}
