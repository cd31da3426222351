package com.bribeza.esports.friend.impl.model;

import android.os.Looper;

import com.bribeza.esports.databasecore.BaseDbLiveData;
import com.bribeza.esports.databasecore.ObjectFilter;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.databasecore.ResultCallback;
import com.bribeza.esports.friend.FriendInfo;
import com.bribeza.esports.friend.impl.FriendDaoProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Relation changes of the given users, or of every user when the list is null; each save of the
 * friend table posts the saved rows.
 */
public class FriendInfoListDBLiveData extends BaseDbLiveData<FriendInfoModel, List<FriendInfo>> {

    private final List<Long> uids;

    public FriendInfoListDBLiveData(List<Long> uids) {
        this.uids = uids;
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
            // The result must carry a list of FriendInfo; the raw cast lets any other type through
            // until an observer reads it.
            setValue((Resource) result);
        } else {
            postValue((Resource) result);
        }
    }

    @Override
    protected void registerSource(ResultCallback<FriendInfoModel> listener) {
        // A null list registers with no filter, so saves of every user's row reach the listener.
        FriendDaoProvider.getFriendInfoDao().registerObserver(listener, uids == null ? null : new ObjectFilter().whereIn(FriendInfoModel.UID, uids));
    }

    @Override
    protected void unregisterSource(ResultCallback<FriendInfoModel> listener) {
        FriendDaoProvider.getFriendInfoDao().unregisterObserver(listener);
    }

    @Override
    public void onDataChanged(ArrayList<FriendInfoModel> data) {
        // Only the saved rows are posted, not the whole table; an empty change posts an empty
        // list.
        postValue(Resource.fromCache(new ArrayList<FriendInfo>(data)));
    }
}
