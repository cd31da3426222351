/*
 * Holds both ends of the 'sendGift' exchange. A caller builds the request with buildParams, which
 * stores the raw JS parameter string under js_param_str, and onCall parses that string into a
 * SendGiftParam with WebProtoUtil. parseResult reads serialized bytes under response_bytes and
 * deserializes them into a SendGiftResult, the type taken from its return type.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import android.os.Bundle;

import com.tencent.baseservice.interprocess.AidlCallback;
import com.tencent.baseservice.interprocess.service.InterProcessHandler;
import com.cynovio.game.runtimebase.util.WebProtoUtil;
import com.bribeza.esports.webgame.impl.api.proto.SendGiftParam;
import com.bribeza.esports.webgame.impl.api.proto.SendGiftResult;
import com.bribeza.foundation.utils.serialization.SerializationUtil;

public class SendGiftHandler extends InterProcessHandler {
    public static String jsParamKey = "js_param_str";
    public static String responseBytesKey = "response_bytes";

    @Override
    public void onCall(final long id, Bundle params, final AidlCallback callback) {
        SendGiftParam sendGiftParam = WebProtoUtil.fromJson(params.getString(jsParamKey), SendGiftParam.class);
    }

    @Override
    public String getName() {
        return "sendGift";
    }

    public static Bundle buildParams(String jsParamStr) {
        Bundle bundle = new Bundle();
        bundle.putString(jsParamKey, jsParamStr);
        return bundle;
    }

    public static SendGiftResult parseResult(Bundle bundle) {
        return SerializationUtil.deserialize(bundle.getByteArray(responseBytesKey));
    }
}
