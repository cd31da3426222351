/*
 * Shows a ticket purchase page for one of two activity types, chosen from the intent's
 * "activity_type" extra. It renders activity data from TicketActivityManager and ticket and
 * diamond balances from IWalletService LiveData. onCreate fixes the type first. refreshData then
 * registers the activity and error observers and triggers both loads, refreshMyTicketAndDiamond
 * fills and observes the balances, and initPag loads the two PAG animations. When the observed
 * ticket count rises while the shared needRunAddTickAnim flag is set, runTicketBuyAnim plays the
 * ticket and bubble animations, and updateTickNum then counts the label up.
 */
package com.bribeza.esports.sports.impl.ticket

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.baseservice.foundation.log.LogUtil
import com.tencent.koios.yes.KoiosPageTraceInterface
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.entity.param.GiftParams
import com.tencent.koios.yes.entity.param.ParamApplyInfo
import com.tencent.koios.yes.entity.param.WalletParams
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.bribeza.esports.base.BaseActivity as YesBaseActivity
import com.bribeza.esports.base.StatusView
import com.bribeza.esports.wallet.api.IWalletService
import com.bribeza.esports.widget.dialog.CommonDialog
import com.bribeza.esports.widget.emptyview.CommonEmptyView
import com.bribeza.esports.widget.ex.applyBold
import com.bribeza.esports.widget.ex.setVisible
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.esports.widget.util.ScreenSize
import com.bribeza.esports.deeplink.api.DeepLinkRouter
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.sports.impl.ticket.TicketActivityManager
import com.bribeza.foundation.glide.GlideApp
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.ui.utils.ClickThrottler
import com.bribeza.foundation.utils.DensityUtil

import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGView

import yes.WujiShopConfOuterClass.WujiH5ActivityType

@QAPMInstrumented
@Route(path = "/sports/minigame_ticket_buy")
class BuyTicketActivity : YesBaseActivity(), KoiosPageTraceInterface {
    /**
     * Defaults to the mini type and is replaced in onCreate before any use; goTargetGameEvents and
     * getCurrentPageName read it later, while the other methods receive the type as a parameter.
     */
    private var activityType: WujiH5ActivityType = WujiH5ActivityType.WUJI_H5_ACTIVITY_TYPE_MINI

    /**
     * Process-wide flags shared by every instance of this page.
     */
    companion object {
        /**
         * Read and cleared in the ticket observer: while true, the next rise in ticket count plays
         * the add animation instead of a plain text update. Nothing in this class sets it to true.
         */
        var needRunAddTickAnim: Boolean = false
        /**
         * Reset to true on every onResume and cleared after the buy button's view report, so at
         * most one view report is sent per resume. The report is sent from the click listener, not
         * when the button is drawn.
         */
        var needOnView = true
        /**
         * Set once a free ticket is received in this process; the free ticket card reports its
         * buttons' views from then on.
         */
        var hasExposure = false
    }

    /**
     * Both PAG files are assigned in initPag during onCreate. The LiveData observers that can
     * reach runTicketBuyAnim only dispatch once the activity is started, so the files are set by
     * then.
     */
    lateinit var pageFileTicket: PAGFile
    lateinit var pageFileBubble: PAGFile

    /**
     * The order matters: the type must be resolved before the three setup calls, because each of
     * them branches on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine.startTracing(this::class.java.name)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_activity_buy_ticket)
        // Any extra value is stringified and parsed, so both 2 and "2" select the second type. A
        // missing or non-numeric extra falls back to 1, and every value other than 2 keeps the
        // mini type.
        val type = intent.extras?.get("activity_type")?.toString()?.toIntOrNull() ?: 1
        if (type == 2){
            activityType = WujiH5ActivityType.WUJI_H5_ACTIVITY_TYPE_SMOBA
        }
        findViewById<ImageButton>(R.id.btnBack)
            .setOnClickListener {
                finish()
            }
        refreshData(activityType)
        refreshMyTicketAndDiamond(activityType)
        initPag(activityType)
        com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation.activityCreateEndIns()
        com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation.activityCreateForOnFocusChanged(this)
    }

    /**
     * Passes the key event to the tracing hook, then leaves handling to the default behaviour.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation.onKeyDownAction(
            keyCode,
            this::class.java.name
        )
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Re-arms the one-shot buy-button view report each time the page returns to the foreground.
     */
    override fun onResume() {
        com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation.activityResumeBeginIns(this::class.java.name)
        super.onResume()
        needOnView = true
        com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation.activityResumeEndIns()
    }

