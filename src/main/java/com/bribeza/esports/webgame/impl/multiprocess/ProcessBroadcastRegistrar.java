/*
 * Registers a new InterProcessEventReceiver with InterProcessBroadcast for the given context, so
 * this process handles the inter-process broadcasts that receiver accepts.
 */
package com.bribeza.esports.webgame.impl.multiprocess;

import android.content.Context;

import com.tencent.baseservice.interprocess.broadcast.InterProcessBroadcast;
import com.bribeza.esports.webgame.impl.multiprocess.receiver.InterProcessEventReceiver;

public class ProcessBroadcastRegistrar {
    public static void register(Context context){
        InterProcessBroadcast.register(context,new InterProcessEventReceiver());
    }
}
