/*
 * Callbacks for an apply flow: messages, then a per-event result code and error.
 */
package com.bribeza.esports.sports.api.apply;

public interface ApplyListener {
    void onApplyMessage(String msg);
    void onApplyCode(String eventId, int code, String errMsg);
}
