/*
 * Live single user record for one uid, backed by the AllUserInfoModel DAO. The constructor reads
 * the cached row and publishes DB_CACHE with it, or LOADING with null data when none exists.
 * registerSource observes rows with that uid, and onDataChanged feeds the first matching row into
 * updateModel. updateModel and setError let other code push fresh results or errors into the same
 * stream.
 */
package com.bribeza.esports.core.database.userinfo;

import android.os.Looper;

import com.bribeza.esports.databasecore.BaseDbLiveData;
import com.bribeza.esports.databasecore.ObjectFilter;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.databasecore.ResultCallback;

import java.util.ArrayList;

public class UserInfoLiveData extends BaseDbLiveData<AllUserInfoModel, UserInfo> {

    /**
     * Set only in the constructor, true when a cached row was found; registerListener just returns
     * it.
     */
    private boolean fromCache;

    private long uid;

    public UserInfoLiveData(long myUid) {
        super();
        fromCache = false;

        this.uid = myUid;
        AllUserInfoModel cacheModel = AllUserInfoModel.getDao().query(Long.valueOf(uid));
        Resource<UserInfo> loadingRes = new Resource<>(Resource.Status.LOADING, null);
        if (cacheModel != null) {
            loadingRes.status = Resource.Status.DB_CACHE;
            loadingRes.data = cacheModel;
            fromCache = true;
        }
        // on the main thread the value is there at once: callers read it right after asking
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(loadingRes);
        } else {
            postValue(loadingRes);
        }
    }

    /**
     * @return 构造时数据库缓存中是否已有数据
     */
    public boolean registerListener() {
        return fromCache;
    }

    /**
     * 用新数据和状态刷新livedata
     *
     * @param model  新数据
     * @param status 状态
     */
    public void updateModel(AllUserInfoModel model, Resource.Status status) {
        // Reuses the current Resource when one exists, overwriting status and data in place;
        // postValue lets this be called from any thread.
        Resource<UserInfo> liveRes = (Resource<UserInfo>) getValue();
        if (liveRes == null) {
            liveRes = new Resource<UserInfo>(status, model);
        } else {
            liveRes.status = status;
            liveRes.data = model;
        }
        postValue(liveRes);
    }

    /**
     * 发送错误通知
     *
     * @param model 原始数据
     * @param error 错误码
     * @param msg   错误消息
     */
    public void setError(AllUserInfoModel model, int error, String msg) {
        // Replaces the value with a new error Resource carrying the code, message and the given
        // model.
        postValue(Resource.error(error, msg, model));
    }

    @Override
    protected void registerSource(ResultCallback<AllUserInfoModel> callback) {
        // Only rows with this instance's uid reach the callback; unregistering removes the
        // callback without a filter.
        AllUserInfoModel.getDao().registerObserver(callback, new ObjectFilter().whereEqual("uid", Long.valueOf(uid)));
    }

    @Override
    protected void unregisterSource(ResultCallback<AllUserInfoModel> callback) {
        AllUserInfoModel.getDao().unregisterObserver(callback);
    }

    @Override
    public void onDataChanged(ArrayList<AllUserInfoModel> dataList) {
        // Only the first non-null model whose uid matches is used; later entries in the same batch
        // are skipped, and a batch without a match changes nothing.
        if (dataList != null && dataList.size() > 0) {
            for (AllUserInfoModel model : dataList) {
                if (model == null) {
                    continue;
                }
                if (model.uid == uid) {
                    updateModel(model, Resource.Status.DB_CACHE);
                    return;
                }
            }
        }
    }
}
