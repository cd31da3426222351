/*
 * Xiaomi push receiver in which only command results lead anywhere. onCommandResult passes each
 * one to handleMiPushMessage, which forwards the first argument of a successful register command
 * to OfflinePushManager as the Xiaomi token. Notification clicks read the ext extra only to log
 * it. Arrivals, pass-through messages and register results are only logged.
 */
package com.bribeza.esports.push.vendors;

import android.content.Context;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;
import com.bribeza.esports.push.OfflinePushManager;
import com.bribeza.foundation.log.Log2;

import java.util.List;
import java.util.Map;

public class XiaomiPushReceiver extends PushMessageReceiver {

    private static final String TAG = "XiaomiPushReceiver";

    public XiaomiPushReceiver() {
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        super.onCommandResult(context, miPushCommandMessage);
        Log2.verbose(TAG, "onCommandResult,message:" + miPushCommandMessage.toString());
        // This is the only path by which a Xiaomi token reaches OfflinePushManager.
        handleMiPushMessage(context, miPushCommandMessage);
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
        Log2.debug(TAG, "onNotificationMessageClicked miPushMessage=" + miPushMessage);
        Map<String, String> map = miPushMessage.getExtra();
        // The ext value is only logged here and is neither stored nor parsed.
        String extInfo = map.get("ext");
        Log2.debug(TAG, "extInfo=" + extInfo);
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {
        Log2.debug(TAG, "onReceivePassThroughMessage miPushMessage=" + miPushMessage);
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
        Log2.debug(TAG, "onNotificationMessageArrived miPushMessage=" + miPushMessage);
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        // Only logs the result; token dispatch for registration happens in onCommandResult.
        Log2.debug(TAG, "onReceiveRegisterResult miPushCommandMessage=" + miPushCommandMessage);
    }

    private void handleMiPushMessage(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Arguments are read by position, and a null or short list leaves the missing values null.
        // For example, a one-element list sets current and leaves extra null.
        String current = arguments != null && arguments.size() > 0 ? arguments.get(0) : null;
        String extra = arguments != null && arguments.size() > 1 ? arguments.get(1) : null;
        // Only the "register" command with result code 0 dispatches. Any other command or code is
        // ignored.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0) {
                // If the arguments were missing, current is null and that null is still dispatched
                // as the token.
                OfflinePushManager.getInstance().dispatchToken(OfflinePushManager.xiaomiBussId, current);
            }
        }
    }

}
