/*
 * Shows the match-earnings cash withdrawal screen and sends the withdrawal request when the user
 * confirms. Wallet data reaches the screen through a lifecycle-bound observer on the wallet
 * service's walletInfo. Each update redraws the balance, the banner tip and the amount grid, and
 * sets whether withdrawal is allowed. The button listener then uses the amount selected in the
 * adapter. It checks it against the same balance field and sends a one-off request that disables
 * the button until success or error. On success it asks the wallet service to refresh.
 */
package com.bribeza.esport.wallet.impl.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.koios.yes.KoiosPageTraceInterface
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine
import com.bribeza.esport.wallet.impl.R
import com.bribeza.esport.wallet.impl.activity.base.BaseCashWithdrawalActivity
import com.bribeza.esport.wallet.impl.adapter.CashWithDrawAdapter
import com.bribeza.esport.wallet.impl.network.CashWithdrawRequest
import com.bribeza.esport.wallet.impl.network.CashWithdrawRequestBase
import com.bribeza.esport.wallet.impl.util.CoinFormatter
import com.bribeza.esports.gcloud.wrapper.login.GCloudLoginData
import com.bribeza.esports.network.api.model.BaseResponse
import com.bribeza.foundation.ui.utils.ClickThrottler
import com.bribeza.esports.wallet.api.IWalletService
import com.bribeza.esports.widget.ex.TextStyler
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.esports.widget.util.FontUtils
import com.bribeza.foundation.env.AppEnv
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.DensityUtil
import com.bribeza.foundation.utils.NetworkUtil
import yes.Messages9

@QAPMInstrumented
class RaceCashWithdrawalActivity: BaseCashWithdrawalActivity(), KoiosPageTraceInterface {


    /**
     * Created on the first wallet update that has a rechargeConfig and reused afterwards. Until
     * then it stays null, so a click reads an amount of 0.
     */
    private var adapterWithdraw: CashWithDrawAdapter?= null

    /**
     * Layout managers and decorations are kept as fields so the exact same instances can be
     * removed and re-added on every wallet update. The three-column grid uses 10dp spacing and the
     * two-column grid uses 12dp.
     */
    private val mGridLayoutManager3Row = GridLayoutManager(this, 3)
    private val mGridSpaceItemDecorationRow3 =
        GridSpaceItemDecoration(3, DensityUtil.dp2px(10f), DensityUtil.dp2px(10f))
    private val mGidLayoutManager2Row = GridLayoutManager(this, 2)
    private val mGridSpaceItemDecorationRow2 =
        GridSpaceItemDecoration(2, DensityUtil.dp2px(12f), DensityUtil.dp2px(12f))


    /**
     * Inflated without a parent, so the root's layout_ attributes are not applied until whoever
     * attaches the view supplies a parent.
     */
    override fun contentView(): View {
        return LayoutInflater.from(this).inflate(R.layout.activity_race_cash_withdrawal, null)
    }

    /**
     * The button listener and label are set before the wallet observer is registered. The
     * performance tracing calls bracket the whole creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        QAPMTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)
        init()
        initLocalData()
        QAPMAppInstrumentation.activityCreateEndIns()
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this)
    }

    /**
     * Only the "QQ" and "WeChat" channels change the button label. Any other channel keeps the
     * text defined in the layout.
     */
    private fun init() {
        findViewById<TextView>(R.id.totalMoneyTxt).apply {
            TextStyler.applyStyle(this)
        }
        findViewById<Button>(R.id.cashWithdrawButton).setOnClickListener(cashWithdrawButtonListener)
        // 设置提现按钮显示
        if (GCloudLoginData.getChannel() == "QQ") {
            findViewById<Button>(R.id.cashWithdrawButton).apply {
                setText(R.string.cash_to_qq)
            }
        } else if (GCloudLoginData.getChannel() == "WeChat") {
            findViewById<Button>(R.id.cashWithdrawButton).apply {
                setText(R.string.cash_to_wx)
            }
        }
    }

