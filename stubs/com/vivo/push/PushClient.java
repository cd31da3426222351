// Stand-in for the vivo push SDK (a vendor service, not served; no vivo push service on this device): push cannot be turned on, so the listener hears state 101 (not supported).
package com.vivo.push;

import android.content.Context;

public final class PushClient {
    public static final int STATE_NOT_SUPPORTED = 101;
    private static final PushClient INSTANCE = new PushClient();

    public static PushClient getInstance(Context context) {
        return INSTANCE;
    }

    public void initialize() {
    }

    public void turnOnPush(IPushActionListener listener) {
        listener.onStateChanged(STATE_NOT_SUPPORTED);
    }
}
