package com.bribeza.esports.webgame.multiprocess.eventbus;

import com.bribeza.foundation.env.AppEnv;
import com.tencent.baseservice.interprocess.broadcast.InterProcessBroadcast;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;

/**
 * EventBus across the app's processes: an event is posted on this process's EventBus, and a
 * Serializable one is broadcast to the other processes, whose InterProcessEventReceiver posts it on
 * their EventBus.
 */
public class MultiProcessEventBus {
    private static volatile MultiProcessEventBus instance;

    private MultiProcessEventBus() {
    }

    public static MultiProcessEventBus getInstance() {
        // Double-checked locking. The field is volatile, so no thread sees a half-built instance.
        if (instance == null) {
            synchronized (MultiProcessEventBus.class) {
                if (instance == null) {
                    instance = new MultiProcessEventBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        // Local subscribers always get the event; only a Serializable one also goes to the other
        // processes.
        EventBus.getDefault().post(event);
        if (event instanceof Serializable) {
            InterProcessBroadcast.send(AppEnv.getContext(), (Serializable) event);
        }
    }
}
