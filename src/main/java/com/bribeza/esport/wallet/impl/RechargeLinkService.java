/*
 * Handles the recharge-panel deep link by logging the incoming URI and asking the wallet service
 * to open its recharge dialog, ignoring the link's parameters and the bundle.
 */
package com.bribeza.esport.wallet.impl;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.deeplink.api.ILinkLogicService;
import com.bribeza.esports.wallet.api.IWalletService;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

/**
 * 用户钱包充值Link处理
 */
@Route(path = "/wallet_service/recharge_panel")
public class RechargeLinkService implements ILinkLogicService {
    @Override
    public void init(Context context) {
    }

    @Override
    public void handleLink(Uri uri, Bundle bundle) {
        Log2.debug("RechargeLinkService", ">>handleLink originLink = " + uri);
        // An amount of 0 and an empty tip make WalletService.recharge use its default title and
        // preselect the smallest-id tier that reaches 0.
        ServiceCenter.getService(IWalletService.class).recharge(0, "");

    }
}
