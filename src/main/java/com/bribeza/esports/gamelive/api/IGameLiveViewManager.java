package com.bribeza.esports.gamelive.api;

/**
 * Keeps one live view per key (a room), so that a screen coming back gets the same player.
 */
public interface IGameLiveViewManager {
    /**
     * Returns the view already kept for this key, if there is one, so its state and listeners
     * carry over.
     */
    IGameLiveView acquirePlayer(String key);

    void releasePlayer(String key);

    void releaseAll();
}
