// Stand-in for the Beacon analytics SDK (not served): the outcome of one report; errorCode 0 is success.
package com.tencent.beacon.event.open;

public final class EventResult {
    public int errorCode;
    public String errMsg;
    public long eventID;

    EventResult(int errorCode, String errMsg, long eventID) {
        this.errorCode = errorCode;
        this.errMsg = errMsg;
        this.eventID = eventID;
    }
}