    /**
     * Seeds the ticket icon and count from the wallet service's current values for the given type.
     * It then observes later ticket updates, wires the balance views to navigation, and does the
     * same for diamonds.
     */
    private fun refreshMyTicketAndDiamond(type: WujiH5ActivityType) {
        if (type == WujiH5ActivityType.WUJI_H5_ACTIVITY_TYPE_MINI) {
            //小游戏门票信息
            GlideApp.with(findViewById<ImageView>(R.id.iconTicket))
                .load(ServiceCenter.getService(IWalletService::class.java)
                    .ticketInfo.value.data?.miniGameIcon)
                .into(findViewById<ImageView>(R.id.iconTicket))

            findViewById<TextView>(R.id.tickNumHave).text =
                ServiceCenter.getService(IWalletService::class.java)
                    .ticketInfo.value.data?.miniGameTicketNum.toString()
        } else if (type == WujiH5ActivityType.WUJI_H5_ACTIVITY_TYPE_SMOBA) {
            //SMOBA门票信息
            GlideApp.with(findViewById<ImageView>(R.id.iconTicket))
                .load(ServiceCenter.getService(IWalletService::class.java)
                    .ticketInfo.value.data?.smobaIcon)
                .into(findViewById<ImageView>(R.id.iconTicket))

            findViewById<TextView>(R.id.tickNumHave).text =
                ServiceCenter.getService(IWalletService::class.java)
                    .ticketInfo.value.data?.smobaTicketNum.toString()
        }
        // Bold is applied once; later text changes on the same view keep its typeface.
        findViewById<TextView>(R.id.tickNumHave).applyBold()
        // Only increases are shown. For example, if the label shows 3 and the new count is 5, diff
        // is 2 and either the animation runs from 3 or the text jumps to "5". A count of 2 or a
        // null count leaves the label unchanged.
        ServiceCenter.getService(IWalletService::class.java).ticketInfo
            .observe(this, Observer {
                // The label is parsed back into an Int; a null ticket count set above renders as
                // "null" and is read as 0 here.
                val showTickNum = findViewById<TextView>(R.id.tickNumHave).text.toString().toIntOrNull() ?: 0
                var currentTickNum = it.data?.miniGameTicketNum
                if (type == WujiH5ActivityType.WUJI_H5_ACTIVITY_TYPE_SMOBA){
                    currentTickNum = it.data?.smobaTicketNum
                }
                LogUtil.i("BuyTicketActivity", ">>onTicketUpdate showTickNum = $showTickNum currentTickNum = $currentTickNum")
                // The label keeps the old number until the animation finishes, so a second
                // emission during the count-up compares against a stale value.
                if (null != currentTickNum && currentTickNum > showTickNum) {
                    val diff = currentTickNum - showTickNum
                    if (needRunAddTickAnim) {
                        runTicketBuyAnim(diff, showTickNum)
                        needRunAddTickAnim = false
                    } else {
                        findViewById<TextView>(R.id.tickNumHave).text =
                            currentTickNum.toString()
                    }
                }
            })
        //票额数值
        findViewById<TextView>(R.id.tickNumHave).setOnClickListener {
                // The count, the icon and the caption all lead to goTargetGameEvents, so any of
                // them opens the matching game card.
                goTargetGameEvents()
        }
        //票数图标
        findViewById<ImageView>(R.id.iconTicket).setOnClickListener {
            goTargetGameEvents()
        }
        //票额文案
        findViewById<TextView>(R.id.tvMyTicket).setOnClickListener {
            goTargetGameEvents()
        }
        ////我的钻石信息
        ServiceCenter.getService(IWalletService::class.java).walletInfo
            .observe(this, Observer {
                // Unlike the ticket count, the diamond label is overwritten on every emission,
                // including decreases; null data renders as "null".
                findViewById<TextView>(R.id.tvDiamondNum).text =
                    it.data?.diamondNum.toString()
            })
        findViewById<TextView>(R.id.tvDiamondNum).applyBold()

        // The diamond icon is loaded once from the current value; later walletInfo emissions do
        // not reload it.
        GlideApp.with(findViewById<ImageView>(R.id.iconDiamondMine))
            .load(ServiceCenter.getService(IWalletService::class.java)
                .walletInfo.value.data?.diamondIcon)
            .into(findViewById<ImageView>(R.id.iconDiamondMine))
        // The diamond number, its icon and its caption all open the wallet page through
        // goWalletPage.
        findViewById<TextView>(R.id.tvDiamondNum).setOnClickListener {
            goWalletPage()
        }

        findViewById<ImageView>(R.id.iconDiamondMine).setOnClickListener {
            goWalletPage()
        }

        findViewById<TextView>(R.id.tvMyDiamond).setOnClickListener {
            goWalletPage()
        }
    }

