/*
 * Drives the voice-chat side of a room by feeding a TRTCRoom through LiveData streams rather than
 * by calling it directly. initLiveData creates a private LifecycleRegistry and input streams for
 * speaking seat, mic, volumes, speaker mode, sub-room and background music, then hands them to a
 * new TRTCRoom; the setters change the room by posting values into those streams. Output streams
 * for members, speakers, speaking state and volumes are observed forever and forwarded to the
 * RoomMemberListener given on entry, with a parallel set of observers for the team sub-room.
 * enterAudioRoom must run first, because it creates the registry and streams the other methods
 * use. Exit and destroy only move the lifecycle and detach observers.
 */
package com.bribeza.esports.room.impl.audio;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.bribeza.esports.app.env.AppEnv;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.room.api.RoomListeners;
import com.bribeza.esports.social.core.network.socket.SocketManager;
import com.bribeza.esports.trtc.roomservice.BgmConfig;
import com.bribeza.esports.trtc.roomservice.RoomDataCallbacks;
import com.bribeza.esports.trtc.roomservice.RoomIdFactory;
import com.bribeza.esports.trtc.roomservice.voiceroom.TRTCRoom;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.bribeza.trtc.roomservice.voiceroom.info.ConnectionStatus;
import com.bribeza.trtc.roomservice.voiceroom.info.RoomInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import yes.Messages;

public class AudioRoomLogic {

    private static final String TAG = "YoloRoomAudioLogic";
    /**
     * Private lifecycle the TRTCRoom is bound to. initLiveData moves it to CREATED, entry moves it
     * to STARTED, and exit or destroy stop or destroy it.
     */
    private LifecycleRegistry lifecycleRegistry;
    private LifecycleOwner lifecycleOwner;

    private Messages.RoomType roomType;
    private long roomId;
    /**
     * Logged-in user's id as an unsigned long string. It is used to build room ids and to pick the
     * user's own entry out of volume maps.
     */
    private String selfUserId;
    private String audioRoomName;

    private TRTCRoom trtcRoom;
    /**
     * Listener given to enterAudioRoom; every output handler checks it for null before forwarding.
     */
    private RoomListeners.RoomMemberListener callback;
    private MutableLiveData<Boolean> speakingSeatLive;
    private MutableLiveData<Boolean> micEnabledLive;
    private MutableLiveData<Integer> speakerModeLive;
    private MutableLiveData<Integer> publishVolumeLive;
    private MutableLiveData<Integer> playVolumeLive;
    /**
     * Holds the current team sub-room. The room field of its RoomInfo decides whether sub-room
     * observers get attached or removed.
     */
    private MutableLiveData<RoomInfo> subRoomLive;
    private MutableLiveData<BgmConfig> bgmLive;
    /**
     * Output streams taken from the main TRTCRoom in observeRoom. They are kept so that observers
     * can later be removed from the same instances.
     */
    private LiveData<ConnectionStatus> memberInfosLive;
    private LiveData<HashSet<String>> speakingSetLive;
    private LiveData<HashMap<String, Boolean>> speakingStateLive;
    private LiveData<HashMap<String, Integer>> volumeLive;

    private Observer<ConnectionStatus> memberInfosObserver;
    private Observer<HashSet<String>> speakingSetObserver;
    private Observer<HashMap<String, Boolean>> speakingStateObserver;
    private Observer<HashMap<String, Integer>> volumeObserver;

    /**
     * Sub-room observers are kept separate from the main ones, so each room's registrations can be
     * removed on their own.
     */
    private Observer<ConnectionStatus> subMemberInfosObserver;
    private Observer<HashSet<String>> subSpeakingSetObserver;
    private Observer<HashMap<String, Boolean>> subSpeakingStateObserver;
    private Observer<HashMap<String, Integer>> volumeObserverSub;
    /**
     * Static, so the five-second throttle in reportOnline is shared by every instance. It starts
     * at 0, so the first report made in the background goes through.
     */
    static long lastReportTime;

