/*
 * Starts vivo push in two steps. First, PushClient is initialised and push is turned on. Then,
 * inside the turnOnPush state callback, a UPS token is requested with the app id, key and secret.
 * A token result with return code 0 goes to OfflinePushManager under the vivo business id, and any
 * other code is only logged.
 */
package com.bribeza.esports.push.vendors;

import android.content.Context;

import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.ups.TokenResult;
import com.vivo.push.ups.VUpsManager;
import com.bribeza.esports.push.OfflinePushManager;
import com.bribeza.foundation.log.Log2;

public class VivoPushManager {

    public static void register(Context context){
        Log2.debug("VPushManager","register context:"+context);
        //初始化push服务
        PushClient.getInstance(context).initialize();
        //开启push服务
        PushClient.getInstance(context).turnOnPush(new IPushActionListener() {
            @Override
            public void onStateChanged(int state) {
                // A token is requested on every state change, whatever the state value, so
                // repeated callbacks lead to repeated registerToken calls.
                Log2.verbose("VPushManager","turnOnPush,onStateChanged:"+state);
                //在开启push之后的state回调中注册获取token
                VUpsManager.getInstance().registerToken(
                        context,
                        "YOUR_VIVO_APP_ID",
                        "YOUR_VIVO_APP_KEY",
                        "YOUR_VIVO_APP_SECRET",
                        result -> handleTokenResult(result)
                );
            }

            // Only return code 0 counts as success. A code of 1, for example, logs an error and
            // dispatches nothing.
            private void handleTokenResult(TokenResult result) {
                if (result.getReturnCode() == 0) {
                    Log2.verbose("VPushManager","registerToken success,token:"+result.getToken());
                    OfflinePushManager.getInstance().dispatchToken(OfflinePushManager.vivoBussId, result.getToken());
                } else {
                    Log2.error("VPushManager","registerToken fail,code:"+result.getReturnCode());
                }
            }

        });

    }

}
