/*
 * Handles "BattleGameReturnToApp" by moving all of its work onto ThreadPool. There it records the
 * request, deserializes the return info and parses an optional big room route from the bundle. The
 * request id and callback are stored in instance fields, so one handler instance keeps only the
 * latest call's values.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import android.os.Bundle;

import com.tencent.baseservice.interprocess.AidlCallback;
import com.bribeza.esports.webgame.impl.multiprocess.handler.base.BundleRequestHandler;
import com.bribeza.esports.webgame.proto.BattleGameBattleInfo;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.serialization.SerializationUtil;

import yes.Common;

/**
 * 回到APP界面时的操作
 */
public class BattleGameReturnToAppHandler extends BundleRequestHandler {

    /**
     * Set to the request id, not to the battle id in the bundle, and written on the pool thread.
     */
    private long battleId;
    private AidlCallback replyCallback;

    @Override
    public String getName() {
        return "BattleGameReturnToApp";
    }

    @Override
    public void onCall(final long requestId, final Bundle data, final AidlCallback callback) {
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                battleId = requestId;
                replyCallback = callback;

                BattleGameBattleInfo.BattleGameReturnInfo returnInfo = (BattleGameBattleInfo.BattleGameReturnInfo)SerializationUtil.deserialize(data.getByteArray("returnInfo"));

                boolean displayInviteMoreGames = data.getBoolean("showInviteMoreGames");
                // This local hides the battleId field: it holds the bundle's "battleId" (0 when
                // absent), while the field keeps requestId.
                long battleId = data.getLong("battleId");
                byte[] bigRoomArr = data.getByteArray("bigRoomRoute");
                // A missing or zero-length "bigRoomRoute" skips parsing; a malformed one is logged
                // and otherwise ignored.
                if (bigRoomArr != null && bigRoomArr.length > 0) {
                    try {
                        Common.TeamMgrRoute gameRouteInfo = Common.TeamMgrRoute.parseFrom(bigRoomArr);
                    }
                    catch (Exception exception) {
                        Log2.error("BattleGameReturnToAppHandler_", "BattleGameReturnToAppHandler parse error", exception);
                    }
                }

                Log2.verbose("BattleGameReturnToAppHandler_", "BattleGameReturnToAppHandler: returnInfo" + returnInfo);

            }
        });
    }
}
