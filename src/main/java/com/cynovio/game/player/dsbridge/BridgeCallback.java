package com.cynovio.game.player.dsbridge;

/**
 * Answer of an asynchronous JS API call; complete hands the result back to the page.
 */
public interface BridgeCallback<T> {
    /**
     * In PlayerUtils this may be called from any thread, because the evaluation is posted to the
     * main thread.
     */
    void complete(T result);
}
