/*
 * Handles "force_exit_game" by reading a protobuf CBattleInfo from the bundle and asking
 * BattleRequests.quitRoom to leave that battle's room. The reply waits for that request: success
 * and error both answer with the same empty bundle, and the error keeps the request's code and
 * message. putBattleInfoIntoBundle and getBattleInfoFromBundle share one private key, so callers
 * build the bundle with the former.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import android.os.Bundle;

import com.tencent.baseservice.interprocess.AidlCallback;
import com.tencent.baseservice.interprocess.service.InterProcessHandler;
import com.bribeza.esports.webgame.request.MiniGameBattleBase;
import com.bribeza.esports.webgame.request.BattleRequests;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.utils.request.RequestListener;

import yes.Common;

public class ForceExitGameHandler extends InterProcessHandler {
    // 强制退出
    @Override
    public String getName() {
        return "force_exit_game";
    }

    @Override
    public void onCall(final long requestId, Bundle data, final AidlCallback callback) {

        final Bundle responseBundle = new Bundle();

        Common.CBattleInfo cBattleInfo = getBattleInfoFromBundle(data);

        Log2.debug("ForceExitGameHandler_", "onCall, CBattleInfo=" + cBattleInfo);

        // A missing or unparseable battle info leaves battleId at 0, and quitRoom is still called
        // with it.
        long battleId = cBattleInfo != null ? cBattleInfo.getBattleId() : 0;
        BattleRequests.quitRoom(battleId, new RequestListener<MiniGameBattleBase.ResponseInfo>() {
            @Override
            public void onSuccess(MiniGameBattleBase.ResponseInfo reportBattleQuitRsp) {
                Log2.debug("ForceExitGameHandler_", "reportBattleQuit onSuccess");
                responseSuccess(requestId, callback, responseBundle);
            }
            @Override
            public void onError(int errorCode, String errorMessage) {
                Log2.error("ForceExitGameHandler_", "reportBattleQuit onError, errorCode=" + errorCode +", errorMessage=" + errorMessage);
                responseError(requestId, errorCode, errorMessage, callback, responseBundle);
            }
        });
    }

    private static final String KEY_BATTLE_BASE_INFO = "key_battle_base_info";
    /**
     * Exceptions, including the one a null cBattleInfo raises, are logged and leave the bundle
     * unchanged.
     */
    public static void putBattleInfoIntoBundle(Common.CBattleInfo cBattleInfo, Bundle bundle) {

        try {
            bundle.putByteArray(KEY_BATTLE_BASE_INFO, cBattleInfo.toByteArray());
        } catch (Exception e) {
            Log2.error("ForceExitGameHandler_", "putIntoBundle ", e);
        }
    }

    /**
     * Returns null when parsing throws for any reason, after logging the exception.
     */
    public static Common.CBattleInfo getBattleInfoFromBundle(Bundle data) {
        byte[] kpBytes = data.getByteArray(KEY_BATTLE_BASE_INFO);
        try {
            return Common.CBattleInfo.parseFrom(kpBytes);
        } catch (Exception e) {
            Log2.error("ForceExitGameHandler_", "YoloBattleBaseInfo ", e);
        }
        return null;
    }
}
