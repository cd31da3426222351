/*
 * Lets another process ask, under the name 'launchGameProcess', for the game process to be
 * running. launch sends that request to GameProcessService through RequestBuilder; the handler on
 * the serving side replies success with no data, so the reply itself is the signal. The outcome is
 * only logged: onSuccess at verbose level, while onResult logs its code and message as an error.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import android.os.Bundle;

import com.tencent.baseservice.interprocess.AidlCallback;
import com.tencent.baseservice.interprocess.requester.RequestBuilder;
import com.tencent.baseservice.interprocess.requester.RequestManager;
import com.tencent.baseservice.interprocess.service.InterProcessHandler;
import com.bribeza.esports.webgame.impl.multiprocess.service.GameProcessService;
import com.bribeza.foundation.log.Log2;

public class LaunchGameProcessHandler extends InterProcessHandler {
    @Override
    public void onCall(final long id, Bundle params, final AidlCallback callback) {
        responseSuccess(id, callback, null);
    }

    @Override
    public String getName() {
        return "launchGameProcess";
    }

    public static void launch() {
        RequestBuilder.create(GameProcessService.class)
                .setMethodName("launchGameProcess")
                .send(new RequestManager.ResponseCallback() {
                    @Override
                    public void onSuccess(Bundle data) {
                        Log2.verbose("launchGameProcess", "start gameProcess success");
                    }

                    @Override
                    public void onResult(int code, String msg, Bundle data) {
                        Log2.error("launchGameProcess", "start gameProcess failed,code:" + code + ",message:" + msg);
                    }
                });
    }
}