    /**
     * Wraps each PAG file in its own composition sized to that file and attaches the compositions
     * to the two PAG views. The ticket file's image 0 is swapped asynchronously for the ticket
     * icon once Glide decodes it.
     */
    private fun initPag(type : WujiH5ActivityType) {
        pageFileTicket = PAGFile.Load(assets, "pag/ticket_buy_ticket.pag")
        pageFileBubble = PAGFile.Load(assets, "pag/ticket_buy_bubble.pag")
        val pagComposition =
            PAGComposition.Make(pageFileTicket.width(), pageFileTicket.height())
        pagComposition.addLayer(pageFileTicket)

        val pagComposition2 = PAGComposition.Make(pageFileBubble.width(), pageFileBubble.height())
        pagComposition2.addLayer(pageFileBubble)

        // The icon URL follows the type, the same way refreshMyTicketAndDiamond picks it.
        var ticketIconUrl = ServiceCenter.getService(IWalletService::class.java)
            .ticketInfo.value.data?.miniGameIcon
        if (type == WujiH5ActivityType.WUJI_H5_ACTIVITY_TYPE_SMOBA){
            ticketIconUrl = ServiceCenter.getService(IWalletService::class.java)
                .ticketInfo.value.data?.smobaIcon
        }
        GlideApp.with(this)
            .asBitmap()
            .load(ticketIconUrl)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The bitmap replaces image 0 on the file that is already in the composition,
                    // so the view picks up the new icon without calling setComposition again.
                    pageFileTicket.replaceImage(0, PAGImage.FromBitmap(resource))
                }
            })
        findViewById<PAGView>(R.id.pagViewTicket).apply {
            this.setComposition(pagComposition)
        }
        findViewById<PAGView>(R.id.pagViewBubble).apply {
            this.setComposition(pagComposition2)
        }
    }

    /**
     * Registers observers on the shared TicketActivityManager LiveData and then asks for a
     * refresh. The refresh comes after registration, so the observers see the result. It also
     * refreshes the wallet's ticket info for the same type.
     */
    private fun refreshData(type : WujiH5ActivityType) {
        var data = TicketActivityManager.instance.activityData
        data.observe(this, Observer {
            LogUtil.i("BuyTicketActivity", ">>refreshData activityData")
            // The manager is a shared instance whose data carries its own type; emissions for the
            // other type are ignored.
            if (type == it.activityType) {
                findViewById<RelativeLayout>(R.id.layoutContainer).setVisible(true)
                hideStatus()
                findViewById<RelativeLayout>(R.id.scrollContainer)
                    .setVisibility(View.VISIBLE)

                // data.source must be a colour string such as "#RRGGBB", because Color.parseColor
                // throws on anything else. The same colour tints the buy view, the free ticket
                // card and the rule text.
                findViewById<TicketBuyView>(R.id.ticketBuyView)
                    .refresh(it.data.buyProps, Color.parseColor(it.data.source))

                // The free ticket card is bound only when enabled and is hidden with GONE
                // otherwise, so it takes no space.
                if (it.data.freeTicket.enabled){
                    findViewById<TicketFreeChargeView>(R.id.freeChargeView)
                        .visibility = View.VISIBLE
                    findViewById<TicketFreeChargeView>(R.id.freeChargeView)
                        .bindFreeTicket(type, it.data.freeTicket, Color.parseColor(it.data.source))
                }else{
                    findViewById<TicketFreeChargeView>(R.id.freeChargeView)
                        .visibility = View.GONE
                }
                // Score 1 shows a diamond icon and score 2 a coin icon; any other value leaves the
                // layout's default image.
                if (1 == it.data.buyProps.score) {
                    findViewById<ImageView>(R.id.iconDiamondBuy)
                        .setImageResource(R.drawable.common_icon_diamond)
                } else if (2 == it.data.buyProps.score) {
                    findViewById<ImageView>(R.id.iconDiamondBuy)
                        .setImageResource(R.drawable.common_icon_coin)
                }


                GlideApp.with(findViewById<ImageView>(R.id.rulesTitle))
                    .load(it.data.summary)
                    .into(findViewById<ImageView>(R.id.rulesTitle))

                // The rule text holds literal backslash-n pairs, which become real line breaks
                // here.
                findViewById<TextView>(R.id.rulesDetail).text =
                    it.data.activityRuleText.replace("\\n", "\n")
                findViewById<TextView>(R.id.rulesDetail).setTextColor(Color.parseColor(it.data.source))

                GlideApp.with(findViewById<View>(R.id.topBg))
                    .load(it.data.label)
                    .into(object: SimpleTarget<Drawable>(){
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            findViewById<View>(R.id.topBg).setBackground(resource)
                            // Scales the header so it spans the screen width at the image's aspect
                            // ratio. For example, a 750x400 image on a 1080 px wide screen gives
                            // 400*1080/750 = 576 px; multiplying before dividing keeps integer
                            // precision.
                            findViewById<View>(R.id.topBg).layoutParams.height = resource.intrinsicHeight*ScreenSize.getScreenWidth()/resource.intrinsicWidth
                        }
                    })

                // data.note is a second colour string, used for the scroll area's background.
                findViewById<RelativeLayout>(R.id.scrollContainer)
                    .setBackgroundColor(Color.parseColor(it.data.note))
                // buyProps.rank is shown as the price and is compared against the balance on
                // click.
                findViewById<TextView>(R.id.tvDiamondBuyNum).text =
                    it.data.buyProps.rank.toString()


                findViewById<TextView>(R.id.tvDiamondBuyNum).applyBold()

                // The listener is replaced on every matching emission, so a click always uses the
                // latest activity data.
                val activityData = it.data
                findViewById<ConstraintLayout>(R.id.layoutBuyNow)
                    .setOnClickListener { view ->
                        if (!ClickThrottler.isFastClick()){
                            // Score 2 prices the item in coins; every other score is checked
                            // against the diamond balance.
                            val currentScorNum = if (2 == activityData.buyProps.score) {
                                ServiceCenter.getService(IWalletService::class.java)
                                    .walletInfo.value.data?.coinNum
                            } else {
                                ServiceCenter.getService(IWalletService::class.java)
                                    .walletInfo.value.data?.diamondNum
                            }
                            // Short only when the balance is known and below the price. For
                            // example, a balance of 30 and a price of 50 is short by 20. A null
                            // balance counts as not short and goes on to BuyPropsDialog.
                            val shortOfDiamonds = currentScorNum?.let{
                                it < activityData.buyProps.rank
                            }?:false
                            if (shortOfDiamonds) {
                                // currentScorNum is non-null inside this branch because
                                // shortOfDiamonds is true only for a non-null balance. The
                                // recharge amount is the gap, price minus balance, for example 50
                                // - 30 = 20.
                                CommonDialog.CommonDialogBuilder(this@BuyTicketActivity)
                                    .setTitle("钻石不足")
                                    .setMessage("当前钻石余额不足，是否充值")
                                    .setNegativeText("取消")
                                    .setNegativeListener(DialogInterface.OnClickListener { dialogInterface, _ ->
                                        dialogInterface.dismiss()
                                    })
                                    .setPositiveText("去充值")
                                    .setPositiveListener(object: DialogInterface.OnClickListener {
                                        override fun onClick(dialogInterface: DialogInterface, i: Int) {
                                            ServiceCenter.getService(IWalletService::class.java)
                                                .recharge(activityData.buyProps.rank - currentScorNum!!, "")
                                            dialogInterface.dismiss()
                                            YesDataReportAPI.CTR.onClick(true,
                                                ElementInfoParams.getPopup()
                                                    .block("not_enough_diamonds_popup")
                                                    .elementProp("jump")
                                                    .elementDesc("去充值")
                                            )
                                        }
                                    }).build().show()
                                // The popup's view is reported right after it is shown; the
                                // recharge button reports its own click.
                                YesDataReportAPI.CTR.onView(
                                    ElementInfoParams.getPopup()
                                        .block("not_enough_diamonds_popup")
                                        .elementProp("not_enough_diamonds_popup")
                                        .elementDesc("钻石不足弹窗")
                                )
                            } else {
                                // With enough balance, the purchase itself is left to
                                // BuyPropsDialog for this type and item.
                                BuyPropsDialog(this@BuyTicketActivity, type, activityData.buyProps).show()
                            }
                            // The buy click is reported in both branches, with the item id,
                            // amount, kind, currency type and price.
                            YesDataReportAPI.CTR.onClick(
                                 false, ElementInfoParams.getButton()
                                     .block("purchase_props")
                                     .elementProp("buy")
                                     .elementDesc("立即购买"),
                                 GiftParams().giftId(activityData.buyProps.code).giftNum(activityData.buyProps.amount),
                                 ParamApplyInfo.get(0, activityData.buyProps.kind, 0),
                                 WalletParams().currencyType(activityData.buyProps.score).currencyNum(activityData.buyProps.rank)
                             )
                        }

                        // This runs on every click, including throttled ones, but needOnView
                        // limits it to once per resume.
                        if (needOnView) {
                            YesDataReportAPI.CTR.onView(
                                ElementInfoParams.getButton()
                                    .block("purchase_props")
                                    .elementProp("buy")
                                    .elementDesc("立即购买"),
                                GiftParams().giftId(activityData.buyProps.code).giftNum(activityData.buyProps.amount),
                                ParamApplyInfo.get(0, activityData.buyProps.kind, 0),
                                WalletParams().currencyType(activityData.buyProps.score).currencyNum(activityData.buyProps.rank)
                            )
                            needOnView = false
                        }
                    }
            }
        })
        // A load error for this type shows the message, hides the content container and replaces
        // it with a status view.
        TicketActivityManager.instance.errorData.observe(this, Observer {
            if (it.activityType == type){
                CustomToast.show(it.errorMsg)
                findViewById<RelativeLayout>(R.id.layoutContainer).setVisible(false)
                showStatusWithAction(
                    CommonEmptyView(this) as StatusView,
                    R.drawable.empty_icon_jingshi,
                    "数据溜号了~",
                    "刷新一下",
                    View.OnClickListener { }
                )
            }

        })
        // The page's own refresh; the ticket info is then refreshed through the wallet service
        // method that matches the type.
        TicketActivityManager.instance.refresh(type)
        if (type == WujiH5ActivityType.WUJI_H5_ACTIVITY_TYPE_MINI){
            ServiceCenter.getService(IWalletService::class.java)
                .refreshMiniGameTicketInfo()
        }else if (type == WujiH5ActivityType.WUJI_H5_ACTIVITY_TYPE_SMOBA){
            ServiceCenter.getService(IWalletService::class.java)
                .refreshSmoba1v1TicketInfo()
        }
    }

    /**
     * Places the bubble so that its bottom-right corner sits on the ticket icon's centre, using
     * window coordinates. For example, an icon at x=500 that is 60 wide and a bubble 200 wide give
     * x = 500 - 200 + 30 = 330. The bubble then shows diff and both animations play.
     */
    private fun runTicketBuyAnim(diff: Int, showNum: Int) {
        val location = IntArray(2)
        findViewById<ImageView>(R.id.iconTicket).getLocationInWindow(location)
        findViewById<PAGView>(R.id.pagViewBubble).run {
            x = (location[0] - findViewById<PAGView>(R.id.pagViewBubble).width + this@BuyTicketActivity.findViewById<ImageView>(R.id.iconTicket).width/2).toFloat()
            y = (location[1] - findViewById<PAGView>(R.id.pagViewBubble).height + this@BuyTicketActivity.findViewById<ImageView>(R.id.iconTicket).height/2).toFloat()
        }
        // Text layer 0 of the bubble file is overwritten with the increase, for example "2".
        val bubbleText = pageFileBubble.getTextData(0)
        bubbleText.text = "$diff"
        pageFileBubble.replaceText(0, bubbleText)
        // Progress is rewound to 0 so that a repeat purchase replays the bubble from the start.
        findViewById<PAGView>(R.id.pagViewBubble).run {
            progress = 0.0
        }
        findViewById<PAGView>(R.id.pagViewBubble).play()

        // The ticket animation is made visible and rewound for the same reason as the bubble.
        findViewById<PAGView>(R.id.pagViewTicket).run {
            visibility = View.VISIBLE
            progress = 0.0
        }
        // While the animation plays, the static icon is hidden so it does not show under the
        // animated copy. On end, the icon is restored and the count-up starts. The listener
        // removes itself so repeated purchases do not stack listeners.
        findViewById<PAGView>(R.id.pagViewTicket).addListener(object :
            PAGView.PAGViewListener {
            override fun onAnimationStart(p0: PAGView?) {
                findViewById<ImageView>(R.id.iconTicket).setVisibility(View.INVISIBLE)
            }

            override fun onAnimationEnd(p0: PAGView?) {
                findViewById<ImageView>(R.id.iconTicket).setVisibility(View.VISIBLE)
                updateTickNum(diff, showNum)
                findViewById<PAGView>(R.id.pagViewTicket).removeListener(this)
            }

            override fun onAnimationCancel(p0: PAGView?) {
            }

            override fun onAnimationRepeat(p0: PAGView?) {
            }
        })
        findViewById<PAGView>(R.id.pagViewTicket).play()
    }

    /**
     * Counts the label from showTicket up to showTicket + addTicketNum over one second.
     */
    private fun updateTickNum(addTicketNum: Int, showTicket: Int) {
        var durationMs = 1000
        // With addTicketNum above 1000, durationMs / addTicketNum is 0, so the interval is raised to 1 ms;
        // addTicketNum of 0 would divide by zero, but the only caller passes a positive
        // diff.
        val interval = (durationMs / addTicketNum).toLong().coerceAtLeast(1L)
        object : CountDownTimer(durationMs.toLong(), interval) {
            override fun onFinish() {
                // onFinish writes the exact final value, because the last tick can fall short of
                // the total.
                findViewById<TextView>(R.id.tickNumHave).text = (showTicket + addTicketNum).toString()
                cancel()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Elapsed time divided by the interval gives the step reached. For example, adding
                // 4 uses a 250 ms interval, and at 750 ms remaining (250 elapsed) the label shows
                // showTicket + 1.
                findViewById<TextView>(R.id.tickNumHave).text =
                    (showTicket + (durationMs - millisUntilFinished)/interval).toString()
            }

        }.start()
    }

    /**
     * The second type opens the home sports tab through a deep link anchored to its card; the mini
     * type navigates to "/home" with extras for the web game card. Either way the click is
     * reported.
     */
    private fun goTargetGameEvents() {
        if (activityType == WujiH5ActivityType.WUJI_H5_ACTIVITY_TYPE_SMOBA){
            DeepLinkRouter.openLink("yes://open/home?tab=sports&anchorToSmoba1v1Card=true")
        }else{
            ARouter.getInstance().build("/home")
                .withString("anchorToWebGameCard", "true")
                .withString("tab", "sports")
                .navigation()
        }
        YesDataReportAPI.CTR.onClick(
            true, ElementInfoParams.getButton()
                .block("bottom")
                .elementProp("jump")
                .elementDesc("我的门票")
        )
    }

    /**
     * Opens the wallet route and reports the click with the "我的钻石" description.
     */
    private fun goWalletPage() {
        ARouter.getInstance().build("/wallet")
            .navigation()
        YesDataReportAPI.CTR.onClick(
            true, ElementInfoParams.getButton()
                .block("bottom")
                .elementProp("jump")
                .elementDesc("我的钻石")
        )
    }

    /**
     * The page name reported for tracing depends on the type resolved in onCreate.
     */
    override fun getCurrentPageName(): String {
        return if (activityType == WujiH5ActivityType.WUJI_H5_ACTIVITY_TYPE_SMOBA) {
            "get_smoba_tickets"
        } else {
            "get_tickets"
        }
    }
    override fun onPageIn() {
    }


    /**
     * The page draws its own back button, so the base title bar is turned off.
     */
    override fun shouldShowTitleBar(): Boolean = false
    /**
     * Returns 84 dp converted to pixels for the current density.
     */
    fun getBottomSafeAreaHeight(): Float = DensityUtil.dp2pxFloat(84f)

    /**
     * The lifecycle overrides here wrap their super calls with the performance tracing hooks for
     * this class name.
     */
    override fun onRestart() {
        com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation.activityRestartBeginIns(this::class.java.name)
        super.onRestart()
        com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation.activityRestartEndIns()
    }

    override fun onStart() {
        com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor.getInstance().activityStarted(this::class.java.name)
        super.onStart()
        com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor.getInstance().activityStopped(this::class.java.name)
        super.onStop()
    }

}
