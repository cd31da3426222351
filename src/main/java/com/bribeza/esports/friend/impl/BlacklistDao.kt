/*
 * Looks up the blacklist DAO in the logged-in user's database, resolving both services on every
 * call so the DAO follows the current userId.
 */
package com.bribeza.esports.friend.impl

import com.bribeza.esports.database.IDataBaseService
import com.bribeza.esports.friend.impl.model.BlackInfoModel
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.foundation.router.ServiceCenter

fun getBlacklistInfoModelDao(): BlackInfoModel.BlackInfoDao {
    val dbService: IDataBaseService = ServiceCenter.getService(IDataBaseService::class.java)
    val loginService: ILoginCoreService = ServiceCenter.getService(ILoginCoreService::class.java)
    return dbService.getUserDatabaseHelper(loginService.userId)
        .getDao(BlackInfoModel::class.java) as BlackInfoModel.BlackInfoDao
}
