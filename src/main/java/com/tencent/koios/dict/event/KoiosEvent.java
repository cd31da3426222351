/*
 * Mutable event passed to KoiosAPIManager.reportEvent, made of an event code, a send priority and
 * a Dimension holding its key/value data.
 */
package com.tencent.koios.dict.event;

import com.tencent.koios.dict.dimension.Dimension;

public class KoiosEvent {

    private EventDict eventCode;

    /**
     * Starts as IN_TIME with an empty Dimension, so dimensions can be added right after
     * construction.
     */
    private EventPriority eventPriority = EventPriority.IN_TIME;
    private Dimension dimension = new Dimension();

    private boolean isDataValidate = true;

    public EventDict getEventCode() {
        return eventCode;
    }

    public void setEventCode(EventDict eventCode) {
        this.eventCode = eventCode;
    }

    public EventPriority getEventPriority() {
        return eventPriority;
    }

    public void setEventPriority(EventPriority eventPriority) {
        this.eventPriority = eventPriority;
    }

    public Dimension getDimension() {
        return dimension;
    }

    public void setDimension(Dimension dimension) {
        this.dimension = dimension;
    }

    public boolean isDataValidate() {
        return isDataValidate;
    }

    public void setDataValidate(boolean dataValidate) {
        isDataValidate = dataValidate;
    }

    @Override
    public String toString() {
        // Calls name() on the priority and toString() on the dimension, so both must be non-null;
        // KoiosAPIManager.reportEvent logs this text.
        return "Event{" + "eventCode='" +
                eventCode + '\'' + ", eventPriority=" + eventPriority.name() + ", dimensions=" + dimension.toString() + ", isDataValidate=" + isDataValidate + '}';
    }
}
