/*
 * Shows one free-ticket offer and drives its single button through the states that the item's
 * level selects: claimable, waiting for a start time, claimed, or all claimed today.
 * bindFreeTicket fills the texts and images and then calls updateReceiveStatus, which picks the
 * state. showReceiveButton wires a claim request whose success updates the wallet and asks
 * TicketActivityManager to refresh, while showJoinButton hands taps to JumpClickListener. Exposure
 * reports depend on the shared BuyTicketActivity.hasExposure flag, which a successful claim here
 * sets to true.
 */
package com.bribeza.esports.sports.impl.ticket

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.baseservice.foundation.log.LogUtil
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.entity.param.ParamApplyInfo
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.sports.impl.ex.colorPhrase
import com.bribeza.esports.sports.impl.request.GetH5FreeTicketRequestBase
import com.bribeza.esports.sports.impl.request.GetH5FreeTicketRequestUtil
import com.bribeza.esports.wallet.api.IWalletService
import com.bribeza.esports.widget.ex.TextStyler
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.esports.widget.util.TimeUtil
import com.bribeza.foundation.glide.GlideApp
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.IResultListener

import yes.Shop.ActivityFreeTicketItem
import yes.WujiShopConfOuterClass.WujiH5ActivityType

class TicketFreeChargeView @JvmOverloads constructor(
    context : Context,
    attrs : AttributeSet? = null,
    defStyleAttr : Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated into this view, so every findViewById below finds the layout's
     * children. The lookups only work after construction.
     */
    init {
        View.inflate(context, R.layout.layout_ticket_free_charge_view, this)
    }

    /**
     * This can run again for another item, and each call sets the texts, images and button state
     * anew. subjendId is passed to colorPhrase along with black for both the description and the
     * remaining-count lines.
     */
    fun bindFreeTicket(activityType: WujiH5ActivityType, freeTicketItem: ActivityFreeTicketItem, subjendId: Int) {
        findViewById<TextView>(R.id.tvDesc).text =
            freeTicketItem.descText.colorPhrase(Color.BLACK, subjendId)

        // The item's name field is loaded as an image and set as the whole card's background. A
        // custom target is used because the background is not an ImageView.
        GlideApp.with(this)
            .load(freeTicketItem.name)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource : Drawable, transition : Transition<in Drawable>?
                ) {
                    background = resource
                }
            })

        GlideApp.with(this)
            .load(freeTicketItem.label)
            .into(findViewById<ImageView>(R.id.imgTicket))

        // The title and the number are split across two TextViews so that only the number, taken
        // from priority, gets TextStyler's number style.
        findViewById<TextView>(R.id.tvTicketName).text = freeTicketItem.title + " x "
        findViewById<TextView>(R.id.tvTicketNum).text = freeTicketItem.priority.toString()
        TextStyler.applyNumberStyle(findViewById<TextView>(R.id.tvTicketNum))
        findViewById<TextView>(R.id.tvTicketLeftNum).text =
            freeTicketItem.freeLeftText.colorPhrase(Color.BLACK, subjendId)

        updateReceiveStatus(activityType, freeTicketItem)
    }

    private fun updateReceiveStatus(activityType: WujiH5ActivityType, freeTicketItem: ActivityFreeTicketItem) {
        // Levels other than 0 to 3 change nothing, so the button keeps whatever the layout or an
        // earlier bind left on it.
        when (freeTicketItem.level) {
            0 -> {
                showReceiveButton(activityType, freeTicketItem)
                // The claim button's exposure is reported only once hasExposure is true. In this
                // file that happens after a successful claim.
                if (BuyTicketActivity.hasExposure) {
                    YesDataReportAPI.CTR.onView(
                        ElementInfoParams.getButton().block("free_tickets").elementProp("receive")
                            .elementDesc("免费领取"), ParamApplyInfo.get(
                            freeTicketItem.count, freeTicketItem.priority, 0
                        )
                    )
                }
            }
            1 -> {
                findViewById<Button>(R.id.btnReceive).setBackgroundResource(R.drawable.btn_ticket_buy_bg_waiting)
                // status is formatted as the start time shown on the waiting button. Below it is
                // multiplied by 1000 to build the millisecond delay.
                findViewById<Button>(R.id.btnReceive).text = TimeUtil.formatTime(freeTicketItem.status.toLong()) + " 开始"
                findViewById<View>(R.id.toastView).visibility = View.GONE
                val currentTime = TimeUtil.currentTime()
                val startTime = TimeUtil.startTime()
                // The delay is onlineTime minus this interval. For example, status 600 gives
                // onlineTime 600000, and with an interval of 590000 the button switches after
                // 10000 ms. Both TimeUtil values must therefore be in milliseconds.
                val interval = currentTime - startTime
                val onlineTime = freeTicketItem.status * 1000
                // Switch to the receive button once the start time is reached
                findViewById<Button>(R.id.btnReceive).postDelayed({
                    showReceiveButton(activityType, freeTicketItem)
                }, (onlineTime - interval))
            }
            2 -> {
                // Setting the join listener replaces the claim handler, so a tap can no longer
                // send a second claim request.
                showJoinButton(freeTicketItem, activityType)
                findViewById<View>(R.id.toastView).visibility = View.GONE
                if (BuyTicketActivity.hasExposure) {
                    YesDataReportAPI.CTR.onView(
                        ElementInfoParams.getButton().block("free_tickets").elementProp("jump")
                            .elementDesc("已领取，去参赛"), ParamApplyInfo.get(
                            freeTicketItem.count, freeTicketItem.priority, 0
                        )
                    )
                }
            }
            3 -> {
                // The button is disabled rather than given a listener, so no tap action is
                // possible in this state.
                showAllClaimed()
                findViewById<View>(R.id.toastView).visibility = View.GONE
            }
        }
    }

    private fun showAllClaimed() {
        findViewById<Button>(R.id.btnReceive).isEnabled = false
        findViewById<Button>(R.id.btnReceive).text = "今日已领完"
    }

    private fun showJoinButton(
        freeTicketItem : ActivityFreeTicketItem, activityType: WujiH5ActivityType
    ) {
        findViewById<Button>(R.id.btnReceive).setOnClickListener(
            JumpClickListener(
                activityType, freeTicketItem
            )
        )

        findViewById<Button>(R.id.btnReceive).text = "去参赛"
    }

    private fun showReceiveButton(
        activityType: WujiH5ActivityType, freeTicketItem : ActivityFreeTicketItem
    ) {
        // Enabling, text and background are all set again because the button may be coming from
        // the waiting state, which changed the background.
        findViewById<Button>(R.id.btnReceive).isEnabled = true
        findViewById<Button>(R.id.btnReceive).text = "免费领取"
        findViewById<Button>(R.id.btnReceive).setBackgroundResource(R.drawable.bg_btn_ticket_buy_small)
        // The toast view is visible only in the claimable state. Every other branch, and a
        // successful claim, hides it.
        findViewById<View>(R.id.toastView).visibility = View.VISIBLE
        findViewById<Button>(R.id.btnReceive).setOnClickListener {
            // Each tap sends a new claim request. The click report below is sent right after the
            // request is issued, before any result arrives.
            GetH5FreeTicketRequestUtil.GetH5FreeTicket(activityType, object : IResultListener<GetH5FreeTicketRequestBase.ResponseInfo> {
                override fun onSuccess(result : GetH5FreeTicketRequestBase.ResponseInfo?) {
                    // A null result is only logged. The button and the toast view stay as they
                    // are.
                    if (result == null) {
                        LogUtil.i(TAG, ">>onSuccess result = null")
                        return
                    }
                    // This shared flag lets later binds report exposure events for this and other
                    // cards.
                    BuyTicketActivity.hasExposure = true

                    // Only the mini and SMOBA types push the returned ticket count to the wallet.
                    // Other types go straight to the refresh.
                    if (activityType == WujiH5ActivityType.WUJI_H5_ACTIVITY_TYPE_MINI) {
                        ServiceCenter.getService(IWalletService::class.java)
                            .updateMiniGameTicketNum(result.response.ticketNum)
                    } else if (activityType == WujiH5ActivityType.WUJI_H5_ACTIVITY_TYPE_SMOBA) {
                        ServiceCenter.getService(IWalletService::class.java)
                            .updateSmoba1v1TicketNum(result.response.ticketNum)
                    }

                    TicketActivityManager.instance
                        .refresh(activityType)
                    findViewById<View>(R.id.toastView).visibility = View.GONE
                }

                override fun onError(errorCode : Int, errorMessage : String) {
                    LogUtil.e(
                        TAG, ">>oError errorCode = $errorCode errorMessage = $errorMessage"
                    )
                    // On failure the server's message is shown as a toast, and the button stays
                    // claimable so the user can tap again.
                    CustomToast.show(errorMessage)
                }

            })
            // The first argument is false here and true in JumpClickListener. The element and
            // apply info are the same as those in the exposure report for level 0.
            YesDataReportAPI.CTR.onClick(
                false,
                ElementInfoParams.getButton().block("free_tickets").elementProp("receive")
                    .elementDesc("免费领取"), ParamApplyInfo.get(
                    freeTicketItem.count, freeTicketItem.priority, 0
                )
            )
        }
    }

    companion object {
        private const val TAG = "TicketFreeChargeView"
    }
}
