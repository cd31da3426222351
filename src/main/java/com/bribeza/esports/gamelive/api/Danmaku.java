package com.bribeza.esports.gamelive.api;

/**
 * A chat line shown over the live picture; the user's own lines stand out.
 */
public class Danmaku {
    public final String text;
    /**
     * True for the user's own line, which GameLiveView draws yellow instead of white.
     */
    public final boolean isSelf;

    public Danmaku(String text, boolean isSelf) {
        this.text = text;
        this.isSelf = isSelf;
    }
}
