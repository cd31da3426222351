/*
 * Decides sign-up from the current value of the wallet service's wallet or ticket info, without
 * fetching anything itself. When the balance is short it shows the hint dialog itself before
 * returning false.
 */
package com.bribeza.esports.sports.impl.utils

import android.content.Context
import android.content.DialogInterface
import com.bribeza.esports.wallet.api.IWalletService
import com.bribeza.esports.widget.dialog.CommonDialog
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import yes.GoArena
import yes.Messages4

/**
 * 1v1 赛事的参赛检查：首场免费直接可报名，否则按支付方式查看金币或王者门票够不够。
 */
object ParticipateUtils {

    private const val TAG = "ParticipateUtils"

    /**
     * @return true,  可报名
     * @return false, 不可报名（余额不足时弹出提示）
     */
    @JvmStatic
    fun checkParticipate(context: Context, itemData: Messages4.Section): Boolean {
        // applyCost holds both the free-entry text and the price, which is in maxCount.
        val payTypeInfo = itemData.applyCost
        // 首场免费的时候，免检查
        if (payTypeInfo.description.isNotEmpty()) {
            return true
        }
        val walletService = ServiceCenter.getService(IWalletService::class.java)
        val owned: Int
        val hint: String
        // forNumber gives null for an unknown currency number, which lands in else and refuses
        // without any dialog.
        when (GoArena.CurrencyType.forNumber(payTypeInfo.currency.value)) {
            GoArena.CurrencyType.coin -> {
                // A missing value or data counts as 0, so an unloaded wallet fails any positive
                // price.
                owned = walletService.getWalletInfo().value?.data?.coinNum ?: 0
                hint = "偷偷查看了你的钱包，金币数量不足哦"
            }
            GoArena.CurrencyType.tickets -> {
                owned = walletService.getTicketInfo().value?.data?.smobaTicketNum ?: 0
                hint = "偷偷查看了你的钱包，门票数量不足哦"
            }
            else -> return false
        }
        Log2.debug(TAG, "current num:$owned, discountPrice:${payTypeInfo.maxCount}")
        // Equal is enough: with maxCount 5, owning 5 passes, while owning 3 shows the hint and
        // returns false.
        if (owned >= payTypeInfo.maxCount) {
            return true
        }
        CommonDialog.CommonDialogBuilder(context)
                .setMessage(hint)
                .setNegativeText("返回")
                .setNegativeListener(DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
                .setCancelable(true)
                .build()
                .show()
        return false
    }
}
