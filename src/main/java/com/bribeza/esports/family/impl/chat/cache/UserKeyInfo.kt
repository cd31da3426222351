/*
 * Turns the callback request for a user's key info into a suspend call. The call waits for the
 * user info service and returns only the string half of its answer.
 */
package com.bribeza.esports.family.impl.chat.cache

import android.util.Pair
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.RequestListener
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun generateUsrKeyInfo(uid: Long): String? {
    return suspendCancellableCoroutine<String?> { cont ->
        val userInfoService = ServiceCenter.getService<IUserInfoService>(IUserInfoService::class.java)
        // Resumes exactly once, with the key string on success or null on error, so callers treat
        // null as no key.
        userInfoService.getUserKeyInfo(uid, true, object : RequestListener<Pair<Long?, String?>?> {
            override fun onSuccess(result: Pair<Long?, String?>?) {
                // A null pair and a pair with a null second element both give null; the Long half
                // is dropped.
                cont.resume(result?.second)
            }

            override fun onError(code: Int, message: String?) {
                cont.resume(null)
            }
        })
    }
}
