package com.bribeza.esports.family.impl.chat.cache

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.ConcurrentHashMap

abstract class BaseMsgCache<K : Number, T> {

    private val cache = ConcurrentHashMap<K, MutableLiveData<T>>(200)

    // Creates the live data on first access and fills it through fetchData
    @Synchronized
    protected fun getCacheLiveData(key: K): LiveData<T> {
        // Synchronized so that concurrent first calls for one key create a single live data and
        // start only one fetch for it.
        var liveData = cache[key]
        if (liveData == null) {
            liveData = MutableLiveData()
            cache[key] = liveData
            fetchData(key) { data ->
                liveData.postValue(data)
            }
        }
        return liveData
    }

    /**
     * Returns null and creates no entry when the key was never requested. The caches' loads run on
     * worker threads, so the value is posted to the main thread.
     */
    protected fun tryUpdateCache(key: K, data: T): Unit? = cache[key]?.let { it.postValue(data) }

    protected fun getCache(key: K) = cache[key]

    /**
     * Called once per key, on its first access.
     */
    abstract fun fetchData(key: K, cb: (T) -> Unit)
}
