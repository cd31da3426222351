package com.bribeza.esports.gamelive.api;

/**
 * Changes of a live view's playback state.
 */
public interface IGameLiveStatusListener {
    /**
     * GameLiveView calls this right after the state has moved to PAUSE, or back to PLAYING.
     */
    void onPauseChange(boolean paused);

    void onErrorRetry();

    void onSizeChange(int width, int height);

    void onStatusChange(GameLiveState status);

    void onPlayFinish();
}
