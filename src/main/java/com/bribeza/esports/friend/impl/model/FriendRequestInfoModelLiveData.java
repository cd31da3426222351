package com.bribeza.esports.friend.impl.model;

import android.os.Looper;

import com.bribeza.esports.databasecore.BaseDbLiveData;
import com.bribeza.esports.databasecore.ObjectFilter;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.databasecore.ResultCallback;
import com.bribeza.esports.friend.Checkable;
import com.bribeza.esports.friend.impl.FriendDaoProvider;

import java.util.ArrayList;

/**
 * Paging state of one user's fans list; reposts it whenever a fans page saves it.
 */
public class FriendRequestInfoModelLiveData extends BaseDbLiveData<FriendRequestInfoModel, Checkable> {

    private final long uid;

    public FriendRequestInfoModelLiveData(long uid) {
        this.uid = uid;
    }

    /**
     * Sets the result at once on the main thread, so getValue returns it straight away; other
     * threads post it.
     */
    @SuppressWarnings("unchecked")
    public void postResult(Resource<?> result) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue((Resource) result);
        } else {
            postValue((Resource) result);
        }
    }

    @Override
    protected void registerSource(ResultCallback<FriendRequestInfoModel> listener) {
        // The DAO is picked by uid, so unregisterSource must reach the same DAO through the same
        // uid. Only saves of the row whose id is this uid reach the listener.
        FriendDaoProvider.getFriendRequestInfoDaoByUid(uid).registerObserver(listener, new ObjectFilter().whereEqual("id", uid));
    }

    @Override
    protected void unregisterSource(ResultCallback<FriendRequestInfoModel> listener) {
        FriendDaoProvider.getFriendRequestInfoDaoByUid(uid).unregisterObserver(listener);
    }

    @Override
    public void onDataChanged(ArrayList<FriendRequestInfoModel> data) {
        // An empty change posts nothing, so observers keep the last state they got.
        if (data.size() > 0) {
            postValue(Resource.fromCache(data.get(0)));
        }
    }
}
