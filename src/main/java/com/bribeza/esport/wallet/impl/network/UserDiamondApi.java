package com.bribeza.esport.wallet.impl.network;

import com.bribeza.esports.network.api.NetworkManager;
import com.bribeza.esports.network.api.model.ApiCall;
import com.bribeza.foundation.utils.request.RequestListener;

/**
 * 钻石记录分页请求
 */
public class UserDiamondApi {
    /**
     * One page of the month's records, from the index the previous page handed back (0 for the
     * first page).
     */
    public static void request(int date, int index, RequestListener listener) {
        // The response is given by class name. Keep it paired with the RequestInfo of
        // GetUserDiamondRecordRequestBase.
        NetworkManager.getInstance().send(new ApiCall<>(GetUserDiamondRecordRequestBase.ResponseInfo.class.getName(),
                new GetUserDiamondRecordRequestBase.RequestInfo(date, index), listener));
    }
}
