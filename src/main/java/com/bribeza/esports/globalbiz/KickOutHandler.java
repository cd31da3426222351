package com.bribeza.esports.globalbiz;

import com.bribeza.esports.login.core.api.LogoutReason;
import com.bribeza.foundation.log.Log2;

/**
 * The server's kick-out push: the account has signed in on another device, so this session ends.
 */
public final class KickOutHandler {

    private static final String TAG = "KickOutHandler";

    private KickOutHandler() {
    }

    public static void handleKickOut(long deviceType) {
        // deviceType is only logged, so every kick-out ends the session the same way.
        Log2.info(TAG, "handleKickOut, deviceType = " + deviceType);
        GlobalBizManager.logout(LogoutReason.Kicked_Offline);
    }
}
