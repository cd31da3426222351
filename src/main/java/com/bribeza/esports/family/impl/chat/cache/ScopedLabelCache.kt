package com.bribeza.esports.family.impl.chat.cache

import androidx.lifecycle.LiveData
import com.bribeza.esports.family.impl.util.getUsrInfoService
import com.bribeza.foundation.utils.request.RequestListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The key info text (the user's game rank and the like) shown after a name in the family chat, asked
 * once per user while the chat's scope lives.
 */
class ScopedLabelCache(private val scope: CoroutineScope) : BaseMsgCache<Long, String>() {

    /**
     * uid 0 gives null without touching the cache.
     */
    fun getKeyInfoLiveData(uid: Long): LiveData<String>? = if (uid == 0L) null else getCacheLiveData(uid)

    override fun fetchData(key: Long, cb: (String) -> Unit) {
        getUsrInfoService().getUserKeyInfo(key, true, object : RequestListener<android.util.Pair<Long, String>> {
            override fun onSuccess(result: android.util.Pair<Long, String>?) {
                // A null result or null text calls nothing, and neither does an error, so cb may
                // never run.
                val keyInfo = result?.second ?: return
                // cb runs on the main thread and only while scope is active. A cancelled scope
                // drops the answer.
                scope.launch(Dispatchers.Main) { cb(keyInfo) }
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
            }
        })
    }
}
