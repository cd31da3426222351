package com.cynovio.game.runtimebase.util;

/**
 * Result of an asynchronous call: onSuccess with the data, or onError.
 */
public interface ResultCallback<T> {
    /**
     * Carries the data; onError is not called for the same call.
     */
    void onSuccess(T data);

    /**
     * Replaces onSuccess when the call fails; code tells why.
     */
    void onError(int code, String message);
}
