/*
 * Looks up per-user DAOs for the wallet module. Each function gets the database and login services
 * from ServiceCenter, opens the database helper keyed by the login user id read at call time, and
 * casts the DAO registered for its model class.
 */
@file:JvmName("WalletDaoProvider")
package com.bribeza.esport.wallet.impl

import com.bribeza.esports.database.IDataBaseService
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.foundation.router.ServiceCenter

internal fun getWalletDao(): WalletModel.WalletDao {
    val dataBaseService = ServiceCenter.getService(IDataBaseService::class.java)
    val loginService: ILoginCoreService = ServiceCenter.getService(ILoginCoreService::class.java)
    val userDb = dataBaseService.getUserDatabaseHelper(loginService.userId)
    // The cast is unchecked, so it throws ClassCastException if the returned DAO is not a
    // WalletDao.
    return userDb.getDao(WalletModel::class.java) as WalletModel.WalletDao
}

internal fun getTicketDao(): TicketModel.TicketDao {
    val dataBaseService = ServiceCenter.getService(IDataBaseService::class.java)
    val loginService: ILoginCoreService = ServiceCenter.getService(ILoginCoreService::class.java)
    val userDb = dataBaseService.getUserDatabaseHelper(loginService.userId)
    return userDb.getDao(TicketModel::class.java) as TicketModel.TicketDao
}
