/*
 * The contract a screen plays a live view through. play, pause, resume, stop and release drive
 * playback, the listener setters report connection, state and gesture events, and the push methods
 * add danmaku over the picture.
 */
package com.bribeza.esports.gamelive.api;

import android.view.View;

/**
 * A game's live picture with its danmaku layer, as the room and family screens drive it.
 */
public interface IGameLiveView {
    View getView();

    void play(String url);

    void pause();

    void resume();

    void stop();

    /**
     * In GameLiveView, release stops playback and then destroys the danmaku view.
     */
    void release();

    void setShowControls(boolean show);

    void showDanmaku(boolean show);

    void setPlayerShouldHoldTouchEvent(boolean hold);

    void setVideoRotation(int rotation);

    void setLiveVolume(int volume);

    void setMute(boolean mute);

    void setGameLiveEventListener(IGameLiveEventListener listener);

    void setStatusListener(IGameLiveStatusListener listener);

    void removeStatusListener(IGameLiveStatusListener listener);

    void setGameLiveGestureListener(ILiveGestureListener listener);

    void pushDanmaku(Danmaku danmaku);

    void pushKtvDanmaku(String text);

    void pushBigDanmaku(String text);
}
