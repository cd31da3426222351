/*
 * Lock query or unlock request identifying the business game id.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class QueryOrUnlockGameLockStateParam extends CommonParam {
    public int bizGameId;
}
