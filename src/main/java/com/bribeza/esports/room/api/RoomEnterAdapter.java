/*
 * Base for RoomEnterListener in which subclasses must implement only onEnterAllowed.
 */
package com.bribeza.esports.room.api;

public abstract class RoomEnterAdapter implements RoomEnterListener {

    @Override
    public void onEnterIntercepted() {
        // 允许被子类复写
    }

    @Override
    public void onEnterCancelled() {
        // 提供默认实现
    }
}
