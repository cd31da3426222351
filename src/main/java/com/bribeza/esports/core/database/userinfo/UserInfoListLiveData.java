/*
 * Live list of cached user records for a set of uids, backed by the AllUserInfoModel DAO. The
 * constructor queries the database once and posts LOADING with no data, or DB_CACHE with the rows
 * found. registerSource then subscribes to changes, filtered by uid when any uids were given, and
 * onDataChanged reposts each non-empty batch as DB_CACHE.
 */
package com.bribeza.esports.core.database.userinfo;

import com.bribeza.esports.databasecore.BaseDbLiveData;
import com.bribeza.esports.databasecore.ObjectFilter;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.databasecore.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class UserInfoListLiveData extends BaseDbLiveData<AllUserInfoModel, List<? extends UserInfo>> {
    private List<Long> uids = new ArrayList<>();

    public UserInfoListLiveData(List<Long> loadUids) {
        super();

        // A null or empty loadUids leaves uids empty, so the query gets an empty list and
        // registerSource observes every row instead of a filtered set.
        if (loadUids != null && loadUids.size() > 0) {
            uids.addAll(loadUids);
        }

        ArrayList<AllUserInfoModel> models = AllUserInfoModel.getDao().query(uids);
        Resource<List<? extends UserInfo>> loadingRes = new Resource<>(Resource.Status.LOADING, null);
        if (models != null && models.size() > 0) {
                loadingRes.status = Resource.Status.DB_CACHE;
                loadingRes.data = models;
        }
        // postValue delivers on a later main-thread pass, so getValue right after construction may
        // still be null.
        postValue(loadingRes);
    }



    @Override
    protected void registerSource(ResultCallback<AllUserInfoModel> callback) {
        if (uids.size() > 0) {
            AllUserInfoModel.getDao().registerObserver(callback, new ObjectFilter().whereIn("uid", uids));
        } else {
            AllUserInfoModel.getDao().registerObserver(callback);
        }
    }

    @Override
    protected void unregisterSource(ResultCallback<AllUserInfoModel> callback) {
        AllUserInfoModel.getDao().unregisterObserver(callback);
    }

    @Override
    public void onDataChanged(ArrayList<AllUserInfoModel> dataList) {
        // A null or empty change batch is ignored and the last posted list stays.
        if (dataList != null && dataList.size() > 0) {
            // The current Resource object is reused and its fields are overwritten in place.
            Resource<List<? extends UserInfo>> res = (Resource<List<? extends UserInfo>>) getValue();
            if (res == null) {
                res = new Resource<>(Resource.Status.LOADING, null);
            }
            res.status = Resource.Status.DB_CACHE;
            List<? extends UserInfo> list = dataList;
            res.data = list;
            postValue(res);

        }
    }
}
