// Stand-in for the Beacon analytics SDK (not served): how soon an event is to be sent.
package com.tencent.beacon.event.open;

public enum EventType {
    NORMAL, REALTIME
}
