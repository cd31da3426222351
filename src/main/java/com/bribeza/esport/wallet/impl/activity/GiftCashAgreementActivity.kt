/*
 * Shows the withdrawal agreement screen. It displays the optional number passed by launchPage and
 * watches the wallet service's LiveData to take the agreement link from the gift income note, then
 * asks for a wallet refresh. Tapping the check button opens that link through the browser service.
 * Tapping agree shows loading and sends the agree request; its listener closes the page on success
 * or shows a toast on error. Lifecycle, key and click callbacks are wrapped in QAPM
 * instrumentation calls.
 */
package com.bribeza.esport.wallet.impl.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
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
import com.bribeza.esport.wallet.impl.network.AgreeUserWithdrawalsRuleRequestBase
import com.bribeza.esport.wallet.impl.network.AgreeUserWithdrawalsRuleRequestUtil
import com.bribeza.esports.base.BaseActivity as YesBaseActivity
import com.bribeza.esports.browser.api.IBrowserService
import com.bribeza.esports.browser.api.data.BrowseParams
import com.bribeza.esports.network.api.NetworkErrors
import com.bribeza.foundation.ui.utils.ClickThrottler
import com.bribeza.esports.wallet.api.IWalletModel
import com.bribeza.esports.wallet.api.IWalletService
import com.bribeza.esports.widget.button.CommonButton
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.IResultListener

@QAPMInstrumented
class GiftCashAgreementActivity : YesBaseActivity(), View.OnClickListener, KoiosPageTraceInterface {
    companion object {
        private const val TAG = "GiftCashAgreementActivityDebug"
        private const val KEY_QQ = "key_qq"

        /**
         * A null or zero qq leaves the extra out, so qqText keeps its layout text. For example,
         * 12345L is stored as the string "12345" and shown as "QQ号：12345".
         */
        fun launchPage(activity: Activity, qq: Long?) {
            val intent = Intent(activity, GiftCashAgreementActivity::class.java)
            if (qq != null && qq != 0L) {
                intent.putExtra(KEY_QQ, qq.toString())
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Set only by the wallet observer and null until that data arrives; the check tap passes it to
     * the browser as it is.
     */
    private var agreementUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        QAPMTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gift_agreement)
        // titleBar is nullable, so the divider setting is skipped when there is no title bar.
        titleBar?.setDividerVisible(showTitleBarDivider())
        initViews()
        QAPMAppInstrumentation.activityCreateEndIns()
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this)
    }

    private fun initViews() {
        findViewById<TextView>(R.id.checkAgreementButton).setOnClickListener(this)
        findViewById<CommonButton>(R.id.agreeButton).setOnClickListener(this)
        val qq: String? = intent?.getStringExtra(KEY_QQ)
        if (!TextUtils.isEmpty(qq)) {
            findViewById<TextView>(R.id.qqText).text = "QQ号：$qq"
        }

        // Bound to this activity's lifecycle. Each emission overwrites agreementUrl, and writes
        // null when the data or its gift income is missing.
        ServiceCenter.getService(IWalletService::class.java).getWalletInfo().observe(
            this,
            Observer { resource ->
                Log2.verbose(TAG, ">>getLocalData.onChanged")
                val walletInfo: IWalletModel? = resource.data
                agreementUrl = walletInfo?.getGiftIncome()?.note
            }
        )
        ServiceCenter.getService(IWalletService::class.java).refreshWalletInfo(false, false, false)
    }

    override fun onClick(v: View) {
        QAPMActionInstrumentation.onClickEventEnter(v, this)
        // Fast repeat taps are dropped, but onClickEventExit still runs before returning, so every
        // enter hook is paired with an exit.
        if (ClickThrottler.isFastClick()) {
            QAPMActionInstrumentation.onClickEventExit()
            return
        }
        when (v.id) {
            R.id.checkAgreementButton -> {
                // The page title goes under key_title in a bundle that BrowseParams.fromBundle
                // converts.
                val params: Bundle = Bundle()
                params.putString("key_title", "提现协议")

                ServiceCenter.getService(IBrowserService::class.java).browse(
                    this,
                    agreementUrl,
                    BrowseParams.fromBundle(params)
                )
            }
            R.id.agreeButton -> {
                // Loading stays visible until agreeListener's onSuccess or onError hides it.
                showLoading()
                AgreeUserWithdrawalsRuleRequestUtil.AgreeUserWithdrawalsRule(agreeListener)
            }
        }
        QAPMActionInstrumentation.onClickEventExit()
    }

    /**
     * Initialized when the instance is constructed, before onCreate, so it exists before any click
     * can reach the agree branch.
     */
    private val agreeListener: IResultListener<AgreeUserWithdrawalsRuleRequestBase.ResponseInfo> =
        object : IResultListener<AgreeUserWithdrawalsRuleRequestBase.ResponseInfo> {
            override fun onSuccess(responseInfo: AgreeUserWithdrawalsRuleRequestBase.ResponseInfo?) {
                CustomToast.show("已同意提现协议")
                // The toast shows even after destruction; only hiding the loading view and
                // finishing are skipped once the activity is destroyed.
                if (!isDestroyed) {
                    hideLoading()
                    finish()
                }
            }

            override fun onError(code: Int, msg: String?) {
                // The log keeps the raw code and msg, while the user sees the text NetworkErrors
                // derives from them.
                Log2.verbose(TAG, "onError $code $msg")
                hideLoading()
                CustomToast.show(NetworkErrors.getMessageOrDefault(code, msg))
            }
        }

    override fun getTitleText(): String {
        return "同意提现协议"
    }

    fun showTitleBarDivider(): Boolean {
        return true
    }

    override fun getCurrentPageName(): String {
        return "withdrawal_agreement_page"
    }

    override fun onPageIn() {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Each lifecycle override calls its QAPM begin or state hook before super and its end hook
     * after, so the framework work falls between them.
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

    override fun onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        QAPMAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }
}
