/*
 * Game status update request carrying one status code.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class SetGameStatusParam extends CommonParam {
    public int status;
}
