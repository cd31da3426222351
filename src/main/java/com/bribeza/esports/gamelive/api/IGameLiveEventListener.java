package com.bribeza.esports.gamelive.api;

/**
 * Events of the live stream's connection.
 */
public interface IGameLiveEventListener {
    void onEventFirstFrameRendered();

    /**
     * GameLiveView calls this on play and onEventDisconnected on stop.
     */
    void onEventConnected();

    void onEventDisconnected();

    void onEventError(int code);

    void onEventRecovered(int code);
}
