/*
 * Pairs received text with the string id of its UDP socket.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class UdpRecvResult {
    public String udpId;
    public String text;

    public UdpRecvResult(String udpId, String text) {
        this.udpId = udpId;
        this.text = text;
    }
}
