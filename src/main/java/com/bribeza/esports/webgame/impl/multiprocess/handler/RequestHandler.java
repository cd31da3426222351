/*
 * Serves 'request' calls whose Bundle holds a JSON string under paramStrKey, a key from
 * BundleRequestHandler; onCall parses it with WebProtoUtil into a RequestParam.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import android.os.Bundle;

import com.tencent.baseservice.interprocess.AidlCallback;
import com.cynovio.game.runtimebase.util.WebProtoUtil;
import com.bribeza.esports.webgame.impl.api.proto.RequestParam;
import com.bribeza.esports.webgame.impl.multiprocess.handler.base.BundleRequestHandler;

public class RequestHandler extends BundleRequestHandler {
    @Override
    public void onCall(long id, Bundle bundle, AidlCallback callback) {
        RequestParam param = WebProtoUtil.fromJson(bundle.getString(paramStrKey), RequestParam.class);
    }

    @Override
    public String getName() {
        return "request";
    }
}
