/*
 * Android CountDownTimer that ticks every second and forwards each tick to an optional,
 * replaceable listener; subclasses supply onFinish.
 */
package com.bribeza.esports.gift.impl.countdown

import android.os.CountDownTimer

internal abstract class GiftCountDownTimer(millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000) {
    /**
     * Stays null until set, so any ticks before then are dropped.
     */
    private var updateListener: CountDownUpdateListener? = null

    fun setUpdateListener(updateListener: CountDownUpdateListener) {
        this.updateListener = updateListener
    }

    override fun onTick(millisUntilFinished: Long) {
        // reports the remaining whole seconds
        updateListener?.onUpdate((millisUntilFinished / 1000).toInt())
    }
}
