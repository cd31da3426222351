package com.bribeza.esports.family.impl.chat.cache

import com.bribeza.esports.core.database.userinfo.UserInfo
import com.bribeza.esports.databasecore.ResultObservable
import com.bribeza.esports.family.impl.util.getUsrInfoAndUpdate
import com.bribeza.esports.family.impl.util.getUsrInfoLiveData

/**
 * The user infos the rows of one family chat show: each user is refreshed from the server once per
 * chat, the rows observe the stored info.
 */
class RoomInfoCache {
    /**
     * Uids already asked of the server by this cache; they stay for the cache's lifetime.
     */
    private val updated = mutableSetOf<Long>()

    fun updateUserInfo(uid: Long) {
        // uid 0 is never asked. add returns false for a repeat, so each uid goes to the server at
        // most once.
        if (uid != 0L && updated.add(uid)) {
            getUsrInfoAndUpdate(uid)
        }
    }

    /**
     * uid 0 gives null instead of an observable.
     */
    @Suppress("UNCHECKED_CAST")
    fun getUserInfoLiveData(uid: Long): ResultObservable<UserInfo>? =
        if (uid == 0L) null else getUsrInfoLiveData(uid) as ResultObservable<UserInfo>
}
