/*
 * Holds at most one observer on a ResultObservable of Resource values: observe detaches any
 * earlier observer before registering the new one, and removeObserver detaches it and empties the
 * slot, so repeated calls never stack observers.
 */
package com.bribeza.esports.family.impl.chat.msgview

import androidx.lifecycle.Observer
import com.bribeza.esports.databasecore.ResultObservable
import com.bribeza.esports.databasecore.Resource

internal class MsgIDbLiveDataWrapper<T>(
    private val liveData: ResultObservable<T>
) : IMsgLiveDataWrapper {

    private var currentObserver: Observer<Resource<T>>? = null

    fun observe(
        observer: Observer<Resource<T>>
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
