/*
 * Builds one wallet-info request from six flags and sends it through NetworkManager. The reply
 * goes to the given listener.
 */
package com.bribeza.esport.wallet.impl.network;

import com.bribeza.esports.network.api.NetworkManager;
import com.bribeza.esports.network.api.model.ApiCall;
import com.bribeza.foundation.utils.request.RequestListener;

/**
 * 拉取钱包资产
 */
public class WalletInfoRequestUtil {
    /**
     * Each flag asks for one part of the assets; the answer is a WalletInfoRequestBase.ResponseInfo.
     */
    public static void requestWalletInfo(boolean getDiamond, boolean getGameCoin, boolean getBagItems,
                                         boolean getTotalConsumedDiamond, boolean getPurchaseConf,
                                         boolean getMatchProfit, RequestListener listener) {
        // The flags are passed in the order the method declares them, so swapping two arguments
        // asks for the wrong parts.
        WalletInfoRequestBase.RequestInfo info = new WalletInfoRequestBase.RequestInfo(getDiamond, getGameCoin,
                getBagItems, getTotalConsumedDiamond, getPurchaseConf, getMatchProfit);
        NetworkManager.getInstance().send(new ApiCall<>(WalletInfoRequestBase.ResponseInfo.class.getName(), info, listener));
    }
}
