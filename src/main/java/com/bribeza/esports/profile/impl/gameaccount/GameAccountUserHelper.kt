/*
 * Top-level helpers expose the logged-in user id, the user-info service and that user's cached
 * UserInfo. mySmobaOpenId chains them to read the smoba account name and yields null if any step
 * is missing.
 */
package com.bribeza.esports.profile.impl.gameaccount

import com.bribeza.esports.core.database.userinfo.UserInfo
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.foundation.router.ServiceCenter

/**
 * Evaluated again on every read, so later logins or user-info updates are reflected.
 */
val mySmobaOpenId: String?
    get() = userInfo(myUsrId)?.smobaInfo()?.accountName

val myUsrId: Long
    get() {
        val loginService = ServiceCenter.getService(ILoginCoreService::class.java)
        return loginService.userId
    }

val userInfoService: IUserInfoService?
    get() = ServiceCenter.getService(IUserInfoService::class.java)


/**
 * Reads only the LiveData's current value, so the result is null if nothing has loaded yet.
 */
fun userInfo(uid: Long): UserInfo? = userInfoService?.getUserInfo(uid)?.value?.data
