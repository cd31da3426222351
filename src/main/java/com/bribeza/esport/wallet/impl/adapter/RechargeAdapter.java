/*
 * Opens a recharge dialog on the top activity when an option in the inherited list is picked,
 * passing the row position. A throttle check first drops picks that come too soon after the
 * previous one.
 */
package com.bribeza.esport.wallet.impl.adapter;

import android.view.View;

import com.bribeza.esport.wallet.impl.widget.RechargeDialog;
import com.bribeza.foundation.ui.utils.ClickThrottler;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;

import java.util.List;

import yes.Messages9.Config2;

public class RechargeAdapter extends DiamondRechargeAdapter {

    public RechargeAdapter(List<Config2> list) {
        super(list);
    }

    @Override
    public void onItemSelected(int position, View view, Config2 t) {
        if (ClickThrottler.isFastClick()) {
            return;
        }
        RechargeDialog dialog = new RechargeDialog(
                ActivityManagerCore.getInstance().getTopActivity(),
                position,
                "钻石充值",
                null);
        dialog.show();
    }
}
