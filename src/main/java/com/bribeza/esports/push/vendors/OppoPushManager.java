/*
 * Registers the app with Heytap push using an app key and secret, then requests notification
 * permission. Only onRegister feeds back into the app, handing the returned register id to
 * OfflinePushManager as the oppo token. Every other callback only logs its response code.
 */
package com.bribeza.esports.push.vendors;

import android.content.Context;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.bribeza.esports.push.OfflinePushManager;
import com.bribeza.foundation.log.Log2;

public class OppoPushManager {

    public static void register(Context context) {
        String key ="YOUR_OPPO_APP_KEY";
        String sevet="YOUR_OPPO_APP_SECRET";
        // The registration outcome reaches the app through onRegister in this callback, not
        // through a return value.
        HeytapPushManager.register(context, key, sevet, new ICallBackResultService() {
            @Override
            public void onRegister(int responseCode, String registerId) {
                Log2.verbose("OppoPushManager","onRegister,responseCode:"+responseCode+",registerId:"+registerId);
                // The register id is forwarded whatever the responseCode is. getInstance runs
                // before oppoBussId is read, so the configured id is already in place.
                OfflinePushManager.getInstance().dispatchToken(OfflinePushManager.oppoBussId, registerId);
            }

            @Override
            public void onUnRegister(int responseCode) {
                Log2.verbose("OppoPushManager","onUnRegister,responseCode:"+responseCode);
            }

            @Override
            public void onSetPushTime(int responseCode, String s) {
                Log2.verbose("OppoPushManager","onSetPushTime,responseCode:"+responseCode+",pushTime:"+s);
            }

            @Override
            public void onGetPushStatus(int responseCode, int status) {
                Log2.verbose("OppoPushManager","onGetPushStatus,responseCode:"+responseCode+",status:"+status);
            }

            @Override
            public void onGetNotificationStatus(int responseCode, int status) {
                Log2.verbose("OppoPushManager","onGetNotificationStatus,responseCode:"+responseCode+",status:"+status);
            }
        });
        // This is called right after register, without waiting for the onRegister callback.
        HeytapPushManager.requestNotificationPermission();
    }

}
