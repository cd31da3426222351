/*
 * Keeps the entered voice rooms and the per-room, per-user volumes in concurrent maps, and
 * publishes those same map objects through LiveData. Entering a room registers observers on the
 * room's volume and member data, then calls enter. Leaving removes both map entries and publishes
 * again. Mic and speaker switches and volume reports change the maps in place, then call setValue
 * again so observers run. Because setValue is used, all of these calls belong on the main thread.
 */
package com.bribeza.esports.trtc.roomservice.multipevoiceroom;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The voice rooms the user is in, by room id, and the volumes each one hears, by room id and user
 * id. Both are live data that change as rooms are entered and left and as users speak.
 */
public class MultiVoiceRoomService {
    private final ConcurrentHashMap<Integer, MultiVoiceRoom> rooms = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<Integer, ConcurrentHashMap<String, Integer>> volumes = new ConcurrentHashMap<>();
    /**
     * Holds the same map object as rooms, so observers read its current contents rather than a
     * snapshot.
     */
    private final MutableLiveData<ConcurrentHashMap<Integer, MultiVoiceRoom>> roomListData = new MutableLiveData<>(rooms);
    private final MutableLiveData<ConcurrentHashMap<Integer, ConcurrentHashMap<String, Integer>>> volumeData = new MutableLiveData<>(volumes);

    /** Enters the room as the given user; a room already entered is kept as it is. */
    public void enterRoom(int roomId, String userId) {
        // A repeated enter with a different userId leaves the existing room and its user
        // unchanged.
        if (rooms.containsKey(roomId)) {
            return;
        }
        MultiVoiceRoom room = new MultiVoiceRoom(roomId, userId);
        rooms.put(roomId, room);
        volumes.put(roomId, new ConcurrentHashMap<>());
        // The room is the lifecycle owner, so these observers only receive updates while the
        // room's lifecycle is active.
        room.getRoom().getVolumes().observe(room, heard -> onVolumes(roomId, heard));
        room.getRoom().getMemberInfos().observe(room, status -> roomListData.setValue(rooms));
        room.enter();
    }

    public void exitRoom(int roomId) {
        // Removing the room first means a second exit for the same id does nothing.
        MultiVoiceRoom room = rooms.remove(roomId);
        if (room != null) {
            room.exit();
            volumes.remove(roomId);
            roomListData.setValue(rooms);
            volumeData.setValue(volumes);
        }
    }

    public MultiVoiceRoom getRoom(int roomId) {
        return rooms.get(roomId);
    }

    public void openMic(int roomId) {
        switchRoom(roomId, room -> room.setMicOn(true));
    }

    public void closeMic(int roomId) {
        switchRoom(roomId, room -> room.setMicOn(false));
    }

    public void openSpeaker(int roomId) {
        switchRoom(roomId, room -> room.setSpeakerOn(true));
    }

    public void closeSpeaker(int roomId) {
        switchRoom(roomId, room -> room.setSpeakerOn(false));
    }

    public LiveData<ConcurrentHashMap<Integer, MultiVoiceRoom>> getRoomListData() {
        return roomListData;
    }

    public LiveData<ConcurrentHashMap<Integer, ConcurrentHashMap<String, Integer>>> getVolumeData() {
        return volumeData;
    }

    private interface RoomSwitch {
        void apply(MultiVoiceRoom room);
    }

    private void switchRoom(int roomId, RoomSwitch change) {
        MultiVoiceRoom room = rooms.get(roomId);
        if (room != null) {
            change.apply(room);
            // The map object itself is unchanged, so this setValue only re-notifies observers.
            roomListData.setValue(rooms);
        }
    }

    private void onVolumes(int roomId, HashMap<String, Integer> heard) {
        ConcurrentHashMap<String, Integer> roomVolumes = volumes.get(roomId);
        // Reports that arrive after exitRoom find no entry and are ignored.
        if (roomVolumes != null) {
            // Users missing from the latest report are dropped. Example: stored {a=10, b=5} and
            // heard {b=7, c=3} gives {b=7, c=3}.
            roomVolumes.keySet().retainAll(heard.keySet());
            roomVolumes.putAll(heard);
            volumeData.setValue(volumes);
        }
    }
}