    /**
     * Every early return calls onClickEventExit, so each onClickEventEnter stays paired with an
     * exit.
     */
    private val cashWithdrawButtonListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            QAPMActionInstrumentation.onClickEventEnter(view, this)
            if(ClickThrottler.isFastClick()){
                QAPMActionInstrumentation.onClickEventExit()
                return
            }
            if (!NetworkUtil.isNotWifi()) {
                CustomToast.show("当前网络不可用，请检查网络可用后重试")
                QAPMActionInstrumentation.onClickEventExit()
                return
            }
            // With no adapter or no selection the amount is 0, which falls into the "select an
            // amount" toast below.
            val withdrawAmount: Long = adapterWithdraw?.getSelectedAmount() ?: 0L
            if (withdrawAmount <= 0) {
                CustomToast.show("请先选择提现金额")
                QAPMActionInstrumentation.onClickEventExit()
                return
            }
            // checkBalance compares the amount with the balance last published by the wallet
            // service, not with a fresh server value.
            if (!checkBalance(withdrawAmount)) {
                CustomToast.show("余额不足，需要先努力赚钱哦~")
                QAPMActionInstrumentation.onClickEventExit()
                return
            }

            // Each click that passes the checks builds a new anonymous request. withdraw disables
            // the button after the base call, and only onSuccess or onError enables it again.
            object : CashWithdrawRequest() {
                override fun withdraw(limit: Int, hasLimit: Boolean) {
                    super.withdraw(limit, hasLimit)
                    val cashWithdrawButton = findViewById<Button>(R.id.cashWithdrawButton)
                    cashWithdrawButton.isEnabled = false
                }

                override fun onSuccess(baseResponse: BaseResponse?) {
                    // The generic response is cast to the withdrawal response type before the
                    // shared success handling runs.
                    handleWithdrawSuccess(baseResponse as CashWithdrawRequestBase.ResponseInfo?)
                }

                override fun handleWithdrawSuccess(responseInfo: CashWithdrawRequestBase.ResponseInfo?) {
                    super.handleWithdrawSuccess(responseInfo)
                    // A null response leaves the displayed total unchanged, but the button is
                    // still re-enabled and the wallet refresh still runs.
                    responseInfo?.let {
                        findViewById<TextView>(R.id.totalMoneyTxt).text =
                            CoinFormatter.buildAmountSpan(
                                it.response.amount,
                                32,
                                20
                            )
                    }
                    val cashWithdrawButton = findViewById<Button>(R.id.cashWithdrawButton)
                    cashWithdrawButton.isEnabled = true
                    // 触发钱包更新
                    ServiceCenter.getService(IWalletService::class.java).refreshWalletInfo(false, false,true)
                }

