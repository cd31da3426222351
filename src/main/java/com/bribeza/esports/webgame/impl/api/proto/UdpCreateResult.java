/*
 * Returns the string id given to a newly created UDP socket.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class UdpCreateResult {
    public String udpId;

    public UdpCreateResult(String udpId) {
        this.udpId = udpId;
    }
}
