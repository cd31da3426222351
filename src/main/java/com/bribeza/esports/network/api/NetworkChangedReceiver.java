/*
 * Listens for connectivity broadcasts and turns them into two EventBus events. Every handled
 * broadcast first clears the network cache and posts a PlaceholderEvent. A SwitchEvent, carrying
 * whether a connection exists, is posted only when the network type or the connected state differs
 * from the last one seen. State lives in static fields, so it is shared by every instance.
 */
package com.bribeza.esports.network.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.bribeza.esports.network.api.event.PlaceholderEvent;
import com.bribeza.esports.network.api.event.SwitchEvent;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.utils.NetworkUtil;

import org.greenrobot.eventbus.EventBus;

public class NetworkChangedReceiver extends BroadcastReceiver {
    /**
     * Static, so only the first broadcast after the first registration in the process is skipped,
     * not one per receiver instance.
     */
    private static boolean hasInited = false;
    private static boolean lastNoConnection = false;
    /**
     * Starts empty with no-connection false; a first real broadcast reporting no network yields an
     * empty type and a changed flag, so it still posts.
     */
    private static String lastNetType = "";

    public void onReceive(Context context, Intent intent) {
        // The first broadcast arrives right after registration and is ignored
        if (!hasInited) {
            Log2.debug("NetworkChangedReceiver", "NetworkChangedReceiver - sHasInited = false");
            hasInited = true;
            return;
        }
        NetworkUtil.clearCache();
        EventBus.getDefault().post(new PlaceholderEvent());
        String netType = getNetworkType(context);
        boolean noCon = TextUtils.isEmpty(netType);
        Log2.debug("NetworkChangedReceiver", "NetworkChangedReceiver - netType = " + netType + "  noCon = " + noCon);
        // Either a new type, such as mobile changing to wifi, or a change in connected state
        // triggers the switch event; repeated broadcasts with both unchanged post nothing further.
        if (!netType.equals(lastNetType) || lastNoConnection != noCon) {
            lastNetType = netType;
            lastNoConnection = noCon;
            // XOR with true inverts the flag, so the event carries true when a connection exists.
            EventBus.getDefault().post(new SwitchEvent(lastNoConnection ^ true));
        }
    }

    /**
     * Returns "wifi" or "mobile" for ConnectivityManager's wifi and mobile types, "unknown" for
     * any other type, and an empty string when there is no active network or the lookup throws.
     */
    public static String getNetworkType(Context context) {
        String netType = "";
        try {
            NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (info == null) {
                return netType;
            }
            if (info.getType() == 1) {
                netType = "wifi";
            } else if (info.getType() == 0) {
                netType = "mobile";
            } else {
                netType = "unknown";
            }
            return netType;
        } catch (Exception e) {
            Log2.error("NetworkChangedReceiver", "getNetworkType error ", e);
            return netType;
        }
    }

    /**
     * Each call registers a fresh instance with no matching unregister here, so calling it twice
     * delivers every broadcast twice.
     */
    public static void register(Context context) {
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        context.registerReceiver(new NetworkChangedReceiver(), intentFilter);
    }
}
