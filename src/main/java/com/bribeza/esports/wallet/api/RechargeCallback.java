package com.bribeza.esports.wallet.api;

import android.app.Dialog;

/**
 * Stages of a purchase started from the recharge panel; each is optional.
 */
public interface RechargeCallback {
    /**
     * Every stage has an empty default, so implementers override only the ones they need.
     */
    default void onPayStarted(Dialog dialog) {
    }

    default void onPaySuccess(Dialog dialog) {
    }

    default void onPayFailed(Dialog dialog) {
    }
}
