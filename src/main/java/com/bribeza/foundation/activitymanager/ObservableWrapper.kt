/*
 * Wraps Android's Observable so callbacks can be sent to every observer, and so that register and
 * unregister errors are logged instead of thrown.
 */
package com.bribeza.foundation.activitymanager

import android.database.Observable
import com.bribeza.foundation.log.Log2

class ObservableWrapper<T> : Observable<T>() {

    fun forAllObserver(call: CallBack<T>) {
        // Iterate over a copy of the observer list
        val snapshot : MutableList<T> = ArrayList()
        // Copying first lets a callback unregister itself without disturbing the loop over the
        // live list.
        snapshot.addAll(mObservers)
        snapshot.forEach {
            call.call( it )
        }
    }

    override fun registerObserver( observer: T ) {
        // The base class throws on null or on an observer that is already registered;
        // unregistering one that is absent also throws.
        try {
            super.registerObserver( observer )
        } catch ( e:Throwable ) {
            Log2.logThrowable( e,e.message )
        }
    }

    override fun unregisterObserver( observer: T ) {
        try {
            super.unregisterObserver( observer )
        } catch ( e:Throwable ) {
            Log2.logThrowable( e,e.message )
        }
    }
}
