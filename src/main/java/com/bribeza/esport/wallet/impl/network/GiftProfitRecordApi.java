package com.bribeza.esport.wallet.impl.network;

import com.bribeza.esports.network.api.NetworkManager;
import com.bribeza.esports.network.api.model.ApiCall;
import com.bribeza.foundation.utils.request.RequestListener;

/**
 * 礼物收益明细分页请求
 */
public class GiftProfitRecordApi {
    /**
     * One page of the month's records, from the index the previous page handed back (0 for the
     * first page).
     */
    public static void request(int date, int index, RequestListener listener) {
        // The response class name and the request info both belong to
        // GetUserGiftProfitRecordRequestBase and must stay paired.
        NetworkManager.getInstance().send(new ApiCall<>(GetUserGiftProfitRecordRequestBase.ResponseInfo.class.getName(),
                new GetUserGiftProfitRecordRequestBase.RequestInfo(date, index), listener));
    }
}
