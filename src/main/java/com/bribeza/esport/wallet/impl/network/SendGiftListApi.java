package com.bribeza.esport.wallet.impl.network;

import com.bribeza.esports.network.api.NetworkManager;
import com.bribeza.esports.network.api.model.ApiCall;
import com.bribeza.foundation.utils.request.RequestListener;

/**
 * 送礼记录分页请求
 */
public class SendGiftListApi {
    /**
     * One page of the month's records, from the index the previous page handed back (0 for the
     * first page).
     */
    public static void request(int date, int index, RequestListener listener) {
        // The response class name and the request info both come from GetSendGiftListRequestBase
        // and must stay paired.
        NetworkManager.getInstance().send(new ApiCall<>(GetSendGiftListRequestBase.ResponseInfo.class.getName(),
                new GetSendGiftListRequestBase.RequestInfo(date, index), listener));
    }
}
