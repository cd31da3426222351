/*
 * Outcome of IRoomService.enterRoomInterceptCheck: entry allowed, intercepted or cancelled.
 */
package com.bribeza.esports.room.api;

public interface RoomEnterListener {
    void onEnterAllowed();
    void onEnterIntercepted();
    void onEnterCancelled();
}
