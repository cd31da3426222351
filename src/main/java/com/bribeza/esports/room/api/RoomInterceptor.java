/*
 * Registered per room type through IRoomService.setRoomInterceptor, and answers through a Boolean
 * listener.
 */
package com.bribeza.esports.room.api;

import com.bribeza.foundation.utils.request.RequestListener;

/**
 * 房间拦截器
 */
public interface RoomInterceptor {
    void intercept(RequestListener<Boolean> roomInterceptor);
}
