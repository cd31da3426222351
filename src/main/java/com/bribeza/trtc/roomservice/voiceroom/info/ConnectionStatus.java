/*
 * Holds a numeric connection state starting at 4; any value other than 0, 1 or 2, including 4,
 * gives the default text.
 */
package com.bribeza.trtc.roomservice.voiceroom.info;

public class ConnectionStatus {
    public int status = 4;

    //0连接正常/1断线/2重连中/4未连接
    public String getStatusText() {
        switch (status) {
            case 0:
                return "正常";
            case 1:
                return "断线";
            case 2:
                return "重连中";
            default:
                return "未连接";
        }
    }

}
