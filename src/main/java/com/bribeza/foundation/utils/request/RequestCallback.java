package com.bribeza.foundation.utils.request;

/**
 * One callback for both outcomes: success flag, result code, message and data.
 */
public interface RequestCallback<T> {

    /**
     * Used where a single method has to handle both success and failure.
     */
    void onCallback(boolean success, int code, String message, T data);
}
