// Stand-in for the base-service library's broadcast (not served): registers a receiver for the app's
// own inter-process broadcast action, whose extras carry the object, the sender's pid and process name.
package com.tencent.baseservice.interprocess.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Process;

import com.tencent.baseservice.foundation.util.AppUtils;

import java.io.Serializable;

public final class InterProcessBroadcast {
    static final String EXTRA_DATA = "data";
    static final String EXTRA_PID = "pid";
    static final String EXTRA_PROCESS = "process";

    static String action(Context context) {
        return context.getPackageName() + ".INTER_PROCESS_BROADCAST";
    }

    public static void register(Context context, final InterProcessBroadcastReceiver receiver) {
        BroadcastReceiver androidReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                receiver.onDataReceived(intent.getSerializableExtra(EXTRA_DATA),
                        intent.getIntExtra(EXTRA_PID, 0), intent.getStringExtra(EXTRA_PROCESS));
            }
        };
        IntentFilter filter = new IntentFilter(action(context));
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(androidReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(androidReceiver, filter);
        }
    }

    /** Sends the object to the receivers of every process of the app, this one included. */
    public static void send(Context context, Serializable data) {
        Intent intent = new Intent(action(context)).setPackage(context.getPackageName());
        intent.putExtra(EXTRA_DATA, data);
        intent.putExtra(EXTRA_PID, Process.myPid());
        intent.putExtra(EXTRA_PROCESS, AppUtils.getCurrentProcessName(context));
        context.sendBroadcast(intent);
    }
}
