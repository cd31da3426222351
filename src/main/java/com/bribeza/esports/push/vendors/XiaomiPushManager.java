/*
 * Enables Xiaomi push and registers the app with its app id and key.
 */
package com.bribeza.esports.push.vendors;

import android.content.Context;

import com.xiaomi.mipush.sdk.MiPushClient;

public class XiaomiPushManager {

    public static void register(Context context) {
        MiPushClient.enablePush(context);
        MiPushClient.registerPush(context, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
    }

}
