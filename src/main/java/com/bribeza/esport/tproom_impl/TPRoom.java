/*
 * Gives a component its own lifecycle that follows a parent lifecycle. The constructor registers
 * the object as an observer of the parent, and each parent event from ON_CREATE to ON_DESTROY is
 * replayed into a private LifecycleRegistry. Code that observes getLifecycle therefore sees the
 * same state changes as the parent, in the same order.
 */
package com.bribeza.esport.tproom_impl;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

public class TPRoom implements LifecycleObserver, LifecycleOwner {

    public static String TAG = "TPRoom";

    private final TPRoomConfig config;
    /**
     * Field initializers run before the constructor body, so the registry already exists if
     * addObserver delivers events during construction.
     */
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public TPRoom(Lifecycle parentLifecycle, TPRoomConfig config) {
        this.config = config;
        // LifecycleRegistry catches a new observer up to the parent's current state at once. A
        // room built after the parent resumed still receives create, start and resume here.
        parentLifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Once this event is handled the registry is DESTROYED, and its own observers get no
        // further events.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
