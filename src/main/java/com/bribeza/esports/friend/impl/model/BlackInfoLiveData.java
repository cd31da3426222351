/*
 * Follows one user's blacklist row. The listener is registered on the blacklist DAO with a filter
 * on the uid column, and each matching change posts the first row as a cached resource.
 */
package com.bribeza.esports.friend.impl.model;

import com.bribeza.esports.databasecore.BaseDbLiveData;
import com.bribeza.esports.databasecore.ObjectFilter;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.databasecore.ResultCallback;
import com.bribeza.esports.friend.IBlackInfoModel;
import com.bribeza.esports.friend.impl.FriendDaoProvider;

import java.util.ArrayList;

/**
 * Whether one user is on the blacklist; reposts the row whenever the table saves it.
 */
public class BlackInfoLiveData extends BaseDbLiveData<BlackInfoModel, IBlackInfoModel> {

    private final long uid;

    public BlackInfoLiveData(long uid) {
        this.uid = uid;
    }

    @Override
    protected void registerSource(ResultCallback<BlackInfoModel> listener) {
        // "uid" is the id column of BlackInfoModel, so this filter matches at most one row.
        FriendDaoProvider.getBlackInfoDao().registerObserver(listener, new ObjectFilter().whereEqual("uid", uid));
    }

    @Override
    protected void unregisterSource(ResultCallback<BlackInfoModel> listener) {
        // Removal passes only the listener, not the filter it was registered with.
        FriendDaoProvider.getBlackInfoDao().unregisterObserver(listener);
    }

    @Override
    public void onDataChanged(ArrayList<BlackInfoModel> data) {
        // An empty change posts nothing, so observers keep the last value they had.
        if (data.size() > 0) {
            postValue(Resource.fromCache(data.get(0)));
        }
    }
}
