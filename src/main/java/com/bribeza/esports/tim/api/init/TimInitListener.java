package com.bribeza.esports.tim.api.init;

import com.tencent.imsdk.v2.V2TIMUserFullInfo;

/**
 * IM sign-in and connection events; a listener overrides those it needs.
 */
public interface TimInitListener {
    /** The IM session is set up and signed in. */
    default void onInit() {
    }

    /** Signed in: the IM session is ready, so onInit follows unless overridden. */
    default void onLoginSuccess() {
        // A listener that overrides this method no longer gets onInit from here and must call it
        // itself.
        onInit();
    }

    default void onConnecting() {
    }

    default void onConnectSuccess() {
    }

    default void onConnectFailed(int code, String error) {
    }

    default void onKickedOffline() {
    }

    default void onUserSigExpired() {
    }

    default void onSelfInfoUpdated(V2TIMUserFullInfo info) {
    }
}
