package com.bribeza.esport.wallet.impl.network;

import com.bribeza.esports.network.api.NetworkManager;
import com.bribeza.esports.network.api.model.ApiCall;
import com.bribeza.foundation.utils.request.RequestListener;

/**
 * 现金明细分页请求
 */
public class AllRecordApi {
    /**
     * One page of the month's records, from the index the previous page handed back (0 for the
     * first page).
     */
    public static void request(int date, int index, RequestListener listener) {
        // The response is named by class name. It has to stay paired with the RequestInfo of the
        // same RequestBase.
        NetworkManager.getInstance().send(new ApiCall<>(AllRecordRequestBase.ResponseInfo.class.getName(),
                new AllRecordRequestBase.RequestInfo(date, index), listener));
    }
}
