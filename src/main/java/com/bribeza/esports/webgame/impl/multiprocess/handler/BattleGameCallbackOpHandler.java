/*
 * Receives "BattleGameCallbackOp" calls from another process and turns the int "op" into an
 * EventType2 with fromIndex. Only defaultReturnToApp is relayed, as an EventHolder on the default
 * EventBus; other values post nothing.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import android.os.Bundle;

import com.tencent.baseservice.interprocess.AidlCallback;
import com.tencent.baseservice.interprocess.service.InterProcessHandler;
import com.bribeza.esports.webgame.event.EventHolder;
import com.bribeza.esports.webgame.event.EventType2;

import org.greenrobot.eventbus.EventBus;

public class BattleGameCallbackOpHandler extends InterProcessHandler {
    @Override
    public String getName() {
        return "BattleGameCallbackOp";
    }

    @Override
    public void onCall(long requestId, Bundle data, AidlCallback callback) {
        int op = data.getInt("op");

        EventType2 type = EventType2.fromIndex(op);
        switch (type) {
            case defaultReturnToApp:
                EventBus.getDefault().post(new EventHolder(type));
                break;
        }
        // The caller gets an empty success bundle whether or not an event was posted.
        responseSuccess(requestId, callback, new Bundle());
    }
}
