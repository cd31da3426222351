/*
 * Exit request identifying the game route, plus an exit flag.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class ExitLSGameParam extends CommonParam {
    public GameRoute gameRoute;
    // 退出标记
    public int exitFlag;
}
