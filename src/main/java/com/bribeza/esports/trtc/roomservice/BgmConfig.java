package com.bribeza.esports.trtc.roomservice;

/**
 * Background music of a voice room: while enabled, the file at path plays and is sent to the room
 * at publishVolume.
 */
public class BgmConfig {
    public boolean enabled;
    public String path;
    /**
     * Sent at 100 unless set otherwise.
     */
    public int publishVolume = 100;
}
