/*
 * Minimize request; canMinimize is an int flag that defaults to 0.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class MinimizeParam extends CommonParam {
    /**
     * 是否可以最小化
     */
    public int canMinimize;
}
