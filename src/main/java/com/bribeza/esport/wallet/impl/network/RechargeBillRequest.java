package com.bribeza.esport.wallet.impl.network;

import com.bribeza.esports.network.api.NetworkManager;
import com.bribeza.esports.network.api.model.ApiCall;
import com.bribeza.foundation.utils.request.RequestListener;

/**
 * 充值下单: asks the server for the bill number that the payment is then made against.
 */
public class RechargeBillRequest {
    /**
     * The tier's diamonds, price and bonus are sent as given. The bill number comes back in the
     * ResponseInfo, and the payment is made against it.
     */
    public static void requestBillNo(int diamondNum, int costMoney, int giftNum,
                                     RequestListener<GetRechargeBillnoRequestBase.ResponseInfo> listener) {
        NetworkManager.getInstance().send(new ApiCall<>(GetRechargeBillnoRequestBase.ResponseInfo.class.getName(),
                new GetRechargeBillnoRequestBase.RequestInfo(diamondNum, costMoney, giftNum), listener));
    }
}
