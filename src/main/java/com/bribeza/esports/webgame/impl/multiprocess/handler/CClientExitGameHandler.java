/*
 * Registers under "cClientExitGame" and exposes the bundle key names battleId and cc_result for
 * code that builds or reads its bundles.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import android.os.Bundle;

import com.tencent.baseservice.interprocess.AidlCallback;
import com.tencent.baseservice.interprocess.service.InterProcessHandler;
import com.bribeza.foundation.log.Log2;

public class CClientExitGameHandler extends InterProcessHandler {
    public static final String CLIENT_EXIT = "cClientExitGame";

    public static String battleIdKey = "battleId";
    public static String ccResultKey = "cc_result";

    @Override
    public String getName() {
        return CLIENT_EXIT;
    }

    @Override
    public void onCall(final long requestId, final Bundle data, final AidlCallback callback) {

        // An Exception thrown in this block is logged at debug level with its message only and
        // does not leave onCall.
        try {
            Bundle bundle = new Bundle();
        } catch (Exception e) {
            Log2.debug("CClientExit", "CClientExit error " + e.getMessage());
        }
    }

}
