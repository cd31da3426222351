package com.bribeza.foundation.utils.request;

/**
 * The result of an operation: a value, or an error code and message.
 */
public interface IResultListener<T> {

    /**
     * RequestListener extends this. Implementing either interface means writing these two methods.
     */
    void onSuccess(T result);

    void onError(int errorCode, String errorMessage);
}
