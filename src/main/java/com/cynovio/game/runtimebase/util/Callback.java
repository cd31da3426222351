package com.cynovio.game.runtimebase.util;

/**
 * Result of an asynchronous operation: exactly one of the two methods is called.
 */
public interface Callback<T> {
    void onSuccess(T result);

    /**
     * On failure no result value is given, only the code and message.
     */
    void onFailure(int code, String errorMessage);
}
