/*
 * Turns the wallet table into an observable value. A callback is registered on the wallet DAO
 * through registerSource and removed through unregisterSource, and each reported change posts the
 * first row, wrapped as a cached resource.
 */
package com.bribeza.esport.wallet.impl;

import com.bribeza.esports.databasecore.BaseDbLiveData;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.databasecore.ResultCallback;
import com.bribeza.esports.wallet.api.IWalletModel;

import java.util.ArrayList;

/**
 * 钱包信息查询
 */
public class WalletInfoLiveData extends BaseDbLiveData<WalletModel, IWalletModel> {
    @Override
    protected void registerSource(ResultCallback<WalletModel> resultCallback) {
        WalletDaoProvider.getWalletDao().registerObserver(resultCallback);
    }

    @Override
    protected void unregisterSource(ResultCallback<WalletModel> resultCallback) {
        WalletDaoProvider.getWalletDao().unregisterObserver(resultCallback);
    }

    @Override
    public void onDataChanged(ArrayList<WalletModel> walletModels) {
        // With a null or empty list nothing is posted and the last value stays; otherwise only
        // element 0 is published, so extra rows in the same change never reach observers.
        if (null != walletModels && walletModels.size() > 0) {
            postValue(Resource.fromCache(walletModels.get(0)));
        }
    }
}
