/*
 * Lets an Observer of T listen to an untyped source by forwarding only Boolean values and ignoring
 * null.
 */
package com.bribeza.esports.family.impl.setting

import androidx.lifecycle.Observer

class BooleanValueObserver<T>(val observer: Observer<T>) : Observer<Any> {
    // Passes on only Boolean values.
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        if (t is Boolean) {
            // The cast is unchecked, so T must accept Boolean.
            observer.onChanged(t as T)
        }
    }
}
