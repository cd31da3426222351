/*
 * Base class adding version and gameId to every subclass, and making them Serializable.
 */
package com.bribeza.esports.webgame.impl.api.proto;

import java.io.Serializable;

public class CommonParam implements Serializable {
    public String version;
    public int gameId;
}
