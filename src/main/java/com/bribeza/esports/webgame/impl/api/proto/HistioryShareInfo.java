package com.bribeza.esports.webgame.impl.api.proto;

import java.io.Serializable;

/**
 * This class is Serializable, and startFromPage holds a Class object.
 */
public class HistioryShareInfo implements Serializable {
    public boolean landscape; // false 表示竖屏 true 表示横屏
    public boolean fullScreen; // false 表示非全屏 true 表示全屏
    public Class startFromPage;
    public String webShareParam;
    public int gameId;
    public int consoleGameId;

}
