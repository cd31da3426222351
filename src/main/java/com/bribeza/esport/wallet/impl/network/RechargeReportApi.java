/*
 * Sends the report of a completed diamond recharge as one network call, with no result handling of
 * its own.
 */
package com.bribeza.esport.wallet.impl.network;

import com.bribeza.esports.network.api.NetworkManager;
import com.bribeza.esports.network.api.model.ApiCall;
import com.bribeza.foundation.utils.request.RequestListener;

/**
 * 上报钻石充值记录 after a payment went through.
 *
 * @param billTime seconds
 */
public class RechargeReportApi {
    /**
     * The arguments go into the request unchanged. The listener receives the
     * ReportDiamondRechargeRecord response.
     */
    public static void report(String billNo, int billTime, int billAmount, int balance, RequestListener listener) {
        NetworkManager.getInstance().send(new ApiCall<>(ReportDiamondRechargeRecordRequestBase.ResponseInfo.class.getName(),
                new ReportDiamondRechargeRecordRequestBase.RequestInfo(billNo, billTime, billAmount, balance), listener));
    }
}
