/*
 * Shows a slide-up recharge dialog that lists purchasable products in a three-column grid,
 * displays the current diamond balance and starts a payment when the pay button is pressed. A
 * payment runs in a fixed order: the real-name check, then realRecharge asks the server for a bill
 * number, then midasRecharge passes that bill number to MidasManager.pay, and its callback reports
 * the outcome and notifies rechargeCallback. Wallet data and the product list come from LiveData
 * observed with the constructing context as lifecycle owner. That owner and the params array of
 * business parameters are shared by every analytics report in the dialog.
 */
package com.bribeza.esport.wallet.impl.widget

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.baseservice.foundation.log.Logger
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.BaseBusinessParams
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.entity.param.ParamRechargeInfo
import com.tencent.midas.api.APMidasResponse
import com.tencent.midas.api.IAPMidasPayCallBack
import com.bribeza.esport.wallet.impl.R as KR
import com.bribeza.esport.wallet.impl.activity.GridSpaceItemDecoration
import com.bribeza.esport.wallet.impl.adapter.SingleSelectRechargeAdapter
import com.bribeza.esport.wallet.impl.network.GetRechargeBillnoRequestBase
import com.bribeza.esport.wallet.impl.network.RechargeBillRequest
import com.bribeza.esport.wallet.impl.network.RechargeReportApi
import com.bribeza.esport.wallet.impl.util.PrivacyHelper
import com.bribeza.esports.browser.api.IBrowserService
import com.bribeza.esports.databasecore.Resource
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.midas.MidasManager
import com.bribeza.foundation.ui.utils.ClickThrottler
import com.bribeza.esports.wallet.api.IWalletModel
import com.bribeza.esports.wallet.api.IWalletService
import com.bribeza.esports.wallet.api.RechargeCallback
import com.bribeza.esports.widget.dialog.BaseSlideUpDialog
import com.bribeza.esports.widget.dialog.CommonDialog
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.esports.widget.util.TimeUtil
import com.bribeza.foundation.activitymanager.ActivityManagerCore
import com.bribeza.foundation.glide.GlideApp
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.RequestListener
import yes.ActionType
import yes.Messages9

