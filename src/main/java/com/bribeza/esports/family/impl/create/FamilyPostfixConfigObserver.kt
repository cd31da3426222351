/*
 * Forwards to the wrapped Observer only when the new value is a String.
 */
package com.bribeza.esports.family.impl.create

import androidx.lifecycle.Observer

class FamilyPostfixConfigObserver<T>(private val observer: Observer<Any>) :Observer<Any>{
    override fun onChanged(t: Any?) {
        if(t is String){
            observer.onChanged(t)
        }
    }
}
