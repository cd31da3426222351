package com.bribeza.esports.friend.listener;

/**
 * Result of adding a user to, or removing one from, the blacklist.
 */
public interface BlacklistActionListener {

    /**
     * Called once the blacklist change succeeds.
     */
    void onSuccess();

    /**
     * Called with the error code and message when it fails.
     */
    void onError(int code, String msg);
}
