/*
 * Fills its layout from buyProps in init and buys only on confirm, with the confirm button turned
 * off while the request runs. On success it closes, refetches the balance for activityType and
 * opens BuyPropsSuccDialog. On failure it turns confirm back on and shows the error in a toast.
 */
package com.bribeza.esports.sports.impl.ticket

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.bribeza.esports.network.api.NetworkErrors
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.sports.impl.request.BuyH5ActivityPropsRequestBase
import com.bribeza.esports.sports.impl.request.BuyH5ActivityPropsRequestUtil
import com.bribeza.esports.wallet.api.IWalletService
import com.bribeza.esports.widget.dialog.BaseCommonDialog
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.IResultListener
import yes.Shop
import yes.WujiShopConfOuterClass.WujiH5ActivityType

/**
 * Confirms buying the activity's props pack. A bought pack brings its tickets: the wallet's
 * tickets (and diamonds) are fetched again, the ticket screen plays its buy animation for the
 * increase, and the success dialog shows the pack.
 */
class BuyPropsDialog(context: Context, private val activityType: WujiH5ActivityType, private val buyProps: Shop.ActivityBuyPropsItem)
    : BaseCommonDialog(context) {

    init {
        setContentView(View.inflate(context, R.layout.layout_buy_props_dialog, null))
        // The name line is the title and then the amount, so a title Ticket with amount 3 gives
        // "Ticket x3".
        findViewById<TextView>(R.id.tvBuyPropsName)!!.text = buyProps.title + " x" + buyProps.amount
        // The price is buyProps.rank followed by a unit chosen by buyProps.score: 2 gives coins
        // (金币), and any other value gives diamonds (钻石).
        findViewById<TextView>(R.id.tvBuyPropsPrice)!!.text = "${buyProps.rank}${if (2 == buyProps.score) "金币" else "钻石"}"
        findViewById<Button>(R.id.btnCancel)!!.setOnClickListener { dismiss() }
        findViewById<Button>(R.id.btnConfirm)!!.setOnClickListener {
            // Turned off before the request so that repeated taps send one buy; only onError turns
            // it back on.
            it.isEnabled = false
            buy()
        }
    }

    private fun buy() {
        BuyH5ActivityPropsRequestUtil.BuyH5ActivityProps(buyProps.code, activityType, object : IResultListener<BuyH5ActivityPropsRequestBase.ResponseInfo> {
            override fun onSuccess(result: BuyH5ActivityPropsRequestBase.ResponseInfo?) {
                dismiss()
                // A static flag on BuyTicketActivity, raised before the refreshes that bring the
                // new ticket count.
                BuyTicketActivity.needRunAddTickAnim = true
                val wallet = ServiceCenter.getService(IWalletService::class.java)
                // SMOBA activities refetch the 1v1 ticket count; every other type refetches mini
                // game tickets.
                if (activityType == WujiH5ActivityType.WUJI_H5_ACTIVITY_TYPE_SMOBA) {
                    wallet.refreshSmoba1v1TicketInfo()
                } else {
                    wallet.refreshMiniGameTicketInfo()
                }
                wallet.refreshWalletInfo(true, false, false)
                TicketActivityManager.instance.refresh(activityType)
                BuyPropsSuccDialog(context, buyProps).show()
            }

            override fun onError(errorCode: Int, errorMessage: String) {
                // Looked up with ?. where init uses !!, so a missing button is skipped here.
                findViewById<Button>(R.id.btnConfirm)?.isEnabled = true
                CustomToast.show(NetworkErrors.getMessageOrDefault(errorCode, errorMessage))
            }
        })
    }

    override fun acquireContentView(): View? = findViewById(R.id.layoutContainer)

    override fun acquireBgView(): View? = findViewById(R.id.bgView)
}
