package com.bribeza.esports.friend.impl;

import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.friend.impl.model.BlackInfoModel;
import com.bribeza.esports.friend.impl.model.BlackInfoModel.BlackInfoDao;
import com.bribeza.esports.friend.impl.model.FriendInfoModel;
import com.bribeza.esports.friend.impl.model.FriendInfoModel.FriendInfoDao;
import com.bribeza.esports.friend.impl.model.FriendRequestInfoModel;
import com.bribeza.esports.friend.impl.model.FriendRequestInfoModel.FriendRequestInfoDao;
import com.bribeza.esports.friend.impl.model.FriendUnReadInfoModel;
import com.bribeza.esports.friend.impl.model.FriendUnReadInfoModel.FriendUnReadInfoDao;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.foundation.router.ServiceCenter;

public class FriendDaoProvider {
    public static FriendInfoDao getFriendInfoDao() {
        IDataBaseService serviceBase = ServiceCenter.getService(IDataBaseService.class);
        return (FriendInfoDao) serviceBase.getUserDatabaseHelper().getDao(FriendInfoModel.class);
    }

    public static FriendInfoDao getFriendInfoDaoByUid(long uid) {
        IDataBaseService serviceBase = ServiceCenter.getService(IDataBaseService.class);
        return (FriendInfoDao) serviceBase.getUserDatabaseHelper(uid).getDao(FriendInfoModel.class);
    }

    public static FriendRequestInfoDao getFriendRequestInfoDaoByUid(long uid) {
        IDataBaseService serviceBase = ServiceCenter.getService(IDataBaseService.class);
        return (FriendRequestInfoDao) serviceBase.getUserDatabaseHelper(uid).getDao(FriendRequestInfoModel.class);
    }

    public static FriendUnReadInfoDao getFriendUnReadInfoDao() {
        IDataBaseService serviceBase = ServiceCenter.getService(IDataBaseService.class);
        return (FriendUnReadInfoDao) serviceBase.getUserDatabaseHelper(ServiceCenter.getService(ILoginCoreService.class).getUserId()).getDao(FriendUnReadInfoModel.class);
    }

    public static BlackInfoDao getBlackInfoDaoByUid(long uid) {
        IDataBaseService serviceBase = ServiceCenter.getService(IDataBaseService.class);
        return (BlackInfoDao) serviceBase.getUserDatabaseHelper(uid).getDao(BlackInfoModel.class);
    }

    public static BlackInfoDao getBlackInfoDao() {
        IDataBaseService serviceBase = ServiceCenter.getService(IDataBaseService.class);
        return (BlackInfoDao) serviceBase.getUserDatabaseHelper(ServiceCenter.getService(ILoginCoreService.class).getUserId()).getDao(BlackInfoModel.class);
    }
}
