/*
 * Holds a click's timestamp together with its text, both set by the constructor.
 */
package com.bribeza.esports.room.gangup.impl.main.chat;

public class UserClickEvent {
    Long timestamp = 0L;
    String text;

    public UserClickEvent(Long timestamp, String text) {
        this.timestamp = timestamp;
        this.text = text;
    }
}
