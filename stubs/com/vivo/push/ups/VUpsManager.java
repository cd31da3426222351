// Stand-in for the vivo push SDK (a vendor service, not served; no vivo push service on this device): no token can be had, so the callback hears code 101 and no token.
package com.vivo.push.ups;

import android.content.Context;

public final class VUpsManager {
    private static final VUpsManager INSTANCE = new VUpsManager();

    public static VUpsManager getInstance() {
        return INSTANCE;
    }

    public void registerToken(Context context, String appId, String appKey, String appSecret, UPSRegisterCallback callback) {
        callback.onResult(new TokenResult(101, null));
    }
}
