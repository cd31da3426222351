/*
 * Handles "exitLsGame" by replying success with an empty bundle, and offers createExitBundle for
 * building its request bundle from a route and a flag.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import android.os.Bundle;

import com.tencent.baseservice.interprocess.AidlCallback;
import com.tencent.baseservice.interprocess.service.InterProcessHandler;
import com.bribeza.foundation.log.Log2;

import yes.Common;

/**
 * CC退出Ls对局 告知lsgame游戏已退出
 */
public class ExitLsGameHandler extends InterProcessHandler {
    public static final String LSGAME_EXIT = "exitLsGame";

    public static String routeInfoKey = "route_info";
    public static String flagKey = "flag";

    @Override
    public String getName() {
        return LSGAME_EXIT;
    }



    @Override
    public void onCall(final long requestId, final Bundle data, final AidlCallback callback) {

        // A failure while replying is logged at debug level and not rethrown.
        try {
            Bundle bundle = new Bundle();
            responseSuccess(requestId, callback, bundle);
        } catch (Exception e) {
            Log2.debug("LSReport", "LSReport error " + e.getMessage());
        }
    }

    /**
     * gameRouteInfo must be non-null; it is stored as protobuf bytes under route_info, next to the
     * int flag under flag.
     */
    public static Bundle createExitBundle(Common.GameRouteInfo gameRouteInfo, int flag) {
        Bundle bundle = new Bundle();
        bundle.putByteArray(routeInfoKey, gameRouteInfo.toByteArray());
        bundle.putInt(flagKey, flag);
        return bundle;
    }

}
