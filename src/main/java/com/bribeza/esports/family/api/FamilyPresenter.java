/*
 * Gives a presenter its own Lifecycle that moves only when the host's view calls onStart and
 * onStop, so a subclass can observe data for the host only while started; subclasses implement
 * bindFamily to pick the family whose info they push to the host.
 */
package com.bribeza.esports.family.api;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Feeds one family's info to its host while started; the host's view calls onStart and onStop.
 */
public abstract class FamilyPresenter implements LifecycleOwner {
    protected final FamilyPresenterHost host;
    /**
     * The registry starts in INITIALIZED, so anything observing this presenter stays inactive
     * until the first onStart.
     */
    protected final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public FamilyPresenter(FamilyPresenterHost host) {
        this.host = host;
    }

    public abstract void bindFamily(long familyId);

    public void onStart() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    public void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
