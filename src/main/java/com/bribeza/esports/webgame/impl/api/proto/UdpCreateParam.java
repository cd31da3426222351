/*
 * Describes a UDP socket to create: its host and port, plus the largest packet sizes it may send
 * and receive.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class UdpCreateParam extends CommonParam {
    /**
     * 主机
     */
    public String host;
    /**
     * 端口
     */
    public int port;
    /**
     * 发包最大size
     */
    public int maxSendSize;
    /**
     * 收包最大size
     */
    public int maxRecvSize;

}
