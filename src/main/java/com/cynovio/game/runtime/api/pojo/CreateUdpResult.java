/*
 * Result of a UDP creation request, holding a port number and a URL.
 */
package com.cynovio.game.runtime.api.pojo;

public class CreateUdpResult {
    public int port;
    public String url;
}
