/*
 * Serializable options for opening a share image: two game ids, landscape and full-screen flags, a
 * share parameter string and the page class it came from.
 */
package com.bribeza.esports.webgame.impl.api.proto;

import java.io.Serializable;

public class StructImageShareInfo implements Serializable{
    /**网络对战游戏id*/
    public int gameId;
    /**游戏主机的游戏id*/
    public int consoleGameId;
    /**打开分享图横屏*/
    public boolean landscape;
    /**打开分享图满屏*/
    public boolean fullScreen;
    /**webGameShare*/
    public String webShareParam;
    /**来自哪个界面*/
    public Class startFromPage;
}
