/*
 * Mutable holder with public fields for a numeric game id and a version string.
 */
package com.cynovio.game.runtimebase.api.base;

public class CommonParam {

    /**
     * Game Id.
     */
    public int gameId;

    /**
     * version.
     */
    public String version;
}
