/*
 * Keeps one LiveData per config key and fills it two ways. getConfigLiveData seeds it
 * synchronously from the subclass's stored copy through queryConfig. updateConfig fetches from the
 * network, has the subclass persist the result with saveConfig, and then pushes each field into
 * the same LiveData through updateCache and updateData. Subclasses supply those four abstract
 * steps, and the cache map is shared between the network coroutine and callers.
 */
package com.bribeza.esports.commonconf.impl.conf

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bribeza.esports.commonconf.api.ConfigElement
import com.bribeza.esports.network.api.NetResult
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.thread.pool.Heavy
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseConfigManage<T : Any> {
    /**
     * Keyed by ConfigElement.key. Whichever of updateData or getConfigLiveData touches a key first
     * creates its LiveData, so both paths share one instance per key.
     */
    private val cache = ConcurrentHashMap<String, MutableLiveData<Any?>>()

    abstract suspend fun fetchConfig(): NetResult<T>
    abstract suspend fun saveConfig(data: T)
    abstract fun queryConfig(config: ConfigElement): Any?
    abstract fun updateCache(data: T)

    protected fun updateData(config: ConfigElement, updateData: Any) {
        if (!cache.containsKey(config.key)) {
            cache[config.key] = MutableLiveData()
        }
        // postValue lets this run off the main thread, as it does from updateConfig's Heavy
        // coroutine. Observers receive the value later, on the main thread.
        cache[config.key]?.postValue(updateData)
    }

    // Fetches the remote config; on success persists it and refreshes the cache on the heavy pool.
    fun updateConfig(): Job =
        GlobalScope.launch {
            val result = fetchConfig()
            if (result.isSuccess()) {
                // Storage is written before updateCache posts, so it already holds the new values
                // when observers are notified. A failed fetch changes neither storage nor cache.
                launch(Dispatchers.Heavy) {
                    saveConfig(result.data)
                    updateCache(result.data)
                }
            }
        }


    fun getConfigLiveData(config: ConfigElement): LiveData<Any?> {
        val key = config.key
        // Reuses the key's LiveData if updateData or an earlier call already created one.
        return (cache[key] ?: MutableLiveData<Any?>().also { cache[key] = it }).apply {
            Log2.verbose(
                TAG,
                "$config: $this"
            )
            queryConfig(config)?.let {
                Log2.verbose(
                    TAG,
                    "saveConfig: $it"
                )
                // Assigning value is LiveData.setValue, so this method must be called on the main
                // thread. A null from queryConfig leaves the current value untouched.
                value = it
            }
        }
    }


    companion object {
        private const val TAG = "BaseConfigManage"
    }
}
