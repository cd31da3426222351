/*
 * Accept-invite request parameter wrapping the invite being accepted.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class AcceptGameParam extends CommonParam {
    public GameInviteParam gameInviteParam;
}
