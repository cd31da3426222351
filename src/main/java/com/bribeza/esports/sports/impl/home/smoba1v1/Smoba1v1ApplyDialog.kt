/*
 * Shows the section's name and entry cost in a slide-up dialog. A tap on apply sends the apply
 * request for the section's priority, with a loading indicator on the activity. On a success with
 * a non-empty order id, the dialog closes and a 1v1 match starts with that order id, the section,
 * its game mode and the record. Every other outcome leaves the dialog open and shows a toast.
 */
package com.bribeza.esports.sports.impl.home.smoba1v1

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ClickUtils
import com.bribeza.esports.base.BaseActivity
import com.bribeza.esports.match.api.IMatchService
import com.bribeza.esports.match.api.MatchParam
import com.bribeza.esports.match.api.MatchType
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.sports.impl.webgame.utils.MiniGameEventApplyBase
import com.bribeza.esports.sports.impl.webgame.utils.MiniGameEventApplyUtil
import com.bribeza.esports.widget.dialog.BaseSlideUpDialog
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.IResultListener
import yes.GameMessages
import yes.Messages4

/**
 * 1v1 赛事报名弹窗：报名成功拿到订单号后，发起 SMOBA 1v1 匹配。
 */
class Smoba1v1ApplyDialog(
        private val activity: Activity,
        private val section: Messages4.Section,
        private val record: GameMessages.Record
) : BaseSlideUpDialog(activity) {

    companion object {
        const val TAG = "Smoba1v1ApplyDialog_"
    }

    private val contentView: View

    init {
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.layout_smoba1v1_apply_dialog, null)
        setContentView(dialogView)
        setAnimateView(dialogView)
        contentView = dialogView.findViewById(R.id.contentView)
        dialogView.findViewById<TextView>(R.id.eventTitleTxv).text = section.name
        // The cost's maxCount is shown as plain text, with no unit or formatting.
        dialogView.findViewById<TextView>(R.id.actualPayPriceTxv).text = "${section.applyCost.maxCount}"
        // Debouncing drops repeat taps close together, so one tap sends one apply request.
        ClickUtils.applySingleDebouncing(dialogView.findViewById<View>(R.id.applyViewBg), View.OnClickListener { applyClick() })
        dialogView.findViewById<View>(R.id.backGroundView).setOnClickListener { dismiss() }
        //拦截内容区域点击，避免关闭弹窗
        contentView.setOnClickListener { }
    }

    private fun applyClick() {
        (activity as? BaseActivity)?.showLoading()
        MiniGameEventApplyUtil.MiniGameEventApply(section.priority, null, object : IResultListener<MiniGameEventApplyBase.ResponseInfo> {
            override fun onSuccess(result: MiniGameEventApplyBase.ResponseInfo?) {
                (activity as? BaseActivity)?.hideLoading()
                // The order id is read from the response's name field. A null result or response
                // gives null here.
                val orderId = result?.response?.name
                // Null and empty both count as failure, and the dialog stays open so the user can
                // tap apply again.
                if (orderId.isNullOrEmpty()) {
                    CustomToast.show("报名失败，请稍后重试")
                    return
                }
                dismiss()
                val matchParam = MatchParam.Builder(MatchType.SMOBA_1V1)
                        .setOrderId(orderId)
                        .setEventInfo(section)
                        .setGameMode(section.miniGameModeInfo)
                        .setBaseInfo(record)
                        .build()
                ServiceCenter.getService(IMatchService::class.java).startGameMatch(activity, matchParam)
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
                (activity as? BaseActivity)?.hideLoading()
                Log2.error(TAG, "apply failed $errorCode $errorMessage")
                // A null message is shown as an empty string.
                CustomToast.show(errorMessage ?: "")
            }
        })
    }
}
