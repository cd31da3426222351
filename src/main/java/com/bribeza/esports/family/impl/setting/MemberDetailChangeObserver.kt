/*
 * Adapts a typed Observer to an untyped source. It forwards only AppProtos.MemberDetail values and
 * ignores null.
 */
package com.bribeza.esports.family.impl.setting

import androidx.lifecycle.Observer
import yes.AppProtos

class MemberDetailChangeObserver<T>(val observer: Observer<T>) : Observer<Any> {
    // Passes on only MemberDetail values.
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        if (t is AppProtos.MemberDetail) {
            // The cast is unchecked, so T must accept MemberDetail.
            observer.onChanged(t as T)
        }
    }
}
