package com.bribeza.esports.sports.impl.utils

import android.content.Context
import com.bribeza.esports.sports.impl.task.SportsTaskActivity
import com.bribeza.esports.wallet.api.IWalletService
import com.bribeza.esports.widget.dialog.CommonDialog
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import yes.GoArena
import yes.Messages4

/**
 * The wallet check before a web game apply: the event's cost against the coins or mini game tickets
 * the user holds. A passed check holds until resetState, which the apply dialog calls when it is
 * built and after a successful apply.
 */
object TicketCheckUtil {
    private const val TAG = "TicketCheckUtil"

    /**
     * Held for the whole process: once true, every later check passes without reading the wallet
     * until resetState.
     */
    private var checkPassed = false

    fun resetState() {
        checkPassed = false
    }

    /**
     * @return true when the user may apply; false after showing the dialog that says what is short
     */
    fun doTicketOrNumCheck(context: Context, eventInfo: Messages4.Section): Boolean {
        if (checkPassed) {
            return true
        }
        val cost = eventInfo.applyCost
        // a free first match costs nothing
        if (cost.description.isNotEmpty()) {
            // A free first match also counts as passed until resetState.
            checkPassed = true
            return true
        }
        val wallet = ServiceCenter.getService(IWalletService::class.java)
        when (GoArena.CurrencyType.forNumber(cost.currency.value)) {
            GoArena.CurrencyType.coin -> {
                // Missing data counts as 0 coins, which fails any positive price.
                val coinNum = wallet.getWalletInfo().value.data?.coinNum ?: 0
                Log2.debug(TAG, "current coinNum:$coinNum, price:${cost.maxCount}")
                // A failed check leaves this false, so the next call reads the wallet again.
                checkPassed = coinNum >= cost.maxCount
                if (!checkPassed) {
                    // The positive button opens SportsTaskActivity, then closes the dialog.
                    showNotEnoughDialog(context, "偷偷查看了你的钱包，金币数量不足哦", "去看看", Runnable { SportsTaskActivity.start(context) })
                }
            }
            GoArena.CurrencyType.tickets -> {
                val ticketNum = wallet.getTicketInfo().value.data?.miniGameTicketNum ?: 0
                Log2.debug(TAG, "current ticketNum:$ticketNum, price:${cost.maxCount}")
                checkPassed = ticketNum >= cost.maxCount
                if (!checkPassed) {
                    showNotEnoughDialog(context, "偷偷查看了你的钱包，门票数量不足哦", "去获取", Runnable { })
                }
            }
            else -> checkPassed = false
        }
        return checkPassed
    }

    /**
     * Both buttons close the dialog; only the positive one runs positiveAction first.
     */
    private fun showNotEnoughDialog(context: Context, msg: String, positiveText: String, positiveAction: Runnable) {
        val builder = CommonDialog.CommonDialogBuilder(context)
        builder.setMessage(msg)
        builder.setPositiveText(positiveText)
        builder.setNegativeText("返回")
        builder.setCancelable(true)
        builder.setPositiveListener { dialog, _ ->
            positiveAction.run()
            dialog.dismiss()
        }
        builder.setNegativeListener { dialog, _ -> dialog.dismiss() }
        builder.build().show()
    }
}
