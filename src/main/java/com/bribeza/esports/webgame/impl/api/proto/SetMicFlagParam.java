/*
 * Mic flag request: open flag, battle id and open-until time.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class SetMicFlagParam extends CommonParam {
    public int micOpen;//是否打开麦克风开关
    public String battleId;
    public int openTillTime;
}
