// Stand-in for the Xiaomi push SDK (a vendor service, not served; no Mi push service on this device): registering cannot reach a Mi push service, so nothing is registered.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public final class MiPushClient {
    public static void enablePush(Context context) {
    }

    public static void registerPush(Context context, String appId, String appKey) {
    }
}
