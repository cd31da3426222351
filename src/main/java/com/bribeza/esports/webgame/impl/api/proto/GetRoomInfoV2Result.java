/*
 * Room info for the current user: host flag, host uid, room id and own uid.
 */
package com.bribeza.esports.webgame.impl.api.proto;

import java.io.Serializable;

public class GetRoomInfoV2Result implements Serializable {
    //是否是房主
    public boolean isHost;
    //房主信息
    public long hostUid;
    //房间ID
    public long roomId;
    //自己的uid
    public long selfUid;
}