                override fun onError(errorCode: Int, message: String) {
                    super.onError(errorCode, message)
                    val cashWithdrawButton = findViewById<Button>(R.id.cashWithdrawButton)
                    cashWithdrawButton.isEnabled = true
                }
            }.withdraw(withdrawAmount.toInt(), adapterWithdraw?.hasLimitSelected() ?: false)
            QAPMActionInstrumentation.onClickEventExit()
        }
    }

    /**
     * Returns false when there is no wallet data or no rechargeConfig. The balance is read from
     * rechargeConfig.timestamp. For example, with a timestamp of 500, an amount of 500 passes and
     * 501 fails.
     */
    private fun checkBalance(cashNum: Long): Boolean {
        val value =
            ServiceCenter.getService(IWalletService::class.java).walletInfo.value?.data
        val rechargeConfig: Messages9.Notice? = value?.rechargeConfig
        return rechargeConfig != null && cashNum <= rechargeConfig.timestamp
    }

    private fun initLocalData() {
        // The observation is bound to this activity's lifecycle. Updates without data, without
        // rechargeConfig, or arriving after destruction are ignored entirely.
        ServiceCenter.getService(IWalletService::class.java).walletInfo.observe(
            this,{value ->
                Log2.verbose(
                    LOW_DISK_TOAST_TAG,
                    ">>getLocalData.onChanged "
                )
                value?.takeIf { value.data != null && value.data!!.rechargeConfig != null && !isDestroyed }
                    ?.apply {
                        onRuleUrlChange(data!!.rechargeConfig?.name, data!!.rechargeConfig?.desc)
                        // The same timestamp field that checkBalance reads is shown as the balance
                        // and handed to the adapter.
                        val cashNum = data!!.rechargeConfig?.timestamp ?: 0L
                        Log2.verbose(
                            LOW_DISK_TOAST_TAG,
                            ">>getLocalData.onChanged cashNum = $cashNum"
                        )
                        findViewById<TextView>(R.id.totalMoneyTxt).text = CoinFormatter.buildAmountSpan(cashNum, 32, 25)
                        // The adapter is attached to the RecyclerView only once. Later updates
                        // just push a new balance, limit and items into it.
                        if (adapterWithdraw == null) {
                            adapterWithdraw = CashWithDrawAdapter(null)
                            findViewById<RecyclerView>(R.id.contentRecycler).adapter =
                                adapterWithdraw
                        }
                        adapterWithdraw?.setBalance(cashNum)
                        // A banner with a non-empty summary shows the tip and becomes the
                        // adapter's withdrawal limit. An empty summary or a missing banner hides
                        // the tip and clears the limit. INVISIBLE keeps the tip's space in the
                        // layout.
                        data?.rechargeBanner?.let {
                            if (!TextUtils.isEmpty(it.summary)) {
                                findViewById<TextView>(R.id.popCashText).visibility =
                                    View.VISIBLE
                                findViewById<TextView>(R.id.popCashText).text =
                                    CoinFormatter.buildTemplateText(
                                        it.summary ?: "",
                                        DensityUtil.dp2px(18f),
                                        FontUtils.getCustomTypeface(
                                            AppEnv.getContext()
                                        )
                                    )
                                adapterWithdraw?.setWithdrawLimit(it);
                            } else {
                                findViewById<TextView>(R.id.popCashText).visibility =
                                    View.INVISIBLE
                                adapterWithdraw?.setWithdrawLimit(null);
                            }
                        }
                            ?: run{
                                findViewById<TextView>(R.id.popCashText).visibility =
                                    View.INVISIBLE
                                adapterWithdraw?.setWithdrawLimit(null);
                            }
                        // Both decorations are removed before one is added, so repeated updates
                        // never stack spacing. Exactly 4 amounts give a two-by-two grid. Any other
                        // count uses three columns, so 6 amounts make two rows of three. A null
                        // itemsList leaves the grid and items as they were.
                        data!!.rechargeConfig?.itemsList?.let {
                            val contentRecycler = findViewById<RecyclerView>(R.id.contentRecycler);
                            contentRecycler.removeItemDecoration(mGridSpaceItemDecorationRow3)
                            contentRecycler.removeItemDecoration(mGridSpaceItemDecorationRow2)
                            if (it.size == 4) {
                                //2行显示
                                contentRecycler.addItemDecoration(mGridSpaceItemDecorationRow2);
                                contentRecycler.layoutManager = mGidLayoutManager2Row
                            } else {
                                contentRecycler.addItemDecoration(mGridSpaceItemDecorationRow3);
                                contentRecycler.layoutManager = mGridLayoutManager3Row
                            }
                            adapterWithdraw?.setItems(it)
                        }

                        Log2.debug(
                            LOW_DISK_TOAST_TAG,
                            "是否禁止提现 = getIsForbidden()=" + data!!.rechargeConfig?.flag
                        )
                        // A null flag counts as not forbidden. The button and the amount items are
                        // enabled or disabled together on every update.
                        val forbidden = data!!.rechargeConfig?.flag ?: false
                        val cashWithdrawButton = findViewById<Button>(R.id.cashWithdrawButton)
                        cashWithdrawButton.isEnabled = !forbidden
                        adapterWithdraw?.setItemsEnabled(!forbidden)
                        // The selection listener is set again on each update, replacing the
                        // previous one with the same instance.
                        adapterWithdraw?.setOnItemSelectListener(cashContentItemListener)

                    }
            }
        )
    }

    /**
     * Shows the selected item's "bottom_string" payload under the grid, or clears the tip when the
     * payload has none.
     */
    private val cashContentItemListener = object: CashWithDrawAdapter.OnItemSelectedListener {
        override fun onItemSelected(pos: Int, itemId: Long, payLoad: Bundle?) {
            if (payLoad?.containsKey("bottom_string") == true) {
                findViewById<TextView>(R.id.bottomTipText).text = payLoad.getString("bottom_string");
            } else {
                findViewById<TextView>(R.id.bottomTipText).text = ""
            }
        }
    }

    /**
     * Title passed to the base activity's header.
     */
    override fun titleName(): String {
        return "比赛收益提现"
    }

    /**
     * Page identifier reported through the page-trace interface.
     */
    override fun getCurrentPageName(): String {
        return "game_income_withdrawal_page"
    }

    /**
     * Records the key press for performance tracing, then keeps the default key handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onPageIn() {
    }

    /**
     * Each lifecycle override below only wraps the super call with performance-monitor begin and
     * end markers.
     */
    override fun onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        QAPMAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        QAPMAppInstrumentation.activityResumeEndIns()
    }

    /**
     * The start is reported to the state monitor before super, and the end marker is recorded
     * after it.
     */
    override fun onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        QAPMAppInstrumentation.activityStartEndIns()
    }

    /**
     * Stopping is reported to the state monitor before the base class handles it.
     */
    override fun onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }



}
