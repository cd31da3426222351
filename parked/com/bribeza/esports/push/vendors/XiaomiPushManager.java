package com.bribeza.esports.push.vendors;

import android.content.Context;

import com.xiaomi.mipush.sdk.g;

public class XiaomiPushManager {

    public static void register(Context context) {
        g.i(context);
        g.a(context, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
    }

}
