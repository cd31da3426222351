package com.bribeza.esports.tim.impl.callback;

import com.tencent.imsdk.v2.V2TIMValueCallback;

/**
 * An IM value callback whose subclasses handle the answer in onSuccessExt / onErrorExt.
 */
public abstract class SolromexTIMValueCallback<T> implements V2TIMValueCallback<T> {
    /**
     * Final, so subclasses can answer only through onSuccessExt and onErrorExt.
     */
    @Override
    public final void onSuccess(T t) {
        onSuccessExt(t);
    }

    @Override
    public final void onError(int code, String desc) {
        onErrorExt(code, desc);
    }

    /**
     * Gets the value exactly as the IM SDK passed it in onSuccess.
     */
    public abstract void onSuccessExt(T data);

    public abstract void onErrorExt(int errorCode, String errorMsg);
}
