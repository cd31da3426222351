package com.bribeza.foundation.utils.request;

/**
 * The outcome of a request: its response, or an error code and message.
 */
public interface RequestListener<T> extends IResultListener<T> {

    /**
     * Redeclared from IResultListener with the same signature. It adds no new contract.
     */
    void onSuccess(T data);

    void onError(int errorCode, String errorMessage);
}