//处理支付回调，上报接口参数如下：
//bill_no: 订单号
// save_time：购买时间戳 （s）（购买成功之后系统自动获得）
// save_num：充值的余额
// balance：购买后的余额
class RechargeDialog @JvmOverloads constructor(ctx: Context, selectPosition: Int, title: String, rechargeCallback: RechargeCallback?, vararg busniessParams: BaseBusinessParams)
    : BaseSlideUpDialog(ctx) {
    private val selectPosition = selectPosition
    private val title = title
    private val rechargeCallback = rechargeCallback
    /**
     * Holds a copy of the vararg business parameters built in init; every view, click and status
     * report spreads it into its arguments.
     */
    private var params : Array<BaseBusinessParams>


    /**
     * Runs only after the user has passed real-name authentication; it fetches a bill number
     * first, because midasRecharge cannot start a payment without one.
     */
    private fun realRecharge(selectedData: Messages9.Config2, activity: Activity, diamondBalance: Int, giftNum: Int) {
        RechargeBillRequest.requestBillNo(selectedData.size, selectedData.width, giftNum, object : RequestListener<GetRechargeBillnoRequestBase.ResponseInfo> {
            override fun onSuccess(response: GetRechargeBillnoRequestBase.ResponseInfo?) {
                // A null response is treated like a request error: the user gets a retry toast and
                // no payment starts.
                if (response != null) {
                    midasRecharge(activity, selectedData, response.response.billNo, diamondBalance)
                } else {
                    CustomToast.show("下单失败，请重试")
                    Logger.log("RechargeDialog", ">>GetRechargeBillno onSuccess  response = null, 下单失败 请重试")
                }
            }

            // On a network or server failure nothing is sent to rechargeCallback; only a toast and
            // a log line are produced.
            override fun onError(errorCode: Int, msg: String?) {
                CustomToast.show("下单失败，请重试")
                Logger.log("RechargeDialog", ">>GetRechargeBillno onError 下单失败 请重试 errorCode=" + errorCode + " message=" + msg)
            }
        })
    }

    /**
     * Asks the login service for the authentication page URL, then shows a confirm dialog whose
     * positive button opens that URL in the browser service. The URL may be null if the response
     * is null.
     */
    private fun realNameAuth(activity: Activity) {
        ServiceCenter.getService(ILoginCoreService::class.java).queryRealNameAuth(object : RequestListener<ActionType.RealNameAuthResponse> {
            override fun onSuccess(authResponse: ActionType.RealNameAuthResponse?) {
                Logger.log("RechargeDialog", ">>onSuccess realName auth url" + authResponse?.url)
                CommonDialog.CommonDialogBuilder(activity)
                        .setMessage("基于相关法律法规\n 提现必须进行实名认证哦~")
                        .setPositiveText("去认证")
                        .setPositiveListener(DialogInterface.OnClickListener { dialogInterface, i -> ServiceCenter.getService(IBrowserService::class.java).browse(getContext(), authResponse?.url, null) })
                        .setNegativeText("取消")
                        .setNegativeListener(DialogInterface.OnClickListener { dialog, i -> dialog.dismiss() })
                        .build()
                        .show()
            }

            // A failed query is only logged, so the pay button then appears to do nothing.
            override fun onError(errorCode: Int, msg: String?) {
                Logger.log("RechargeDialog", ">>onError realName auth errorCode = $errorCode errorMsg = $msg")
            }
        })
    }

    /**
     * Starts the MidasManager payment for the product id together with the server bill number.
     * diamondBalance is the balance read when the dialog was built, and it is used to compute the
     * post-recharge balance that gets reported.
     */
    private fun midasRecharge(activity: Activity, selectedData: Messages9.Config2, billNo: String, diamondBalance: Int) {
        MidasManager.pay(activity, selectedData.id,
                object : IAPMidasPayCallBack {
                    // Triggers a token refresh and reports failure to the caller; the user must
                    // press the button again after the refresh.
                    override fun MidasPayNeedLogin() {
                        Logger.log("RechargeDialog", "midasPayNeedLogin")
                        ServiceCenter.getService(ILoginCoreService::class.java).manualRefreshToken("on MidasPayNeedLogin")
                        CustomToast.show("登录态过期，请重试")
                        rechargeCallback?.onPayFailed(this@RechargeDialog)
                    }

                    override fun MidasPayCallBack(apMidasResponse: APMidasResponse) {
                        Logger.log("RechargeDialog", "MidasPayCallBack apMidasResponse  = $apMidasResponse")
                        // Binds MidasManager again to the activity that started this payment once
                        // the SDK returns.
                        MidasManager.bind(activity)

                        // A resultCode of 0 is the success branch; any other value goes to the
                        // failure branch.
                        if (apMidasResponse.resultCode == 0) {
                            Logger.log("RechargeDialog", "MidasPayCallBack 充值成功")
                            // Refreshes wallet data so observers, including the banner observer in
                            // init, see the new balance.
                            ServiceCenter.getService(IWalletService::class.java).refreshWalletInfo(true, false, false)
                            // Reports the bill with a Unix timestamp in seconds (milliseconds
                            // divided by 1000 and cast to Int) and the balance after the recharge.
                            // For example, a stored balance of 100 and a realSaveNum of 60 report
                            // 60 saved and 160 as the new balance.
                            RechargeReportApi.report(billNo, (TimeUtil.currentTimeMillis() / 1000).toInt(), apMidasResponse.realSaveNum, diamondBalance + apMidasResponse.realSaveNum, object : RequestListener<Any?> {
                                override fun onSuccess(response: Any?) {
                                }

                                override fun onError(errorCode: Int, msg: String?) {
                                }
                            })
                            rechargeCallback?.onPaySuccess(this@RechargeDialog)
                            // The success status event carries the SDK's save amount, channel and
                            // states along with the dialog's business params.
                            YesDataReportAPI.Status.onStatus("topupSucc", *params, ParamRechargeInfo.get()
                                    .realSaveNum(apMidasResponse.realSaveNum)
                                    .payChannel(apMidasResponse.payChannel)
                                    .payState(apMidasResponse.payState)
                                    .provideState(apMidasResponse.provideState)
                                    .currencyType(1))
                        } else {
                            // The failure event adds the SDK error code and message to the same
                            // fields that the success event sends.
                            rechargeCallback?.onPayFailed(this@RechargeDialog)
                            Logger.log("RechargeDialog", "MidasPayCallBack 充值失败 resultCode = ${apMidasResponse.resultCode} resultMsg = ${apMidasResponse.resultMsg} resultInnerCode = ${apMidasResponse.resultInerCode}")
                            YesDataReportAPI.Status.onStatus("topupFail", *params, ParamRechargeInfo.get()
                                    .realSaveNum(apMidasResponse.realSaveNum)
                                    .payChannel(apMidasResponse.payChannel)
                                    .payState(apMidasResponse.payState)
                                    .provideState(apMidasResponse.provideState)
                                    .errCode(apMidasResponse.resultCode)
                                    .errMsg(apMidasResponse.resultMsg)
                                    .currencyType(1)
                            )
                        }
                    }
                },
                billNo)
        // Runs right after the request is handed to MidasManager.pay, without waiting for the
        // payment callback.
        rechargeCallback?.onPayStarted(this)
    }

    /**
     * Sends a popup exposure event each time the dialog window is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        var params = ElementInfoParams.getPopup().block("topup_popup").elementProp("topup_popup").elementDesc("充值弹窗")
        YesDataReportAPI.CTR.onView(params, *this.params)

    }

    init {
        // The layout must be set first because every findViewById below depends on it.
        setContentView(KR.layout.dialog_recharge)
        this.params = arrayOf()
        for(p in busniessParams) {
            this.params += p
        }

        // The cast requires ctx to be a LifecycleOwner. The banner is shown only when the product
        // list is non-empty and a banner image URL exists; otherwise it is hidden. This observer
        // and the productList observer below check the same condition, so the banner reflects
        // whichever source changed last.
        ServiceCenter.getService(IWalletService::class.java).walletInfo.observe(ctx as LifecycleOwner, Observer { resource: Resource<IWalletModel?> ->
            if (MidasManager.productList.value != null && MidasManager.productList.value?.size!! > 0 && !TextUtils.isEmpty(resource.data?.newUserRewardInfo?.bannerImg)) {
                findViewById<ImageView>(KR.id.banner).visibility = View.VISIBLE
                GlideApp.with(findViewById<ImageView>(KR.id.banner)).load(resource.data?.newUserRewardInfo?.bannerImg).into(findViewById<ImageView>(KR.id.banner))
            } else {
                findViewById<ImageView>(KR.id.banner).visibility = View.GONE
            }
        })

        // The title passed to the constructor is shown as-is.
        val tvTitle = findViewById<TextView>(KR.id.tvTitle)
        tvTitle.text = title

        val btnBack = findViewById<ImageButton>(KR.id.btnBack)
        btnBack.setOnClickListener {
            dismiss()
            // The back button both dismisses the dialog and reports a click; the emptyView tap
            // only dismisses.
            var params = ElementInfoParams.getButton().block("topup").elementProp("back").elementDesc("返回").pos(0, 0)
            YesDataReportAPI.CTR.onClick(false, params, *this.params)
        }

        findViewById<View>(KR.id.emptyView).setOnClickListener {
            dismiss()
        }

        // The balance is read once here. It is not updated by later wallet changes, and this same
        // value is passed to realRecharge.
        val walletInfo = ServiceCenter.getService(IWalletService::class.java).walletInfo
        val walletModel = walletInfo.value.data
        val balance = walletModel?.diamondNum ?: 0
        val tvBalance = findViewById<TextView>(KR.id.tvBalance)
        tvBalance.text = "$balance"

        val recyclerView = findViewById<RecyclerView>(KR.id.rvRecharge)
        // The adapter is built with the wallet's backPackInfo as it is at construction time.
        val adapter = SingleSelectRechargeAdapter(ServiceCenter.getService(IWalletService::class.java).walletInfo.value.data?.backPackInfo)
        // Each new product list updates the adapter's bonus tiers and re-evaluates banner
        // visibility against the current wallet data.
        MidasManager.productList.observe(ctx as LifecycleOwner, Observer { list ->
            adapter.setBonusTiers(list)
            if (list.size > 0 && !TextUtils.isEmpty(ServiceCenter.getService(IWalletService::class.java).walletInfo.value.data?.newUserRewardInfo?.bannerImg)) {
                findViewById<ImageView>(KR.id.banner).visibility = View.VISIBLE
                GlideApp.with(findViewById<ImageView>(KR.id.banner)).load(ServiceCenter.getService(IWalletService::class.java).walletInfo.value.data?.newUserRewardInfo?.bannerImg).into(findViewById<ImageView>(KR.id.banner))
            } else {
                findViewById<ImageView>(KR.id.banner).visibility = View.GONE
            }
        })

        // Binds MidasManager to whatever activity is currently on top, which is not necessarily
        // ctx.
        val activity = ActivityManagerCore.getInstance().topActivity
        MidasManager.bind(activity)

        // The initial selection comes from the constructor's selectPosition and is set before the
        // adapter is attached.
        adapter.setSelectedPosition(selectPosition)
        recyclerView.adapter = adapter

        val dialogContainer = findViewById<RelativeLayout>(KR.id.dialog_container)
        setAnimateView(dialogContainer)

        // The span count of 3 matches the first argument of GridSpaceItemDecoration, which adds
        // spacing of 24 in both directions.
        val gridLayoutManager = GridLayoutManager(ctx, 3)
        findViewById<RecyclerView>(KR.id.rvRecharge).addItemDecoration(GridSpaceItemDecoration(3, 24, 24))
        findViewById<RecyclerView>(KR.id.rvRecharge).layoutManager = gridLayoutManager

        val url = ServiceCenter.getService(IWalletService::class.java).walletInfo.value.data?.rechargeRulesUrl
        val tvPrivacy = findViewById<TextView>(KR.id.tvPrivacy)

        // The recharge rules URL may be null when wallet data has not loaded; PrivacyHelper
        // receives it unchanged.
        PrivacyHelper.initPrivacyText(url, ctx, tvPrivacy)
        val payNow = findViewById<Button>(KR.id.btnPayNow)
        payNow.setOnClickListener {
            // Clicks that ClickThrottler considers too fast are ignored entirely, including the
            // analytics report.
            if (!ClickThrottler.isFastClick()) {
                val selectedData = adapter.getSelectedItem()
                val activity = ActivityManagerCore.getInstance().topActivity
                // Without real-name authentication, no bill is requested; the user is sent to the
                // authentication flow instead.
                if (!ServiceCenter.getService(ILoginCoreService::class.java).hasRealNameAuth()) {
                    realNameAuth(activity)
                } else {
                    // The selected item's bonus is passed as giftNum for the bill request.
                    realRecharge(selectedData, activity, balance, adapter.getSelectedBonus())
                }

                // The click report is sent whichever branch ran, with selectedData.size as the
                // recharge number.
                var params = ElementInfoParams.getButton().block("topup_popup").elementProp("topup").elementDesc("立即充值").pos(0,0)
                var info = ParamRechargeInfo.get()
                YesDataReportAPI.CTR.onClick(false, params, *this.params, info.rechargeNum(selectedData.size).currencyType(1))

            }
        }
    }

}
