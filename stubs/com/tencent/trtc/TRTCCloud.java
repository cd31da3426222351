// Stand-in for Tencent's TRTC real-time audio SDK, a media service of the maker that is not rebuilt: voice rooms live in this process, entering always succeeds, the local mic state is kept, and the users who enter the same room through another instance are the remote users.
package com.tencent.trtc;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One connection to a voice room. No audio is captured or played: a published, unmuted user's mic
 * level is what {@link #reportCaptureLevel} (the device's measurement) says, and every instance in
 * the room hears of it through its listener, on the calling thread.
 */
public class TRTCCloud {

    public interface Listener {
        void onEnterRoom(long result);

        void onExitRoom(int reason);

        void onRemoteUserEnterRoom(String userId);

        void onRemoteUserLeaveRoom(String userId, int reason);

        /** A user started (true) or stopped (false) sending audio; the local user included. */
        void onUserAudioAvailable(String userId, boolean available);

        void onUserVoiceVolume(Map<String, Integer> volumes);
    }

    private static final Map<String, List<TRTCCloud>> ROOMS = new ConcurrentHashMap<>();

    private Listener listener;
    private String roomId;
    private String userId;
    private boolean localAudioStarted;
    private boolean localAudioMuted;
    private int captureVolume = 100;
    private int playoutVolume = 100;
    private int audioRoute;
    private String musicPath;
    private int musicPublishVolume;

    public static TRTCCloud createInstance() {
        return new TRTCCloud();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void enterRoom(String roomId, String userId) {
        if (this.roomId != null) {
            exitRoom();
        }
        this.roomId = roomId;
        this.userId = userId;
        List<TRTCCloud> members = ROOMS.computeIfAbsent(roomId, id -> new CopyOnWriteArrayList<>());
        for (TRTCCloud other : members) {
            other.notifyRemote(userId, true);
            notifyRemote(other.userId, true);
            if (other.sendsAudio()) {
                if (listener != null) listener.onUserAudioAvailable(other.userId, true);
            }
        }
        members.add(this);
        if (listener != null) listener.onEnterRoom(0);
    }

    public void exitRoom() {
        if (roomId == null) {
            return;
        }
        stopLocalAudio();
        List<TRTCCloud> members = ROOMS.get(roomId);
        if (members != null) {
            members.remove(this);
            for (TRTCCloud other : members) {
                other.notifyRemote(userId, false);
            }
        }
        roomId = null;
        if (listener != null) listener.onExitRoom(0);
    }

    public void startLocalAudio() {
        boolean before = sendsAudio();
        localAudioStarted = true;
        audioChanged(before);
    }

    public void stopLocalAudio() {
        boolean before = sendsAudio();
        localAudioStarted = false;
        audioChanged(before);
    }

    public void muteLocalAudio(boolean mute) {
        boolean before = sendsAudio();
        localAudioMuted = mute;
        audioChanged(before);
    }

    public void setAudioCaptureVolume(int volume) {
        captureVolume = volume;
    }

    public void setAudioPlayoutVolume(int volume) {
        playoutVolume = volume;
    }

    /** 0 speaker, 1 earpiece, 3 auto (the app's speaker modes). */
    public void setAudioRoute(int route) {
        audioRoute = route;
    }

    public void startPlayMusic(String path, int publishVolume) {
        musicPath = path;
        musicPublishVolume = publishVolume;
    }

    public void stopPlayMusic() {
        musicPath = null;
    }

    /** The device's measured mic level (0-100): heard by the whole room while this user sends audio. */
    public void reportCaptureLevel(int level) {
        if (roomId == null || !sendsAudio()) {
            return;
        }
        Map<String, Integer> volumes = new HashMap<>();
        volumes.put(userId, level * captureVolume / 100);
        for (TRTCCloud member : ROOMS.get(roomId)) {
            if (member.listener != null) member.listener.onUserVoiceVolume(volumes);
        }
    }

    public boolean isInRoom() {
        return roomId != null;
    }

    public boolean isLocalAudioStarted() {
        return localAudioStarted;
    }

    public boolean isLocalAudioMuted() {
        return localAudioMuted;
    }

    public int getPlayoutVolume() {
        return playoutVolume;
    }

    public int getAudioRoute() {
        return audioRoute;
    }

    public String getMusicPath() {
        return musicPath;
    }

    private boolean sendsAudio() {
        return localAudioStarted && !localAudioMuted;
    }

    private void audioChanged(boolean before) {
        boolean now = sendsAudio();
        if (roomId == null || before == now) {
            return;
        }
        for (TRTCCloud member : ROOMS.get(roomId)) {
            if (member.listener != null) member.listener.onUserAudioAvailable(userId, now);
        }
    }

    private void notifyRemote(String remoteUserId, boolean entered) {
        if (listener == null) {
            return;
        }
        if (entered) {
            listener.onRemoteUserEnterRoom(remoteUserId);
        } else {
            listener.onUserAudioAvailable(remoteUserId, false);
            listener.onRemoteUserLeaveRoom(remoteUserId, 0);
        }
    }
}
