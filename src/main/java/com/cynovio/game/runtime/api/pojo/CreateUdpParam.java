/*
 * Request parameters for opening a UDP endpoint: a host, a port, and a binary type that defaults
 * to "text".
 */
package com.cynovio.game.runtime.api.pojo;

import com.cynovio.game.runtimebase.api.base.CommonParam;

public class CreateUdpParam extends CommonParam {
    public String host;
    public int port;
    public String binaryType = "text";
}
