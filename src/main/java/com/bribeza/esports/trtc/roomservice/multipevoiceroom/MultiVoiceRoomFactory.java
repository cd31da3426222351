package com.bribeza.esports.trtc.roomservice.multipevoiceroom;

/**
 * The one MultiVoiceRoomService of the app.
 */
public class MultiVoiceRoomFactory {
    /**
     * Made when the class loads, so every caller shares one set of rooms and volumes.
     */
    private static final MultiVoiceRoomService service = new MultiVoiceRoomService();

    public static MultiVoiceRoomService getService() {
        return service;
    }
}
