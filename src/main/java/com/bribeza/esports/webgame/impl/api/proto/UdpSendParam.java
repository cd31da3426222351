/*
 * Names a UDP socket by its string id and gives the text to send on it.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class UdpSendParam extends CommonParam {
    public String udpId;
    public String text;
}
