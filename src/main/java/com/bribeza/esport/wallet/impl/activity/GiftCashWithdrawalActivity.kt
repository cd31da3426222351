/*
 * Runs a screen for withdrawing gift income: it observes the wallet service's walletInfo LiveData,
 * shows the balance and the minimum amount, and sends a withdrawal request for the amount typed
 * into moneyEdit. Amounts are held in fen, hundredths of a yuan, and are divided by 100 only for
 * display. onDataChanged and a successful request write totalMoney and minimumCashWithdrawal, and
 * commitClicked and the "all" button read them. The commit button is disabled while a request is
 * in flight and re-enabled in either callback, unless the activity has been destroyed by then.
 */
package com.bribeza.esport.wallet.impl.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.tencent.koios.yes.KoiosPageTraceInterface
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine
import com.bribeza.esport.wallet.impl.R
import com.bribeza.esport.wallet.impl.activity.base.BaseCashWithdrawalActivity
import com.bribeza.esport.wallet.impl.network.GetGiftProfitWithdrawalsRequestBase
import com.bribeza.esport.wallet.impl.network.GetGiftProfitWithdrawalsRequestUtil
import com.bribeza.esport.wallet.impl.util.CoinFormatter
import com.bribeza.esports.databasecore.Resource
import com.bribeza.esports.network.api.NetworkErrors
import com.bribeza.foundation.ui.utils.ClickThrottler
import com.bribeza.esports.wallet.api.IWalletModel
import com.bribeza.esports.wallet.api.IWalletService
import com.bribeza.esports.widget.ex.TextStyler
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.IResultListener
import kotlinx.android.synthetic.main.activity_gift_cash_withdrawal.*
import kotlin.math.roundToInt

