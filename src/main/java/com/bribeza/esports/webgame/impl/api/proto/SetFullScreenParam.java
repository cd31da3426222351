/*
 * Full-screen toggle request with a single enable flag.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class SetFullScreenParam extends CommonParam {
    public boolean enable;
}
