package com.bribeza.esports.friend.impl.model;

import android.os.Looper;

import com.bribeza.esports.databasecore.BaseDbLiveData;
import com.bribeza.esports.databasecore.ObjectFilter;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.databasecore.ResultCallback;
import com.bribeza.esports.friend.FriendInfo;
import com.bribeza.esports.friend.impl.FriendDaoProvider;

import java.util.ArrayList;

/**
 * The relation with one user; reposts the row whenever the friend table saves it.
 */
public class FriendInfoDBLiveData extends BaseDbLiveData<FriendInfoModel, FriendInfo> {

    private final long uid;

    public FriendInfoDBLiveData(long uid) {
        this.uid = uid;
    }

    /**
     * Sets the result at once on the main thread, so getValue returns it straight away; other
     * threads post it.
     */
    @SuppressWarnings("unchecked")
    public void postResult(Resource<?> result) {
        // On the main thread the value is set at once; any other thread posts it to the main
        // thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // The result must carry a FriendInfo; the raw cast lets any other type through until
            // an observer reads it.
            setValue((Resource) result);
        } else {
            postValue((Resource) result);
        }
    }

    @Override
    protected void registerSource(ResultCallback<FriendInfoModel> listener) {
        // Only saves of this uid's row reach the listener.
        FriendDaoProvider.getFriendInfoDao().registerObserver(listener, new ObjectFilter().whereEqual(FriendInfoModel.UID, uid));
    }

    @Override
    protected void unregisterSource(ResultCallback<FriendInfoModel> listener) {
        FriendDaoProvider.getFriendInfoDao().unregisterObserver(listener);
    }

    @Override
    public void onDataChanged(ArrayList<FriendInfoModel> data) {
        // An empty change posts nothing, so observers keep the last row they got.
        if (data.size() > 0) {
            postValue(Resource.fromCache(data.get(0)));
        }
    }
}
