/*
 * Describes one voice seat: its user and position, its open and game status, mic state as an int,
 * and flags for an empty seat or a host-closed mic.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class SpeakerStatus {
    /**
     * 用户uid
     */
    public long uid;
    /**
     * 位置id
     */
    public int positionId;
    /**
     * 位置开关状态
     */
    public int posOpenStatus;
    /**
     * 游戏状态
     */
    public int gameStatus;
    /**
     * 麦克是否开启
     */
    public int isMicOpen;
    /**
     * 麦位是否是空位
     */
    public boolean isEmptyPosition;
    /**
     * 麦克是否被房主关闭
     */
    public boolean isMicClosedByHost;
}
