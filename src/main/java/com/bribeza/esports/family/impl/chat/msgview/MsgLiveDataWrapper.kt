/*
 * Holds at most one LiveData observer, registered with observeForever so it gets updates without a
 * lifecycle owner until removeObserver runs; observe swaps out any earlier observer first.
 */
package com.bribeza.esports.family.impl.chat.msgview

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

internal class MsgLiveDataWrapper<T>(
    private val liveData: LiveData<T>
) : IMsgLiveDataWrapper {
    private var currentObserver: Observer<T>? = null

    fun observe(
        observer: Observer<T>
    ) {
        currentObserver?.apply {
            liveData.removeObserver(this)
        }
        currentObserver = observer
        liveData.observeForever(observer)
    }

    override fun removeObserver() {
        currentObserver?.apply {
            liveData.removeObserver(this)
        }
        currentObserver = null
    }

}
