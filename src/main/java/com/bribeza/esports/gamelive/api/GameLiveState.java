/*
 * Enumerates playback states: none, started, paused, stopped, playing and error.
 */
package com.bribeza.esports.gamelive.api;

public enum GameLiveState {
    NONE,
    STARTED,
    PAUSE,
    STOP,
    PLAYING,
    ERROR
}
