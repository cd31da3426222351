/*
 * Reply holder with host, port and token; version starts at 2 unless it is overwritten.
 */
package com.cynovio.filemanager.api.pojo.file;

public class GetDeviceHostResponse {
    public String host;
    public int port;
    public int version = 2;
    public String token;
}
