/*
 * Turns the ticket table into an observable value. registerSource and unregisterSource attach and
 * detach a callback on the ticket DAO, and each data change posts the first row, wrapped as a
 * cached resource.
 */
package com.bribeza.esport.wallet.impl;

import com.bribeza.esports.databasecore.BaseDbLiveData;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.databasecore.ResultCallback;
import com.bribeza.esports.wallet.api.ITicketModel;

import java.util.ArrayList;

public class TicketInfoLiveData extends BaseDbLiveData<TicketModel, ITicketModel> {
    @Override
    protected void registerSource(ResultCallback<TicketModel> resultCallback) {
        WalletDaoProvider.getTicketDao().registerObserver(resultCallback);

    }

    @Override
    protected void unregisterSource(ResultCallback<TicketModel> resultCallback) {
        WalletDaoProvider.getTicketDao().unregisterObserver(resultCallback);
    }

    @Override
    public void onDataChanged(ArrayList<TicketModel> ticketModels) {
        // A null or empty change list posts nothing, so observers keep their previous value; when
        // several rows arrive, only the first one is published and the rest are ignored.
        if (ticketModels != null && ticketModels.size() > 0) {
            postValue(Resource.fromCache(ticketModels.get(0)));
        }
    }


}
