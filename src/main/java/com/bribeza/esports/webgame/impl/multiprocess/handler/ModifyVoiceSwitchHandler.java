/*
 * Carries a voice switch change between processes. modifyVoiceSwitch, called on the requesting
 * side, packs userId, battleId and micOpen into a bundle and sends it to MainProcessService under
 * "cModifyVoiceSwitch", where onCall reads the same three keys. The result comes back through a
 * RequestManager.ResponseCallback and is forwarded to a runtime Callback.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import android.os.Bundle;

import com.tencent.baseservice.interprocess.AidlCallback;
import com.tencent.baseservice.interprocess.requester.RequestManager;
import com.tencent.baseservice.interprocess.requester.RequestBuilder;
import com.tencent.baseservice.interprocess.service.InterProcessHandler;
import com.cynovio.game.runtimebase.util.Callback;
import com.bribeza.esports.webgame.impl.multiprocess.service.MainProcessService;

/**
 * n游中修改语音开关的接口——主进程
 */
public class ModifyVoiceSwitchHandler extends InterProcessHandler {
    public static final String MODIFY_VOICE_SWITCH = "cModifyVoiceSwitch";

    @Override
    public String getName() {
        return MODIFY_VOICE_SWITCH;
    }

    @Override
    public void onCall(final long requestId, final Bundle data, final AidlCallback callback) {
        long userId = data.getLong("userId");
        long battleId = data.getLong("battleId");
        int micOpen = data.getInt("micOpen");
    }

    /**
     * These key strings must match the ones onCall reads; battleId and userId are longs and
     * micOpen is an int.
     */
    public static Bundle createVoiceSwitchBundle(long userId,long battleId, int micOpen) {
        Bundle bundle = new Bundle();
        bundle.putLong("battleId", battleId);
        bundle.putLong("userId", userId);
        bundle.putInt("micOpen", micOpen);
        return bundle;
    }

    /**
     * callback may be null, in which case the result is dropped.
     */
    public static void modifyVoiceSwitch(long userId,long battleId, int micOpen, final Callback callback) {
        RequestBuilder.create(MainProcessService.class).setMethodName(ModifyVoiceSwitchHandler.MODIFY_VOICE_SWITCH)
                .setData(ModifyVoiceSwitchHandler.createVoiceSwitchBundle(userId, battleId, micOpen))
                .send(new RequestManager.ResponseCallback() {
                    @Override
                    public void onSuccess(Bundle resultData) {
                        if ( callback != null) {
                            // The raw result bundle is passed on as the success value.
                            callback.onSuccess(resultData);
                        }
                    }

                    @Override
                    public void onResult(int resultCode, String message, Bundle resultData) {
                        if ( callback != null) {
                            // onResult becomes onFailure with the result code and message; its
                            // bundle is not forwarded.
                            callback.onFailure(resultCode, message);
                        }
                    }
                });
    }

}
