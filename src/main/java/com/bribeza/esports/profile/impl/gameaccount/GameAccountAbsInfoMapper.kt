/*
 * Turns a nullable ConfigProto2.Item into a GameAccountAbsInfo. Most constructor arguments are
 * copied from the item's fields, and the role key comes from the user-info service's
 * SmobaUserInfoHelper.
 */
package com.bribeza.esports.profile.impl.gameaccount

import com.bribeza.esports.core.database.userinfo.smoba.SmobaUserInfoHelper
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.foundation.router.ServiceCenter
import yes.ConfigProto2

fun getGameAccountAbsInfo(info: ConfigProto2.Item?): GameAccountAbsInfo? {
    // A null item returns null before any service lookup.
    return info?.let {
        val userInfoService = ServiceCenter.getService(IUserInfoService::class.java)
        val smobaUserInfoHelper: SmobaUserInfoHelper = userInfoService.smobaUserInfoHelper
        GameAccountAbsInfo(
            it.path,
            it.id,
            it.level,
            it.level,
            it.maxSize,
            it.range.logicGradeLevel,
            it.range.logicGradeLevel.toString(),
            smobaUserInfoHelper.getRoleKey(it.id, it.level),
            it
        )
    }
}
