/*
 * Tracks message-view data subscriptions by string key, keeping one entry per key in a list. Each
 * observe call wraps the source in MsgLiveDataWrapper or MsgIDbLiveDataWrapper, drops any earlier
 * entry for that key, takes a holder from a shared pool and starts observing. reset only stops
 * observation and keeps the entries; detach stops observation, returns every holder to the pool
 * and empties the list.
 */
package com.bribeza.esports.family.impl.chat.msgview

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.bribeza.esports.databasecore.ResultObservable
import com.bribeza.esports.databasecore.Resource
import java.util.LinkedList

class MsgLiveDataController {

    /**
     * Each entry pairs a key with its wrapper; lookups scan the list linearly by key.
     */
    private val msgLiveDataList = mutableListOf<UniqueMsgLiveDataWrapper>()

    fun <T> observerLiveData(
        uniqueKey: String,
        liveData: LiveData<T>,
        observer: Observer<T>
    ) {
        // The existing entry for this key has its observer removed before it is dropped.
        val index = msgLiveDataList.indexOfFirst { it.uniqueKey == uniqueKey }
        // Example: observing key "a" twice leaves one entry for "a", the second one, appended at
        // the list's end.
        if (index >= 0) {
            msgLiveDataList[index].msgLiveDataWrapper?.removeObserver()
            msgLiveDataList.removeAt(index)
        }

        val msgLiveDataWrapper = MsgLiveDataWrapper(liveData)
        val wrapper = UniqueMsgLiveDataWrapperPool.obtain(uniqueKey, msgLiveDataWrapper)
        msgLiveDataList.add(wrapper)

        // Registration happens after the entry is stored, so a later reset or detach can reach
        // this wrapper.
        msgLiveDataWrapper.observe(observer)
    }

    fun <T> observerIDbLiveData(
        uniqueKey: String,
        liveData: ResultObservable<T>,
        observer: Observer<Resource<T>>
    ) {
        val index = msgLiveDataList.indexOfFirst { it.uniqueKey == uniqueKey }
        if (index >= 0) {
            msgLiveDataList[index].msgLiveDataWrapper?.removeObserver()
            msgLiveDataList.removeAt(index)
        }

        // Same replace-by-key flow as observerLiveData, but for a ResultObservable that emits
        // Resource values.
        val msgLiveDataWrapper = MsgIDbLiveDataWrapper(liveData)

        val wrapper = UniqueMsgLiveDataWrapperPool.obtain(uniqueKey, msgLiveDataWrapper)
        msgLiveDataList.add(wrapper)
        msgLiveDataWrapper.observe(observer)
    }

    fun detach() {
        for (i in msgLiveDataList) {
            i.msgLiveDataWrapper?.apply {
                removeObserver()
            }
            // The pool's recycle nulls the holder's key and wrapper before queueing it, so the
            // pool keeps no reference to the observed source.
            UniqueMsgLiveDataWrapperPool.recycle(i)
        }
        msgLiveDataList.clear()
    }

    /**
     * Unlike detach, entries and their keys stay in the list; a later observe with the same key
     * replaces its entry.
     */
    fun reset() {
        for (i in msgLiveDataList) {
            i.msgLiveDataWrapper?.apply {
                removeObserver()
            }
        }
    }


    /**
     * Fields are mutable so the pool can reassign them on reuse; both are null while the holder
     * waits in the pool.
     */
    class UniqueMsgLiveDataWrapper(
        var uniqueKey: String? = null,
        var msgLiveDataWrapper: IMsgLiveDataWrapper? = null
    ) {
        fun recycle() {
            uniqueKey = null
            msgLiveDataWrapper = null
        }
    }

    /**
     * obtain and recycle are synchronized on this object because every controller instance shares
     * the same queue.
     */
    private object UniqueMsgLiveDataWrapperPool {
        private val uniqueMsgLiveDataWrapperQueue = LinkedList<UniqueMsgLiveDataWrapper>()

        // Reuses a recycled wrapper when one is available
        @Synchronized
        fun obtain(
            uniqueKey: String,
            liveData: IMsgLiveDataWrapper
        ): UniqueMsgLiveDataWrapper {
            return if (uniqueMsgLiveDataWrapperQueue.isNotEmpty()) {
                val wrapper = uniqueMsgLiveDataWrapperQueue.poll()
                wrapper.uniqueKey = uniqueKey
                wrapper.msgLiveDataWrapper = liveData
                wrapper
            } else {
                UniqueMsgLiveDataWrapper().apply {
                    this.uniqueKey = uniqueKey
                    this.msgLiveDataWrapper = liveData
                }
            }
        }

        @Synchronized
        fun recycle(uniqueMsgLiveDataWrapper: UniqueMsgLiveDataWrapper) {
            uniqueMsgLiveDataWrapper.recycle()
            uniqueMsgLiveDataWrapperQueue.offer(uniqueMsgLiveDataWrapper)
        }
    }
}
