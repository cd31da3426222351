/*
 * Result carrying a single sound-enabled flag, set at construction.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class ConsoleGameSoundEnableResult {
    public boolean enable;

    public ConsoleGameSoundEnableResult(boolean enable) {
        this.enable = enable;
    }
}