@QAPMInstrumented
class GiftCashWithdrawalActivity : BaseCashWithdrawalActivity(),
    View.OnClickListener, KoiosPageTraceInterface {

    /**
     * Available balance in fen, taken from giftIncome.timestamp and later from the withdrawal
     * response's number; it stays 0 until the first wallet update arrives.
     */
    private var totalMoney: Long = 0
    /**
     * Minimum amount in fen, taken from giftIncome.priority; 1000 shows as "10.0" in the hint and
     * alerts.
     */
    private var minimumCashWithdrawal: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        QAPMTraceEngine.startTracing(this::class.java.name)
        super.onCreate(savedInstanceState)
        init()
        QAPMAppInstrumentation.activityCreateEndIns()
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this)
    }

    private fun init() {
        findViewById<TextView>(R.id.allButton).setOnClickListener(this)
        findViewById<TextView>(R.id.commitButton).setOnClickListener(this)

        // Observing with this activity as owner ties updates to its lifecycle; each emission
        // reruns onDataChanged, overwriting the balance and the minimum.
        ServiceCenter.getService(IWalletService::class.java).walletInfo.observe(this, Observer {
            onDataChanged(it)
        })
        moneyEdit.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable) {
                whenTextChanged(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        TextStyler.applyStyle(totalMoneyTxt)
        TextStyler.applyStyle(symbolText)
        TextStyler.applyStyle(moneyEdit)
        // Limits input to 9 characters; "999999999" times 100 exceeds Int range, which
        // commitClicked catches after roundToInt clamps.
        moneyEdit.filters = arrayOf(InputFilter.LengthFilter(9))
    }

    // Drops a leading zero before another digit, a lone ".", and any third decimal digit
    private fun whenTextChanged(s: Editable) {
        val money = s.toString().trim()
        // For a two-character entry starting with "0" other than "0.", this removes the second
        // character, so "05" and "00" both become "0".
        if(money.length == 2 && money.startsWith("0") && money != "0."){
            s.delete(1,2)
        }

        if(money.length == 1 && money == "."){
            s.delete(0,1)
        }

        val idx = money.indexOf(".")
        if(idx < 0) {
            return
        }

        // Counts the characters after the dot: for "1.234", idx is 1 and 5 - 1 - 1 = 3, so the
        // character at index 4 is removed, leaving "1.23".
        if(money.length -idx - 1 >2){
            s.delete(idx+3,idx+4)
        }
    }

    override fun getCurrentPageName(): String {
        return "gift_income_withdrawal_page"
    }

    override fun contentView(): View {
        return LayoutInflater.from(this)
            .inflate(R.layout.activity_gift_cash_withdrawal, null)
    }

    private fun onDataChanged(walletModel: Resource<IWalletModel>?) {
        // A null Resource is ignored, while a Resource with null data sets the balance and minimum
        // to 0.
        walletModel?.let {
            Log2.verbose(TAG, "GiftCashWithdrawalActivity onChanged ")
            val rechargeConfig = walletModel.data?.rechargeConfig
            onRuleUrlChange(rechargeConfig?.name, rechargeConfig?.desc)
            totalMoney = walletModel.data?.giftIncome?.timestamp ?: 0L
            setTotalMoney()
            minimumCashWithdrawal = walletModel.data?.giftIncome?.priority ?: 0
            val appendMsg = "${1f * minimumCashWithdrawal /100}元起可提现"
            findViewById<TextView>(R.id.cashTip)?.setText(appendMsg)
            val disabled = walletModel.data?.giftIncome?.enabled ?: false
            findViewById<TextView>(R.id.commitButton).isEnabled = !disabled
        }
    }

    private fun setTotalMoney() {
        val text = "￥${CoinFormatter.formatYuan(totalMoney)}"
        findViewById<TextView>(R.id.totalMoneyTxt)?.text = text
    }

    /**
     * Rejects input that does not parse as a Double, then checks the amount in fen against the
     * minimum and the balance, in that order, before sending.
     */
    private fun commitClicked() {
        val money = moneyEdit.text.toString().toDoubleOrNull()
        Log2.verbose(TAG, "commitClicked  ${moneyEdit.text},${money},${money?.toInt()}")
        if(money == null ){
            CoinFormatter.showAlert(this, "金额不能为空")
            return;
        }
        // Rounding instead of truncating keeps decimal input exact: 1.15 * 100 is
        // 114.99999999999999 as a Double, which roundToInt makes 115 and toInt would make 114.
        val moneyFen = (money * 100).roundToInt()
        Log2.verbose(TAG, "commitClicked  moneyFen=$moneyFen")
        if(moneyFen < minimumCashWithdrawal){
            CoinFormatter.showAlert(this, "最低提现金额${1f * minimumCashWithdrawal/100}元哦～")
        }else if(moneyFen > totalMoney || moneyFen >= Int.MAX_VALUE ){
            CoinFormatter.showAlert(this, "输入金额不能超过可提金额哦~")
        }else{
            startWithdrawals(moneyFen)
        }
    }

    private fun startWithdrawals(moneyFen: Int) {
        showLoading()
        findViewById<TextView>(R.id.commitButton).isEnabled = false
        GetGiftProfitWithdrawalsRequestUtil.GetGiftProfitWithdrawals(moneyFen,
            object :
                IResultListener<GetGiftProfitWithdrawalsRequestBase.ResponseInfo> {
                override fun onError(errorCode: Int, msg: String?) {
                    // The isDestroyed check keeps a late callback from touching views or showing
                    // an alert on a finished activity; the error is still logged.
                    if (!isDestroyed) {
                        hideLoading()
                        findViewById<TextView>(R.id.commitButton).isEnabled = true
                        CoinFormatter.showAlert(this@GiftCashWithdrawalActivity, NetworkErrors.getMessageOrDefault(errorCode, msg))
                    }
                    Log2.error(TAG, "checkIEGAuthentication onError,$errorCode,$msg")
                }

                override fun onSuccess(res: GetGiftProfitWithdrawalsRequestBase.ResponseInfo?) {
                    if (!isDestroyed) {
                        val message = res?.response?.note
                        if(!TextUtils.isEmpty(message)) {
                            CoinFormatter.showAlert(this@GiftCashWithdrawalActivity, message)
                        }
                        findViewById<TextView>(R.id.commitButton).isEnabled = true
                        hideLoading()
                        // A response without a body leaves the balance and the typed amount
                        // unchanged; otherwise the returned number becomes the new balance and the
                        // field is cleared.
                        res?.response?.let {
                            totalMoney = it.number.toLong()
                            setTotalMoney()
                            moneyEdit.setText("")
                        }
                    }
                }

            })
    }

    override fun onClick(v: View) {
        QAPMActionInstrumentation.onClickEventEnter(v, this)
        // Throttled clicks still call onClickEventExit, so every enter is paired with an exit.
        if(ClickThrottler.isFastClick()){
            QAPMActionInstrumentation.onClickEventExit()
            return
        }
        when (v.id) {
            R.id.allButton -> {
                // Fills the field with the whole balance in yuan, 12345 fen giving "123.45", and
                // puts the cursor at the end; the text watcher then runs on it.
                moneyEdit.setText((totalMoney * 1.0 / 100).toString())
                moneyEdit.setSelection(moneyEdit.length())
            }
            R.id.commitButton -> {
                commitClicked()
            }
        }
        QAPMActionInstrumentation.onClickEventExit()
    }

    override fun titleName(): String {
        return "礼物收益提现"
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Each lifecycle and key override below wraps the superclass call in the QAPM tracing
        // calls and leaves the superclass behavior unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this::class.java.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onPageIn() {
    }

    override fun onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this::class.java.name)
        super.onRestart()
        QAPMAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this::class.java.name)
        super.onResume()
        QAPMAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(this::class.java.name)
        super.onStart()
        QAPMAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        // The monitor is told about the stop before the superclass runs, the reverse of the order
        // used in onStart.
        QAPMApplicationStateMonitor.getInstance().activityStopped(this::class.java.name)
        super.onStop()
    }
}
