/*
 * Exposes the stored role-info row of one uid as observable data. When active, it registers a
 * callback on the role-info DAO filtered by uid; on each change it posts the first returned row as
 * a cached Resource. An empty change list posts nothing, so the previous value stays.
 */
package com.bribeza.esports.gamerecord.impl.smoba.model;

import com.bribeza.esports.databasecore.BaseDbLiveData;
import com.bribeza.esports.databasecore.ObjectFilter;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.databasecore.ResultCallback;
import com.bribeza.esports.gamerecord.api.GameRecordInfo;

import java.util.ArrayList;

public class GameRoleInfoDBLiveData  extends BaseDbLiveData<GameRoleInfoModel,GameRecordInfo> {
    private long uid;

    public GameRoleInfoDBLiveData(long uid){
        this.uid = uid;
    }
    @Override
    protected void registerSource(ResultCallback<GameRoleInfoModel> resultCallback) {
        // The filter limits notifications to rows whose uid column equals this instance's uid.
        GameDaoProvider.getRoleInfoDao().registerObserver(resultCallback,new ObjectFilter().whereEqual("uid",uid));
    }

    @Override
    protected void unregisterSource(ResultCallback<GameRoleInfoModel> resultCallback) {
        GameDaoProvider.getRoleInfoDao().unregisterObserver(resultCallback);
    }

    @Override
    public void onDataChanged(ArrayList<GameRoleInfoModel> arrayList) {
        if (arrayList.size() > 0){
            postValue(Resource.fromCache(arrayList.get(0)));
        }
    }
}
