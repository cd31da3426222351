/*
 * Reposts objects broadcast by other processes onto this process's default EventBus, and drops any
 * broadcast whose sender pid is this process.
 */
package com.bribeza.esports.webgame.impl.multiprocess.receiver;

import android.os.Process;

import com.tencent.baseservice.interprocess.broadcast.InterProcessBroadcastReceiver;
import com.bribeza.foundation.thread.pool.ThreadPool;

import org.greenrobot.eventbus.EventBus;

public class InterProcessEventReceiver extends InterProcessBroadcastReceiver {

    @Override
    public void onDataReceived(Object obj, int pid, String processName) {
        if (pid == Process.myPid()) {
            //务必忽略掉本进程广播
            return;
        }

        if (obj != null) {
            // Posting runs on a pool thread rather than in the receiving callback, and null
            // payloads are never posted.
            ThreadPool.execute(() -> InterProcessEventReceiver.postEvent(obj));
        }
    }

    private static void postEvent(Object obj) {
        EventBus.getDefault().post(obj);
    }
}
