/*
 * Wraps one EventType2 value, fixed at construction, for passing as an event.
 */
package com.bribeza.esports.webgame.event;

/**
 * 事件
 */
public class EventHolder {
    public final EventType2 eventType;

    public EventHolder(EventType2 et){
        eventType =et;
    }
}
