/*
 * Keeps an in-memory set of customer-service uids that any thread can read. At construction it is
 * filled from a JSON array string cached in the global MMKV store. A successful network reply
 * through updateListFromNet replaces the whole set, and the new set is then written back to the
 * cache in the background. Callers reach the set only through isCustomerService and
 * getCustomerServiceUid on the lazily built shared instance, so the cached list is in use until a
 * refresh succeeds.
 */
package com.bribeza.esports.tim.impl.conversation

import com.bribeza.esports.tim.impl.request.GetOperateUidRequestBase
import com.bribeza.esports.tim.impl.request.GetOperateUidRequestUtil
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.sp.SharePreferenceManager
import com.bribeza.foundation.utils.request.IResultListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import java.util.concurrent.CopyOnWriteArraySet

class CustomerServiceNameListManager {

    /**
     * Key under which the uid list is stored in MMKV as a JSON array string, for example "[5,7]".
     */
    private val KEY_DATA = "tim_customer_service_name_list"

    /**
     * CopyOnWriteArraySet lets lookups iterate safely while a network callback replaces the
     * contents, and it keeps insertion order, which decides what getCustomerServiceUid returns.
     */
    private val nameList: MutableSet<Long> = CopyOnWriteArraySet<Long>()

    private val tag = "CustomerServiceNameListManager"

    init {
        Log2.debug(tag, "init start")
        // With nothing cached the empty default leaves the set empty. Malformed JSON is only
        // logged and keeps any uids added before the failure. optLong turns a non-numeric entry
        // into 0, so ["5","x"] loads as {5, 0}.
        SharePreferenceManager.getInstance().globalEnvSP.mmkv.getString(KEY_DATA, "")
            ?.also { cache ->
                if (cache.isNotEmpty()) {
                    nameList.clear()
                    try {
                        val jsonArray = JSONArray(cache)
                        for (i in 0 until jsonArray.length()) {
                            val uid = jsonArray.optLong(i)
                            nameList.add(uid)
                        }
                        Log2.debug(tag, "init success $nameList")
                    } catch (e: Exception) {
                        Log2.debug(tag, "init error $e")
                    }
                }
            }
    }

    fun updateListFromNet() {
        Log2.debug(tag, "updateListFromNet ")
        // The result comes back through nameListRequestListener. On error the current set and the
        // cache are left unchanged.
        GetOperateUidRequestUtil.GetOperateUid(nameListRequestListener)
    }

    /**
     * Returns the first uid in insertion order, or null when the set is empty.
     */
    fun getCustomerServiceUid(): Long? = nameList.firstOrNull()

    fun isCustomerService(uid: Long): Boolean {
        val result = nameList.contains(uid)
        Log2.debug(tag, "isCustomerService uid = $uid  result=$result")
        return result
    }

    private val nameListRequestListener = object : IResultListener<GetOperateUidRequestBase.ResponseInfo> {

        override fun onSuccess(response: GetOperateUidRequestBase.ResponseInfo?) {
            applyNameListResponse(response)
        }

        fun applyNameListResponse(responseInfo: GetOperateUidRequestBase.ResponseInfo?) {
            // The new uids are collected first, so the shared set is cleared only after the whole
            // reply has been converted.
            val newNameList = mutableSetOf<Long>()
            // A null response or values list gives an empty set. This empties memory, but
            // saveNameList then writes nothing, so the old cache is loaded again on the next
            // start.
            responseInfo?.response?.valuesList?.forEach {
                newNameList.add(it.toLong())
            }

            nameList.clear()
            nameList.addAll(newNameList)
            Log2.debug(tag, "updateListFromNet success $nameList")
            saveNameList()
        }

        override fun onError(code: Int, msg: String?) {
            Log2.debug(tag, "updateListFromNet onError $code $msg")
        }

    }

    private fun saveNameList() {
        // Serialization runs off the calling thread and reads a copy of the set taken here, so a
        // later reply cannot change it meanwhile.
        val snapshot = nameList.toList()
        // The write runs on GlobalScope and is not tied to any lifecycle. An empty snapshot leaves
        // the stored value as it was.
        GlobalScope.launch(Dispatchers.Default) {
            Log2.debug(tag, "saveNameList")
            if (snapshot.size > 0) {
                val jsonArray = JSONArray()
                snapshot.forEach { id ->
                    jsonArray.put(id)
                }
                SharePreferenceManager.getInstance().globalEnvSP.mmkv
                    .putString(KEY_DATA, jsonArray.toString())
            }
        }
    }

    companion object {
        /**
         * The lazy delegate is synchronized by default, so one instance is shared across threads,
         * and the first access performs the cache read in init.
         */
        val sInstance by lazy { CustomerServiceNameListManager() }
    }

}
