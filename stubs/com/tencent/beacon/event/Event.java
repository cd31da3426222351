// Stand-in for the Beacon analytics SDK (not served): an event of EventDispatcher, its type id and data.
package com.tencent.beacon.event;

public final class Event {
    public final int eventId;
    public final Object data;

    public Event(int eventId, Object data) {
        this.eventId = eventId;
        this.data = data;
    }
}
