package com.cynovio.game.runtimebase.util;

/**
 * Reply to a request handed to another process: onReply with the answer, or onError.
 */
public interface ReplyCallback<T> {
    /**
     * Carries the answer; onError is not called for the same request.
     */
    void onReply(T reply);

    /**
     * Replaces onReply when the request fails; code tells why.
     */
    void onError(int code, String message);
}
