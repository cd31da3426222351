// Stand-in for Huawei's HMS push SDK (a vendor service, not served; no HMS core on this device): the service the app extends; HMS would call it.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    /**
     * Gives no binder, unlike the HMS one.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onMessageSent(String msgId) {
    }

    public void onMessageDelivered(String msgId, Exception exception) {
    }
}
