package com.bribeza.esports.friend.impl.invite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bribeza.esports.core.database.userinfo.UserInfo
import com.bribeza.esports.databasecore.Resource
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.foundation.router.ServiceCenter

/**
 * User info the invite list needs: the logged-in user's, read from the database at once, and the
 * listed users', fetched so their rows can show names and avatars.
 */
object FriendUserInfoRepository {

    fun getMyUserInfo(): LiveData<Resource<UserInfo>> {
        val uid = ServiceCenter.getService(ILoginCoreService::class.java).userId
        // Reads the database on the calling thread. The LiveData already holds that row, marked as
        // cached, and nothing here updates it later.
        return MutableLiveData(Resource.fromCache(ServiceCenter.getService(IUserInfoService::class.java).getUserInfoDBSync(uid)))
    }

    fun loadUserInfo(uids: List<Long>) {
        // Nothing is returned; the fetched info is updated through the user info service.
        ServiceCenter.getService(IUserInfoService::class.java).batchGetBaseUserInfoAndUpdate(uids)
    }
}
