// Stand-in for the base-service library's broadcast receiver (not served): told of each object another
// process of the app broadcast, with the sender's pid and process name.
package com.tencent.baseservice.interprocess.broadcast;

public abstract class InterProcessBroadcastReceiver {
    public abstract void onDataReceived(Object obj, int pid, String processName);
}
