/*
 * Event kinds carrying integer codes; fromIndex looks up a constant by ordinal and caches values()
 * after the first call.
 */
package com.bribeza.esports.webgame.event;

public enum EventType2 {
    defaultReturnToApp(0);

    private static EventType2[] cachedValues = null;
    final int code;

    EventType2(int code) {
        this.code = code;
    }

    public static EventType2 fromIndex(int index) {
        if (cachedValues == null) {
            cachedValues = EventType2.values();
        }
        return cachedValues[index];
    }
}
