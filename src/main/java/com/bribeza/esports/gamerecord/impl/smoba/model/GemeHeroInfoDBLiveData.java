/*
 * LiveData of hero info rows for one uid. registerSource subscribes a callback to the hero info
 * DAO with a uid filter, and unregisterSource removes that same callback. Each change with rows is
 * posted as a cached Resource.
 */
package com.bribeza.esports.gamerecord.impl.smoba.model;

import com.bribeza.esports.databasecore.BaseDbLiveData;
import com.bribeza.esports.databasecore.ObjectFilter;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.databasecore.ResultCallback;
import com.bribeza.esports.gamerecord.api.HeroInfo;

import java.util.ArrayList;
import java.util.List;

public class GemeHeroInfoDBLiveData extends BaseDbLiveData<GameRoleHeroInfoModel, List<HeroInfo>> {

    /**
     * Set once in the constructor and used as the filter value on every registration.
     */
    private long uid;

    public GemeHeroInfoDBLiveData(long uid1) {
        uid = uid1;
    }

    @Override
    protected void unregisterSource(ResultCallback<GameRoleHeroInfoModel> dbCallback) {
        GameDaoProvider.getRoleHeroInfoDao().unregisterObserver(dbCallback);
    }

    @Override
    protected void registerSource(ResultCallback<GameRoleHeroInfoModel> dbCallback) {
        GameDaoProvider.getRoleHeroInfoDao().registerObserver(dbCallback, new ObjectFilter().whereEqual("uid", uid));
    }

    @Override
    public void onDataChanged(ArrayList datas) {
        // An empty change posts nothing, so observers keep the last list they saw.
        if (datas.size() > 0) {
            postValue(Resource.fromCache(datas));
        }
    }
}
