package com.bribeza.esports.trtc.roomservice;

/**
 * The id of one user's place in a voice room: the room name and the user id, joined by "#"
 * (room names hold none).
 */
public class RoomIdFactory {
    private static final String SEPARATOR = "#";

    public static String createRoomId(String userId, String roomName) {
        return roomName + SEPARATOR + userId;
    }

    public static String roomNameOf(String roomId) {
        // The last "#" splits, so a user id holds none; e.g. "12#u7" gives room "12" and user
        // "u7".
        int index = roomId.lastIndexOf(SEPARATOR);
        return index < 0 ? roomId : roomId.substring(0, index);
    }

    public static String userIdOf(String roomId) {
        int index = roomId.lastIndexOf(SEPARATOR);
        // With no separator the whole id is the room name and the user is empty.
        return index < 0 ? "" : roomId.substring(index + 1);
    }
}
