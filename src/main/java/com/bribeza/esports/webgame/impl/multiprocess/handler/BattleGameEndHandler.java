/*
 * Handles "BattleGameEnd" by posting a new GameEvent on the default EventBus and then replying
 * success with an empty bundle, without reading the request bundle.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import android.os.Bundle;

import com.tencent.baseservice.interprocess.AidlCallback;
import com.tencent.baseservice.interprocess.service.InterProcessHandler;
import com.bribeza.esports.webgame.event.GameEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 对局结束
 */
public class BattleGameEndHandler extends InterProcessHandler {
    @Override
    public String getName() {
        return "BattleGameEnd";
    }

    @Override
    public void onCall(long requestId, Bundle data, AidlCallback callback) {
        EventBus.getDefault().post(new GameEvent());
        responseSuccess(requestId, callback, new Bundle());
    }
}
