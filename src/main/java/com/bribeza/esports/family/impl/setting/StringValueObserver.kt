/*
 * Keeps non-String values, including null, away from the wrapped observer, such as
 * FamilyNameSuffixObserver.
 */
package com.bribeza.esports.family.impl.setting

import androidx.lifecycle.Observer

class StringValueObserver<T>(val observer: Observer<T>) : Observer<Any> {
    // Passes on only String values.
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        if (t is String) {
            // The cast is unchecked, so T must accept String.
            observer.onChanged(t as T)
        }
    }
}
