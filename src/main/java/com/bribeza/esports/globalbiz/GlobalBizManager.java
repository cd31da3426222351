package com.bribeza.esports.globalbiz;

import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.login.core.api.LogoutReason;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

/**
 * App-wide business: started at launch; a logout from anywhere in the app goes through here.
 */
public final class GlobalBizManager {

    private static final String TAG = "GlobalBizManager";

    private GlobalBizManager() {
    }

    public static void init() {
        // This only logs; there is nothing else to start here.
        Log2.debug(TAG, "init");
    }

    /**
     * Ends the session for the reason given; the login core tells the launch login listener, which
     * opens the login screen.
     */
    public static void logout(LogoutReason reason) {
        Log2.debug(TAG, "logout " + reason);
        // Every logout goes through the login core service with the reason passed in.
        ServiceCenter.getService(ILoginCoreService.class).logout(reason);
    }
}
