/*
 * Shows the about screen. It has a version label, links to the user agreement and the privacy
 * policy, and a check-for-update button; debug builds also show a device-identifier line that
 * copies itself on tap. onCreate starts QAPM tracing before super, inflates the layout and then
 * wires each view. It ends with the QAPM create-end calls, so any wiring added must sit before
 * them. Each click handler runs between QAPM enter and exit calls. The other lifecycle overrides
 * wrap their super calls with matching QAPM begin, end or monitor calls.
 */
package com.bribeza.esports.profile.impl.about

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClipboardUtils
import com.tencent.beacon.event.open.BeaconReport
import com.tencent.koios.yes.KoiosPageTraceInterface
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine
import com.bribeza.esports.api.IUpdateService
import com.bribeza.esports.base.BaseActivity as YesBaseActivity
import com.bribeza.esports.globalbiz.AppVersionInfo
import com.bribeza.esports.profile.api.IProfileService
import com.bribeza.esports.profile.impl.R
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.ex.GradientUtil
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.foundation.env.AppEnv
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.ui.utils.ClickThrottler

@Route(path = "/profile/about")
@QAPMInstrumented
class AboutActivity : YesBaseActivity(), KoiosPageTraceInterface {

    companion object {}

    override fun onCreate(savedInstantState: Bundle?) {

        QAPMTraceEngine.startTracing(this.javaClass.name)
        super.onCreate(savedInstantState)

        setContentView(R.layout.activity_about)

        // Keeps only the text before the first dot, so "3.12.1" shows as "Version 3", and a name
        // with no dot is shown whole. A null version name makes the let yield null, which string
        // concatenation renders as "Version null".
        val versionName = "Version " + AppVersionInfo.getVersionName()?.let {
            val indexDot = it.indexOf('.')
            if (indexDot == -1) {
                it
            } else {
                it.substring(0, indexDot)
            }
        }

        findViewById<TextView>(R.id.tv_version).text = versionName

        findViewById<TextView>(R.id.usrAgreementTv).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The exit call sits outside the throttle check, so it runs even when a click
                    // is dropped and each enter stays paired with an exit.
                    QAPMActionInstrumentation.onClickEventEnter(v, this)
                    // isFastClick returning true drops a repeated tap, so the agreement screen is
                    // not launched twice.
                    if (!ClickThrottler.isFastClick()) {
                        ServiceCenter.getService(IProfileService::class.java).launchUserAgreement(this@AboutActivity)
                    }
                    QAPMActionInstrumentation.onClickEventExit()
                }
            }
        )

        findViewById<TextView>(R.id.privacyAgreementTv).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    QAPMActionInstrumentation.onClickEventEnter(v, this)
                    if (!ClickThrottler.isFastClick()) {
                        ServiceCenter.getService(IProfileService::class.java).launchPrivacyPolicy(this@AboutActivity)
                    }
                    QAPMActionInstrumentation.onClickEventExit()
                }
            }
        )

        findViewById<TextView>(R.id.checkUpdateBtn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                QAPMActionInstrumentation.onClickEventEnter(v, this)
                if (!ClickThrottler.isFastClick()) {
                    // The click is reported to analytics before the update service starts its
                    // manual check.
                    YesDataReportAPI.CTR.onClick(false, ElementInfoParams("button", "check_update", "", "version", "0", "0"))
                    ServiceCenter.getService(IUpdateService::class.java).manualCheckIfNeedUpdate(this@AboutActivity)
                }
                QAPMActionInstrumentation.onClickEventExit()
            }
        })

        // The device-info row stays hidden in non-debug builds, because it is only made visible
        // here.
        if (AppEnv.isDebug()) {
            findViewById<TextView>(R.id.deviceInfo).visibility = View.VISIBLE
            // Puts the new and old qimei values side by side with no separator; a null qimei
            // object shows as "null" text.
            findViewById<TextView>(R.id.deviceInfo).text = "" + BeaconReport.getInstance().qimei?.qimeiNew + "" + BeaconReport.getInstance().qimei?.qimeiOld
            findViewById<TextView>(R.id.deviceInfo).setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this)
                        // Reads the text from the view at click time, so it copies whatever the
                        // label shows then.
                        ClipboardUtils.copyText(findViewById<TextView>(R.id.deviceInfo).text.toString())
                        CustomToast.show("")
                        QAPMActionInstrumentation.onClickEventExit()
                    }
                }
            )
        }

        // The button is looked up again and null-checked, so a layout without it skips the styling
        // instead of throwing.
        val checkUpdateBtn = findViewById<TextView>(R.id.checkUpdateBtn)
        if (checkUpdateBtn != null) {
            // Applies a one-color gradient built from profile4_link over the listener set above.
            GradientUtil.setGradientBackground(checkUpdateBtn, DimenUtil.dpToPx(100), intArrayOf(getColor(R.color.profile4_link)))
        }

        QAPMAppInstrumentation.activityCreateEndIns()
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this)
    }

    /**
     * Fixed page name that this screen reports.
     */
    override fun getCurrentPageName(): String {
        return "my_about"
    }

    override fun shouldShowTitleBar(): Boolean {
        return true
    }

    fun showTitleBarDivider(): Boolean {
        return true
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    /**
     * An empty title leaves the title bar without text, even though the bar is shown.
     */
    override fun getTitleText(): String {
        return ""
    }

    /**
     * Does nothing when the page comes into view.
     */
    override fun onPageIn() {

    }

    /**
     * The key press is recorded before default handling decides the return value.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    /**
     * QAPM begin and end calls bracket super so the restart time covers the base class work.
     */
    override fun onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.javaClass.name)
        super.onRestart()
        QAPMAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.javaClass.name)
        super.onResume()
        QAPMAppInstrumentation.activityResumeEndIns()
    }

    /**
     * The state monitor learns of the start before super runs; only the end mark comes after.
     */
    override fun onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.javaClass.name)
        super.onStart()
        QAPMAppInstrumentation.activityStartEndIns()
    }

    /**
     * The stop is reported before super, and no matching end call follows.
     */
    override fun onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.javaClass.name)
        super.onStop()
    }
}
