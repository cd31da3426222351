/*
 * Result carrying a single game type code.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class JsbGameTypeResult {
    public int gameType;
}
