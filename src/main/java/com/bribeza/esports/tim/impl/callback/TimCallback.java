package com.bribeza.esports.tim.impl.callback;

import com.tencent.imsdk.v2.V2TIMCallback;

/**
 * An IM callback whose subclasses handle the answer in onSuccessExt / onErrorExt.
 */
public abstract class TimCallback implements V2TIMCallback {
    /**
     * Final, so subclasses can answer only through onSuccessExt and onErrorExt.
     */
    @Override
    public final void onSuccess() {
        onSuccessExt();
    }

    @Override
    public final void onError(int code, String desc) {
        onErrorExt(code, desc);
    }

    public abstract void onSuccessExt();

    /**
     * Gets the SDK's error code and description unchanged.
     */
    public abstract void onErrorExt(int code, String msg);
}
