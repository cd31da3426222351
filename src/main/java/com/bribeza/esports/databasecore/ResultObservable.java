/*
 * Declares LiveData-style observe, observeForever, removeObserver and getValue methods whose
 * values are Resource wrappers of OBSERVER_TYPE.
 */
package com.bribeza.esports.databasecore;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public interface ResultObservable<OBSERVER_TYPE> {

    void observeForever(Observer<? super Resource<OBSERVER_TYPE>> observer);

    void observe(LifecycleOwner owner, Observer<? super Resource<OBSERVER_TYPE>> observer);

    void removeObserver(Observer<? super Resource<OBSERVER_TYPE>> observer);

    Resource<OBSERVER_TYPE> getValue();
}