    /**
     * Captures the room identity and the logged-in user but starts nothing; no stream or room
     * exists until enterAudioRoom.
     */
    public AudioRoomLogic(Messages.RoomType yoloRoomType, long yoloRoomId) {
        this.roomType = yoloRoomType;
        this.roomId = yoloRoomId;
        this.selfUserId = ServiceCenter.getService(ILoginCoreService.class).getUserIdUnsignedLongString();
        // With environment name PROD and room id 42 the audio room name is prod_42; the room type
        // does not affect it.
        this.audioRoomName = buildAudioRoomName(yoloRoomType, yoloRoomId);
        Log2.debug(TAG, "yoloRoomType = " + yoloRoomType + ", yoloRoomId = " + yoloRoomId + ", selfUid = " + selfUserId + ", audioRoomName = " + audioRoomName);
    }

    /**
     * The callback is stored before observers attach, so values already present when
     * observeForever delivers them are forwarded. initLiveData then builds the registry and room
     * up to CREATED, observeRoom attaches observers, and only after that does the lifecycle move
     * to STARTED.
     */
    public void enterAudioRoom(RoomListeners.RoomMemberListener listener) {
        Log2.debug(TAG, "enterAudioRoom");

        this.callback = listener;

        initLiveData();
        observeRoom();

        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    /**
     * Only moves the lifecycle to STOPPED; observers, streams and the room stay in place. A later
     * enterAudioRoom tears them down in initLiveData before rebuilding. Needs a prior
     * enterAudioRoom, since the registry is created there.
     */
    public void exitAudioRoom() {
        Log2.debug(TAG, "exitAudioRoom " + lifecycleRegistry.getCurrentState());

        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    public void enterTeamSubRoom(String teamId) {
        // 进入队伍对应的小房间
        String subRoomId = audioRoomName + "_sub_" + teamId;
        Log2.debug(TAG, "enterTeamSubRoom" + ", teamId = " + teamId + ", subRoomId = " + subRoomId);

        // With audio room prod_42 and team 7 the sub-room id is prod_42_sub_7. A fresh connected
        // RoomInfo replaces the previous value rather than updating it, and observeSubRoom
        // attaches only if that RoomInfo carries a room.
        RoomInfo subRoom = new RoomInfo(selfUserId, subRoomId);
        subRoom.connected = true;
        subRoomLive.setValue(subRoom);
        observeSubRoom();

        // 上麦
        setSpeakingSeat(true);
    }

    public void exitTeamSubRoom(boolean isSelfInSpeakingSeat) {
        Log2.debug(TAG, "exitTeamSubRoom, isSelfInSpeakingSeat = " + isSelfInSpeakingSeat);

        // Reuses the current sub-room info when there is one. Otherwise a placeholder named with
        // the bare _sub_ suffix is created, and it is published as disconnected.
        RoomInfo subRoom = subRoomLive.getValue();
        if (subRoom == null) {
            subRoom = new RoomInfo(selfUserId, audioRoomName + "_sub_");
        }
        subRoom.connected = false;
        subRoomLive.setValue(subRoom);
        // Observers are removed after the disconnected value is published, so the lookup uses the
        // room of that same RoomInfo.
        removeSubRoomObservers();

        // A user who still holds a speaking seat in the main room stays on mic; only other users
        // are taken off the speaking seat.
        if (!isSelfInSpeakingSeat) {
            // 下麦
            setSpeakingSeat(false);
        }
    }

    public boolean setSpeakerMode(int mode) {
        Log2.debug(TAG, "setSpeakerMode - " + mode);
        // Accepted modes are 0, 1 and 3. Any other value, such as 2, is logged, shown as a toast
        // and rejected with false, and the stream is not touched.
        if (mode != 0 && mode != 3 && mode != 1) {
            Log2.error(TAG, "setSpeakerMode param invalid!");
            CustomToast.show("不支持的扬声器模式 " + mode);
            return false;
        }
        speakerModeLive.setValue(mode);
        return true;
    }

    /**
     * Moves the lifecycle to DESTROYED and then detaches both main and sub-room observers. Like
     * exit, it depends on enterAudioRoom having run.
     */
    public void destroy() {
        Log2.debug(TAG, "destroy " + lifecycleRegistry.getCurrentState());

        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        removeRoomObservers();
        removeSubRoomObservers();
    }

    public void setSpeakingSeat(boolean opOn) {
        Log2.debug(TAG, "opSpeakingSeat, isOn = " + opOn);
        speakingSeatLive.setValue(opOn);
    }

    /**
     * Publishes the flag and saves it to the user cache, so the next initLiveData and the static
     * loadMicEnabled start from it.
     */
    public void setMicEnabled(boolean enable) {
        micEnabledLive.setValue(enable);
        saveMicEnabled(enable);
    }

    /**
     * Mutates the existing BgmConfig in place when there is one and republishes it; LiveData
     * setValue notifies observers even when the same object is set again. This path always marks
     * the config enabled.
     */
    public void setBgmPath(String rawSource) {
        Log2.debug(TAG, "setBgmPath, path = " + rawSource);
        BgmConfig config = (bgmLive.getValue() != null) ? bgmLive.getValue() : new BgmConfig();
        config.enabled = true;
        config.path = rawSource;
        bgmLive.setValue(config);
    }

    /**
     * Changes only the publish volume and leaves the enabled flag as it was.
     */
    public void setBgmPublishVolume(int volume) {
        Log2.debug(TAG, "setBgmPublishVolumn, publishVolumn = " + volume);
        BgmConfig config = (bgmLive.getValue() != null) ? bgmLive.getValue() : new BgmConfig();
        config.publishVolume = volume;
        bgmLive.setValue(config);
    }

    public void setPlayVolume(int volume) {
        playVolumeLive.setValue(volume);
    }

    /**
     * Unboxes the stream value. initLiveData always sets it, so this needs a prior entry.
     */
    public boolean isMicEnabled() {
        return micEnabledLive.getValue();
    }

    public LiveData<ConnectionStatus> getMemberInfosLive() {
        return this.memberInfosLive;
    }

    /**
     * The active sub-room is the room held by the RoomInfo in subRoomLive. This returns null when
     * that RoomInfo holds none.
     */
    private TRTCRoom getCurrentRoom() {
        RoomInfo subRoom = subRoomLive.getValue();
        return subRoom != null ? subRoom.room : null;
    }

    /**
     * This and the next three getters read the current sub-room, not the main room, and return
     * null when no sub-room is active.
     */
    public LiveData<ConnectionStatus> getRoomMemberInfos() {
        TRTCRoom room = getCurrentRoom();
        return room != null ? room.getMemberInfos() : null;
    }

    public LiveData<HashSet<String>> getSpeakingSetLive() {
        TRTCRoom room = getCurrentRoom();
        return room != null ? room.getSpeakingSet() : null;
    }

    public LiveData<HashMap<String, Boolean>> getSpeakingStateLive() {
        TRTCRoom room = getCurrentRoom();
        return room != null ? room.getSpeakingState() : null;
    }

    public LiveData<HashMap<String, Integer>> getVolumeLive() {
        TRTCRoom room = getCurrentRoom();
        return room != null ? room.getVolumes() : null;
    }

    private void initLiveData() {
        // A room left by an earlier entry is detached and its registry destroyed, so a new registry
        // is created. The streams below are recreated on every call.
        if (null != trtcRoom) {
            removeRoomObservers();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            lifecycleRegistry = null;
        }
        if (null == lifecycleRegistry) {
            lifecycleRegistry = createLifecycleRegistry();
        }
        // Seed values: off the speaking seat, mic from the saved preference (false if unset), both
        // volumes at 100 and speaker mode 0.
        speakingSeatLive = new MutableLiveData<>();
        speakingSeatLive.setValue(false);
        micEnabledLive = new MutableLiveData<>();
        micEnabledLive.setValue(loadMicEnabled());
        publishVolumeLive = new MutableLiveData<>();
        publishVolumeLive.setValue(100);
        playVolumeLive = new MutableLiveData<>();
        playVolumeLive.setValue(100);
        speakerModeLive = new MutableLiveData<Integer>() {{
            setValue(0);
        }};

        // The initial sub-room placeholder ends in _sub with no trailing underscore, unlike team
        // sub-room ids.
        subRoomLive = new MutableLiveData<RoomInfo>() {{
            setValue(new RoomInfo(selfUserId + "", audioRoomName + "_sub"));
        }};

        // BGM starts with no value; setBgmPath or setBgmPublishVolume create the config on first
        // use.
        bgmLive = new MutableLiveData<>();

        // The registry reaches CREATED only after the room has been built from these streams.
        trtcRoom = createTrtcRoom(lifecycleRegistry, selfUserId,
                audioRoomName, speakingSeatLive, micEnabledLive, publishVolumeLive, playVolumeLive,
                speakerModeLive, subRoomLive, bgmLive);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    /**
     * Bundles the input streams into RoomDataCallbacks and derives the TRTC room id from the user
     * id and audio room name through RoomIdFactory.
     */
    private TRTCRoom createTrtcRoom(Lifecycle lifecycle,
            String userId,
            String roomName,
            LiveData<Boolean> speakingSeatLive,
            LiveData<Boolean> micEnabledLive,
            LiveData<Integer> publishVolumeLive,
            LiveData<Integer> playVolumeLive,
            LiveData<Integer> speakerModeLive,
            LiveData<RoomInfo> subRoomLive,
            LiveData<BgmConfig> bgmLive) {
        //注册房间数据回调
        RoomDataCallbacks callbacks = new RoomDataCallbacks(
                speakingSeatLive,
                micEnabledLive,
                publishVolumeLive,
                playVolumeLive,
                speakerModeLive,
                subRoomLive,
                bgmLive);
        //创建房间Id
        String roomId = RoomIdFactory.createRoomId(userId, roomName);
        return new TRTCRoom(lifecycle, roomId, callbacks);
    }

    /**
     * The owner reads the lifecycleRegistry field each time getLifecycle is called instead of
     * capturing one registry, so it returns whichever registry the field holds at that moment.
     */
    private LifecycleRegistry createLifecycleRegistry() {
        lifecycleOwner = new LifecycleOwner() {
            @Override
            public Lifecycle getLifecycle() {
                return lifecycleRegistry;
            }
        };
        return new LifecycleRegistry(lifecycleOwner);
    }

    /**
     * observeForever ignores the private lifecycle, so these registrations outlive exit. They are
     * cleared only by removeRoomObservers, which uses the stream and observer references stored
     * here.
     */
    private void observeRoom() {
        memberInfosLive = trtcRoom.getMemberInfos();
        memberInfosObserver = c -> onMemberInfoChanged(c);
        memberInfosLive.observeForever(memberInfosObserver);

        speakingSetLive = trtcRoom.getSpeakingSet();
        speakingSetObserver = s -> onSpeakingSetChanged(s);
        speakingSetLive.observeForever(speakingSetObserver);

        speakingStateLive = trtcRoom.getSpeakingState();
        speakingStateObserver = m -> onSpeakingStateChanged(m);
        speakingStateLive.observeForever(speakingStateObserver);

        volumeLive = trtcRoom.getVolumes();
        volumeObserver = m -> onVolumeChanged(m);
        volumeLive.observeForever(volumeObserver);
    }

    private void onMemberInfoChanged(ConnectionStatus status) {
        if (callback != null) {
            callback.onMemberInfosUpdate(status);
        }
    }

    private void onSpeakingSetChanged(HashSet<String> set) {
        if (callback != null) {
            callback.onSpeakingSetUpdate(set);
        }
    }

    private void onSpeakingStateChanged(HashMap<String, Boolean> map) {
        if (callback != null) {
            callback.onSpeakingStateUpdate(map);
        }
    }

    /**
     * Scans the map for the local user's entry, logs a level above 10 and stops at that entry. An
     * entry that throws, such as a null level failing to unbox, is logged and the scan continues.
     */
    private void onVolumeChanged(HashMap<String, Integer> map) {
        if (map != null) {
            for (Map.Entry<String, Integer> next : map.entrySet()) {
                try {
                    String userId = next.getKey();
                    // Only the local user's entry is inspected
                    if (selfUserId.equals(userId)) {
                        int level = next.getValue();
                        if (level > 10) {
                            Log2.debug(TAG, "LogIgnore mic level update " + next.getValue());
                        }
                        break;
                    }
                } catch (Exception e) {
                    Log2.error("Logger", e.toString(), e);
                }
            }
        }

        // The map is forwarded to the listener even when null.
        if (callback != null) {
            callback.onVolumeUpdate(map);
        }

        // Any non-empty volume update counts as activity and may trigger a background network
        // wakeup.
        if (map != null && map.size() > 0) {
            reportOnline();
        }
    }

    /**
     * Requires observeRoom to have run, because the fields it reads are set there.
     */
    private void removeRoomObservers() {
        volumeLive.removeObserver(volumeObserver);
        memberInfosLive.removeObserver(memberInfosObserver);
        speakingStateLive.removeObserver(speakingStateObserver);
        speakingSetLive.removeObserver(speakingSetObserver);
    }

    /**
     * Attaches only when a sub-room is active. Each getter re-reads the current room, so all four
     * streams belong to it.
     */
    private void observeSubRoom() {
        if (getCurrentRoom() != null) {
            subMemberInfosObserver = c -> onSubMemberInfoChanged(c);
            getRoomMemberInfos().observeForever(subMemberInfosObserver);

            subSpeakingSetObserver = s -> onSubSpeakingSetChanged(s);
            getSpeakingSetLive().observeForever(subSpeakingSetObserver);

            subSpeakingStateObserver = m -> onSubSpeakingStateChanged(m);
            getSpeakingStateLive().observeForever(subSpeakingStateObserver);

            volumeObserverSub = m -> onSubVolumeChanged(m);
            getVolumeLive().observeForever(volumeObserverSub);
        }
    }

    private void onSubMemberInfoChanged(ConnectionStatus status) {
        if (callback != null) {
            callback.onSubMemberInfosUpdate(status);
        }
    }

    private void onSubSpeakingSetChanged(HashSet<String> set) {
        if (callback != null) {
            callback.onSubSpeakingSetUpdate(set);
        }
    }

    private void onSubSpeakingStateChanged(HashMap<String, Boolean> map) {
        if (callback != null) {
            callback.onSubSpeakingStateUpdate(map);
        }
    }

    private void onSubVolumeChanged(HashMap<String, Integer> map) {
        if (callback != null) {
            callback.onSubVolumeUpdate(map);
        }
        if (map != null && map.size() > 0) {
            reportOnline();
        }
    }

    /**
     * Guarded the same way as observeSubRoom; the streams are looked up again from the current
     * sub-room rather than stored.
     */
    private void removeSubRoomObservers() {
        if (getCurrentRoom() != null) {
            getRoomMemberInfos().removeObserver(subMemberInfosObserver);
            getSpeakingSetLive().removeObserver(subSpeakingSetObserver);
            getSpeakingStateLive().removeObserver(subSpeakingStateObserver);
            getVolumeLive().removeObserver(volumeObserverSub);
        }
    }

    /**
     * Fires only while the app is in the background. If the last report was at 10000 ms, an update
     * at 14000 ms is skipped because 4000 is not above 5000, while one at 15001 ms reports and
     * resets the time.
     */
    private void reportOnline() {
        // At most once every 5 seconds
        if (System.currentTimeMillis() - lastReportTime > 5000 && !ActivityManagerCore.isInForeground()) {
            lastReportTime = System.currentTimeMillis();
            SocketManager.getInstance().getNetManager().forceWakeupNetworkBackground();
        }
    }

    /**
     * Only the lower-cased environment name and the room id make up the name; the room type
     * parameter is not used.
     */
    public static String buildAudioRoomName(Messages.RoomType yoloRoomType, long yoloRoomId) {
        return AppEnv.getEnvName().toLowerCase() + "_" + String.valueOf(yoloRoomId);
    }

    /**
     * User-cache key for the mic preference, shared by saveMicEnabled and loadMicEnabled.
     */
    static final String KEY_AUDIO_MIC_ENABLE = "room_mic_enable";

    /**
     * Returns false when nothing has been saved under the key.
     */
    public static boolean loadMicEnabled() {
        return SharePreferenceManager.getInstance().getUserCache().getBoolean(KEY_AUDIO_MIC_ENABLE, false);
    }

    public static void saveMicEnabled(boolean enable) {
        SharePreferenceManager.getInstance().getUserCache().putBoolean(KEY_AUDIO_MIC_ENABLE, enable);
    }
}
