/*
 * Keeps observers given the whole blacklist. The listener handed in is registered on the blacklist
 * DAO with no filter. Each change callback reads every row back and posts them as a cached
 * resource.
 */
package com.bribeza.esports.friend.impl.model;

import com.bribeza.esports.databasecore.BaseDbLiveData;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.databasecore.ResultCallback;
import com.bribeza.esports.friend.IBlackInfoModel;
import com.bribeza.esports.friend.impl.FriendDaoProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * The whole blacklist; any change of the table posts all its rows again.
 */
public class BlackInfoListDBLiveData extends BaseDbLiveData<BlackInfoModel, List<IBlackInfoModel>> {

    @Override
    protected void registerSource(ResultCallback<BlackInfoModel> listener) {
        FriendDaoProvider.getBlackInfoDao().registerObserver(listener);
    }

    @Override
    protected void unregisterSource(ResultCallback<BlackInfoModel> listener) {
        FriendDaoProvider.getBlackInfoDao().unregisterObserver(listener);
    }

    @Override
    public void onDataChanged(ArrayList<BlackInfoModel> data) {
        // The rows handed in are not used. The table is read again so the posted list is the full
        // blacklist, copied into a list of the interface type.
        postValue(Resource.fromCache(new ArrayList<IBlackInfoModel>(FriendDaoProvider.getBlackInfoDao().queryAll())));
    }
}
