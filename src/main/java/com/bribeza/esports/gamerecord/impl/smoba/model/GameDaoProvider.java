/*
 * Static lookups that fetch the database service from ServiceCenter and return the typed DAO for
 * one of four game record models. The services are looked up again on every call and nothing is
 * cached. The casts assume the helper returns the model's declared DAO class.
 */
package com.bribeza.esports.gamerecord.impl.smoba.model;

import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.foundation.router.ServiceCenter;

public class GameDaoProvider {

    public static GameRoleInfoModel.GameRoleInfoDao getRoleInfoDao() {
        return (GameRoleInfoModel.GameRoleInfoDao) ServiceCenter.getService(IDataBaseService.class).
                        getUserDatabaseHelper().getDao(GameRoleInfoModel.class);
    }

    public static GameMatchSummaryModel.GameMatchSummaryDao getMatchSummaryDao() {
        return (GameMatchSummaryModel.GameMatchSummaryDao) ServiceCenter.getService(IDataBaseService.class).
                        getUserDatabaseHelper().getDao(GameMatchSummaryModel.class);
    }

    public static GameRoleHeroHonorModel.GameRoleHeroHonorDao getRoleHeroHonorDao() {
        // Unlike the other three, this passes the logged-in user's id from the login service, so
        // the honor DAO comes from that user's database helper.
        return (GameRoleHeroHonorModel.GameRoleHeroHonorDao) ServiceCenter.getService(IDataBaseService.class).
                        getUserDatabaseHelper(ServiceCenter.getService(ILoginCoreService.class).getUserId()).getDao(
                        GameRoleHeroHonorModel.class);
    }

    public static GameRoleHeroInfoModel.GameRoleHeroInfoDao getRoleHeroInfoDao() {
        return (GameRoleHeroInfoModel.GameRoleHeroInfoDao) ServiceCenter.getService(IDataBaseService.class).
                        getUserDatabaseHelper().getDao(GameRoleHeroInfoModel.class);
    }
}
