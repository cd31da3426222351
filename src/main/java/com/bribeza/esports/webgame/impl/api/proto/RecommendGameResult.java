/*
 * Result wrapping a single cancel code set at construction.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class RecommendGameResult {
    public int cancel;//0-被挤掉 1-压掉其他游戏

    public RecommendGameResult(int cancel) {
        this.cancel = cancel;
    }
}
