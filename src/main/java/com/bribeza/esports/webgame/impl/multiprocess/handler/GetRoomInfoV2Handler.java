/*
 * Reports the current room to another process. onCall fills the room id, own uid and room owner
 * uid from the room and login services, and derives isHost from them. It serializes the result
 * into the request bundle and sends that bundle back. parseRoomInfo decodes it on the caller side
 * using the same literal key.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import android.os.Bundle;

import com.tencent.baseservice.interprocess.AidlCallback;
import com.tencent.baseservice.interprocess.service.InterProcessHandler;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.webgame.impl.api.proto.GetRoomInfoV2Result;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.serialization.SerializationUtil;

public class GetRoomInfoV2Handler extends InterProcessHandler {
    @Override
    public void onCall(long callbackId, Bundle bundle, AidlCallback callback) {
        GetRoomInfoV2Result result = new GetRoomInfoV2Result();
        result.roomId = ServiceCenter.getService(IRoomService.class).getData().getRoomId();
        result.selfUid = ServiceCenter.getService(ILoginCoreService.class).getUserId();
        result.hostUid = ServiceCenter.getService(IRoomService.class).getData().getRoomOwnerId();
        // isHost is true only when the two ids match; for example, selfUid 42 and hostUid 42 give
        // true.
        result.isHost = (result.selfUid == result.hostUid);

        // 结果写回请求的bundle并返回
        bundle.putByteArray("KEY_GET_ROOM_INFO_RSP_BYTES", SerializationUtil.serialize(result));
        // The request bundle itself is the response, so any entries the caller put in it are sent
        // back along with the result bytes.
        responseSuccess(callbackId, callback, bundle);
    }

    /**
     * The key must match the literal used in onCall, or getByteArray finds nothing.
     */
    public static GetRoomInfoV2Result parseRoomInfo(Bundle responseBundle) {
        return (GetRoomInfoV2Result) SerializationUtil.deserialize(responseBundle.getByteArray("KEY_GET_ROOM_INFO_RSP_BYTES"));
    }

    @Override
    public String getName() {
        return "get_room_info_v2";
    }
}
