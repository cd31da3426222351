package com.bribeza.esport.tproom_impl;

import androidx.lifecycle.aa;
import androidx.lifecycle.l;
import androidx.lifecycle.r;
import androidx.lifecycle.s;
import androidx.lifecycle.u;

/**
 * A lifecycle owner that follows its parent lifecycle by forwarding each event to its own
 * registry.
 */
public class TPRoom implements r, s {

    public static String TAG = "TPRoom";

    private final TPRoomConfig config;
    /**
     * Components that observe getLifecycle() see the same states as the parent, in the same order.
     */
    private u lifecycleRegistry = new u(this);

    public TPRoom(l parentLifecycle, TPRoomConfig config) {
        this.config = config;
        // The room registers with the parent at construction, so it will receive events from the
        // parent until the parent is destroyed.
        parentLifecycle.a(this);
    }

    @aa(a = l.a.ON_CREATE)
    public void onCreate() {
        lifecycleRegistry.a(l.a.ON_CREATE);
    }

    @aa(a = l.a.ON_START)
    public void onStart() {
        lifecycleRegistry.a(l.a.ON_START);
    }

    @aa(a = l.a.ON_RESUME)
    public void onResume() {
        lifecycleRegistry.a(l.a.ON_RESUME);
    }

    @aa(a = l.a.ON_PAUSE)
    public void onPause() {
        lifecycleRegistry.a(l.a.ON_PAUSE);
    }

    @aa(a = l.a.ON_STOP)
    public void onStop() {
        lifecycleRegistry.a(l.a.ON_STOP);
    }

    @aa(a = l.a.ON_DESTROY)
    public void onDestroy() {
        lifecycleRegistry.a(l.a.ON_DESTROY);
    }

    @Override
    public l getLifecycle() {
        return lifecycleRegistry;
    }
}
