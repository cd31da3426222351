/*
 * Vivo push receiver that keeps the ext parameter of the last clicked notification in the static
 * sExt field and only logs the received registration id.
 */
package com.bribeza.esports.push.vendors;

import android.content.Context;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;
import com.bribeza.foundation.log.Log2;

public class VivoPushReceiver extends OpenClientPushMessageReceiver {

    private static final String TAG = "VivoPushReceiver";
    /**
     * Starts as "" and is overwritten on each click, so readers see only the latest value.
     */
    public static String sExt = "";

    /**
     * vivo点击推送消息时回调
     */
    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage upsNotificationMessage) {
        Log2.debug(TAG,"onNotificationMessageClicked upsNotificationMessage "+upsNotificationMessage.toString());
        // A notification with no ext key stores null here.
        sExt=(String) upsNotificationMessage.getParams().get("ext");
    }

    /**
     * 返回vivo推送的RegID
     */
    @Override
    public void onReceiveRegId(Context context, String regId) {
        Log2.verbose(TAG,"onReceiveRegId,token:"+regId);
    }
}
