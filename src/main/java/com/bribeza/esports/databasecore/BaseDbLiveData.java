/*
 * Wraps a data source that reports results through a ResultCallback and exposes them as LiveData
 * of Resource values. Subclasses attach and detach the shared listener in registerSource and
 * unregisterSource, and they receive each row list in onDataChanged. Owners passed to observe also
 * get this object as a lifecycle observer, which is how an owner's destruction can detach the
 * source.
 */
package com.bribeza.esports.databasecore;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Lifecycle observer and LiveData at once: the source listener is registered on first activation
 * or on an owner's ON_CREATE, and released only on an owner's ON_DESTROY that leaves no observer.
 */
public abstract class BaseDbLiveData<TABLE_MODEL,OBSERVER_TYPE> extends LiveData<Resource<OBSERVER_TYPE>> implements LifecycleEventObserver, ResultObservable<OBSERVER_TYPE> {
    /**
     * Counts only observers added through observeForever and later removed through removeObserver;
     * observers attached with observe(owner, ...) are not counted.
     */
    private AtomicInteger observerCount = new AtomicInteger(0);
    /**
     * True while the source holds the listener, so registerSource and unregisterSource are never
     * called twice in a row.
     */
    private AtomicBoolean registered = new AtomicBoolean(false);
    private SimpleLiveData notifier = new SimpleLiveData();
    /**
     * Holds the observeForever observers in the order they were added; removeObserver decrements
     * the count only when the observer is found here, so removing an owner-bound or unknown
     * observer leaves the count unchanged.
     */
    private List<Observer<? super Resource<OBSERVER_TYPE>>> observers = new ArrayList<>();

    /**
     * Loaded rows go to the subclass via onDataChanged; an empty result reaches it as an empty list.
     */
    private ResultCallback<TABLE_MODEL> listener = new ResultCallback<TABLE_MODEL>() {
        @Override
        public void onLoaded(ArrayList<TABLE_MODEL> data) {
            onDataChanged(data);
        }

        @Override
        public void onEmpty() {
            onDataChanged(new ArrayList<TABLE_MODEL>());
        }
    };


    @Override
    public Resource<OBSERVER_TYPE> getValue() {
        return (Resource<OBSERVER_TYPE>) super.getValue();
    }

    public void notifyChange(){
        // Each call posts a fresh Object, so no two notifications carry the same value; postValue
        // may be called from any thread.
        notifier.postValue(new Object());
    }

    @Override
    public void observeForever(Observer<? super Resource<OBSERVER_TYPE>> observer) {
        super.observeForever(observer);
        observerCount.incrementAndGet();
        observers.add(observer);
    }

    @Override
    public void removeObserver(Observer<? super Resource<OBSERVER_TYPE>> observer) {
        super.removeObserver(observer);
        if(observers.remove(observer)){
            observerCount.decrementAndGet();
        }
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super Resource<OBSERVER_TYPE>> observer) {
        // The owner's lifecycle replays the events it has already passed to a newly added
        // observer, so an owner past CREATED reaches onStateChanged with ON_CREATE at once and
        // attaches the listener before the data observer is added.
        owner.getLifecycle().addObserver(this);
        super.observe(owner, observer);
    }

    @Override
    public void postValue(Resource<OBSERVER_TYPE> value) {
        super.postValue(value);
    }

    @Override
    public void setValue(Resource<OBSERVER_TYPE> value) {
        super.setValue(value);
    }

    @Override
    protected void onActive() {
        super.onActive();
        registerListener();
    }

    private void registerListener(){
        if(!registered.get()){
            registerSource(listener);
            registered.set(true);
        }
    }

    private void unregisterListener(){
        if(registered.get()){
            unregisterSource(listener);
            registered.set(false);
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_CREATE and ON_DESTROY are handled; onInactive does nothing extra, so the
        // listener stays attached while observers are merely stopped.
        switch (event) {
            case ON_CREATE:
                registerListener();
                break;
            case ON_DESTROY:
                // the destroyed owner's own observer is removed before this runs
                if (!hasObservers()) {
                    unregisterListener();
                }
                break;
        }
    }

    /**
     * Receives the same listener instance each time, and unregisterSource later receives that same
     * instance.
     */
    protected abstract void registerSource(ResultCallback<TABLE_MODEL> listener);

    public abstract void onDataChanged(ArrayList<TABLE_MODEL> data);

    protected abstract void unregisterSource(ResultCallback<TABLE_MODEL> listener);
}
