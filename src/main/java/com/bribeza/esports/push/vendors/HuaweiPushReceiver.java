/*
 * HMS message service that forwards each new Huawei push token to OfflinePushManager and only logs
 * incoming message data. The sent and delivered callbacks just defer to the superclass.
 */
package com.bribeza.esports.push.vendors;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.bribeza.esports.push.OfflinePushManager;
import com.bribeza.foundation.log.Log2;

public class HuaweiPushReceiver extends HmsMessageService {

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log2.verbose("HuaweiPushReceiver", "onNewToken，newToken:" + s);
        // The business id here is the literal 13195 and is not read from the push config.
        OfflinePushManager.getInstance().dispatchToken(13195, s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log2.verbose("HuaweiPushReceiver", "onMessageReceived,message:" + remoteMessage.getData());
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
    }

    @Override
    public void onMessageDelivered(String s, Exception e) {
        super.onMessageDelivered(s, e);
    }

}
