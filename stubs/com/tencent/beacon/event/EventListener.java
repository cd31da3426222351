// Stand-in for the Beacon analytics SDK (not served): told of each event of the type it listens to.
package com.tencent.beacon.event;

public interface EventListener {
    void onEvent(Event event);
}
