/*
 * Callbacks for booking an event: messages, then a per-event result code and error.
 */
package com.bribeza.esports.sports.api.apply;

public interface BookEventListener {
    void onBookMessage(String msg);
    void onBookResult(String eventId, int code, String errMsg);
}
