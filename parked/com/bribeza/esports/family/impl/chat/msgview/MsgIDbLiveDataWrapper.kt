package com.bribeza.esports.family.impl.chat.msgview

import androidx.lifecycle.Observer
import com.bribeza.esports.databasecore.IDbLiveData
import com.bribeza.esports.databasecore.LoadDataWrapper

internal class MsgIDbLiveDataWrapper<T>(
    private val liveData: IDbLiveData<T>
) : IMsgLiveDataWrapper {

    private var currentObserver: Observer<LoadDataWrapper<T>>? = null

    fun observe(
        observer: Observer<LoadDataWrapper<T>>
    ) {
        // Only one observer is kept at a time, so the previous one is detached before
        // observeForever adds the new one; otherwise it would stay registered.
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
        // Clearing the field makes a second call a no-op.
        currentObserver = null
    }
}
