package com.bribeza.esports.core.database.userinfo.listener;

/**
 * Result of a game privacy update sent to the server.
 */
public interface PrivacyUpdateListener {
    void onSuccess();

    /**
     * Comes in place of onSuccess and carries the failed update's code and message.
     */
    void onError(int errorCode, String errorMsg);
}
