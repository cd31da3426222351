// Stand-in for the Beacon analytics SDK (not served): posts one event through the dispatcher on an executor thread.
package com.tencent.beacon.event;

final class DispatchTask implements Runnable {
    private final EventDispatcher dispatcher;
    private final Event event;

    DispatchTask(EventDispatcher dispatcher, Event event) {
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public void run() {
        dispatcher.postEvent(event);
    }
}
