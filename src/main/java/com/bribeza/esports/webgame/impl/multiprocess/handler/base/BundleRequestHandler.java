/*
 * Packs a cross-process call into Android Bundles. The caller wraps a request string under one
 * key. The handler subclass answers with an object serialized to bytes under another key, which
 * the caller deserializes back into an object.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler.base;

import android.os.Bundle;

import com.tencent.baseservice.interprocess.service.InterProcessHandler;
import com.bribeza.foundation.utils.serialization.SerializationUtil;

public abstract class BundleRequestHandler extends InterProcessHandler {
    public static String paramStrKey = "param_str";
    public static String responseBytesKey = "response_bytes";

    public static Bundle createParamBundle(String paramStr) {
        Bundle bundle = new Bundle();
        bundle.putString(paramStrKey, paramStr);
        return bundle;
    }

    public static <T> T readResponse(Bundle bundle) {
        byte[] result = bundle.getByteArray(responseBytesKey);
        return SerializationUtil.deserialize(result);
    }

    public <T> Bundle createResponseBundle(T obj) {
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException for an object that is not Serializable, so every
        // response must implement it.
        bundle.putByteArray(responseBytesKey, SerializationUtil.serialize((java.io.Serializable) obj));
        return bundle;
    }
}
