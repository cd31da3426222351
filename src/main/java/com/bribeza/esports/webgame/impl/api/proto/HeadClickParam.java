/*
 * Avatar click event carrying the clicked user's uid as a string.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class HeadClickParam extends CommonParam {
    /**
     * uid
     */
    public String uid;
}
