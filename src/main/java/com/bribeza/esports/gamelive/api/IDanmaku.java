package com.bribeza.esports.gamelive.api;

/**
 * What takes danmaku: normal chat lines, KTV lyric lines and big text.
 */
public interface IDanmaku {
    void pushDanmaku(Danmaku danmaku);

    /**
     * Text only: a KTV line carries no self flag and no colour.
     */
    void pushKtvDanmaku(String text);

    void pushBigDanmaku(String text);

    void showDanmaku(boolean show);
}
