// Stand-in for Huawei's HMS push SDK (a vendor service, not served; no HMS core on this device): the auto-init switch; without HMS no token follows.
package com.huawei.hms.push;

import android.content.Context;

public final class HmsMessaging {
    private static final HmsMessaging INSTANCE = new HmsMessaging();
    private boolean autoInitEnabled;

    public static HmsMessaging getInstance(Context context) {
        return INSTANCE;
    }

    public void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }
}
