/*
 * Reports just whether unlocking a game succeeded.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class UnlockGameResult {
    public boolean isSuccess;
}
