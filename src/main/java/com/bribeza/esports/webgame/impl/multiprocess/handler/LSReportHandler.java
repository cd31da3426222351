/*
 * Carries an ls game result report from another process and serves it as 'lsReportGameResult'. A
 * caller packs route info and game result as protobuf bytes plus an int flag with toBundle. onCall
 * unpacks them with the matching getters and hands them to reportResult with type 3, replying
 * success or error through the AidlCallback when reportResult's ReplyCallback answers.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.baseservice.interprocess.AidlCallback;
import com.tencent.baseservice.interprocess.service.InterProcessHandler;
import com.cynovio.game.runtimebase.util.ReplyCallback;
import com.bribeza.foundation.log.Log2;

import yes.Common;
import yes.PageProto2;

/**
 * lsgame上报结果进程间请求
 */
public class LSReportHandler extends InterProcessHandler {
    @Override
    public void onCall(final long id, Bundle params, final AidlCallback callback) {
        // An unpacking failure or any other exception is caught and only logged at debug level,
        // and no reply is sent for that id.
        try {
            final Bundle reply = new Bundle();
            reportResult(getRouteInfo(params), getFlag(params), getGameResult(params),
                    3, new ReplyCallback<Integer>() {
                        @Override
                        public void onReply(Integer integer) {
                            responseSuccess(id, callback, reply);
                        }

                        @Override
                        public void onError(int i, String s) {
                            responseError(id, i, s, callback, reply);
                        }
                    });
        } catch (Exception e) {
            Log2.debug("LSReport", "LSReport error " + e.getMessage());
        }
    }

    //routeInfo和gameResult是序列化为byte[]的proto数据，flag为int
    public static String routeInfoKey = "route_info";
    public static String flagKey = "flag";
    public static String gameResultKey = "LSGameResult";

    /**
     * toByteArray is called on routeInfo and gameResult, so both must be non-null; the keys
     * written here are the ones the getters below read.
     */
    public static Bundle toBundle(Common.GameRouteInfo routeInfo, int flag, PageProto2.PageList gameResult) {
        Bundle bundle = new Bundle();
        bundle.putByteArray(routeInfoKey, routeInfo.toByteArray());
        bundle.putInt(flagKey, flag);
        bundle.putByteArray(gameResultKey, gameResult.toByteArray());
        return bundle;
    }

    public static Common.GameRouteInfo getRouteInfo(Bundle bundle) throws InvalidProtocolBufferException {
        return Common.GameRouteInfo.parseFrom(bundle.getByteArray(routeInfoKey));
    }

    public static int getFlag(Bundle bundle) {
        // getInt gives 0 when the key is absent, so a missing flag reads as 0.
        return bundle.getInt(flagKey);
    }

    public static PageProto2.PageList getGameResult(Bundle bundle) throws InvalidProtocolBufferException {
        return PageProto2.PageList.parseFrom(bundle.getByteArray(gameResultKey));
    }

    private void reportResult(Common.GameRouteInfo routeInfo, int flag, PageProto2.PageList gameResult, int type, ReplyCallback<Integer> callback) {
    }

    @Override
    public String getName() {
        return "lsReportGameResult";
    }

}
