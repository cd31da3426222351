/*
 * Starts a gift-income withdrawal by asking the server whether the user has agreed to the
 * withdrawal rule. The answer opens either the withdrawal page or the agreement page, while a
 * failure shows a toast. Each call to startWithdraw sends a new request.
 */
package com.bribeza.esport.wallet.impl.util;

import android.app.Activity;
import android.content.Intent;

import com.bribeza.esport.wallet.impl.activity.GiftCashAgreementActivity;
import com.bribeza.esport.wallet.impl.activity.GiftCashWithdrawalActivity;
import com.bribeza.esport.wallet.impl.network.CheckGiftProfitWithdrawalsLimitRuleRequestBase;
import com.bribeza.esports.network.api.NetworkErrors;
import com.bribeza.esports.network.api.NetworkManager;
import com.bribeza.esports.network.api.model.ApiCall;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.utils.request.RequestListener;

/**
 * Starts a withdrawal of gift income: a user who has not yet agreed to the withdrawal rules is
 * sent to the agreement page first, everyone else to the withdrawal page.
 */
public class CashHelper {
    private final Activity activity;

    public CashHelper(Activity activity) {
        this.activity = activity;
    }

    public void startWithdraw() {
        NetworkManager.getInstance().send(new ApiCall<>(CheckGiftProfitWithdrawalsLimitRuleRequestBase.ResponseInfo.class.getName(),
                new CheckGiftProfitWithdrawalsLimitRuleRequestBase.RequestInfo(),
                new RequestListener<CheckGiftProfitWithdrawalsLimitRuleRequestBase.ResponseInfo>() {
                    @Override
                    public void onSuccess(CheckGiftProfitWithdrawalsLimitRuleRequestBase.ResponseInfo result) {
                        // The answer arrives after the request returns, so no page is started over
                        // an activity that is already closing.
                        if (activity.isFinishing()) {
                            return;
                        }
                        if (result.response.getAgreed()) {
                            activity.startActivity(new Intent(activity, GiftCashWithdrawalActivity.class));
                        } else {
                            // The agreement page receives the QQ value from the same response.
                            GiftCashAgreementActivity.Companion.launchPage(activity, result.response.getQq());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        // Shows the server's message for this error code, or the default text
                        // NetworkErrors gives.
                        CustomToast.show(NetworkErrors.getMessageOrDefault(errorCode, msg));
                    }
                }));
    }
}
