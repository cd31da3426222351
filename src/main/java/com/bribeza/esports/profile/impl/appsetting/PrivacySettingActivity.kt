/*
 * A settings screen where the user switches the showing of game records for one game id on or off,
 * and can open the blacklist page. On create, it loads the logged-in user's info through
 * IUserInfoService, and the first non-null result sets the switch. Tapping the switch sends the
 * new value with loading shown and the switch disabled. The shared listener undoes that state, and
 * on failure turns the switch back. The QAPM calls around the lifecycle, click and key methods
 * report to that monitoring SDK.
 */
package com.bribeza.esports.profile.impl.appsetting

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.kyleduo.switchbutton.SwitchButton
import com.tencent.koios.yes.KoiosPageTraceInterface
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine
import com.bribeza.esports.base.BaseActivity as YesBaseActivity
import com.bribeza.esports.core.database.userinfo.UserInfo
import com.bribeza.esports.core.database.userinfo.listener.PrivacyUpdateListener
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.profile.impl.R
import com.bribeza.esports.profile.impl.view.SettingItemView
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter

@Route(path = "/profile/privacy_setting")
@QAPMInstrumented
class PrivacySettingActivity : YesBaseActivity(), View.OnClickListener,
    KoiosPageTraceInterface {

    private var userInfo: UserInfo? = null
    /**
     * Filled in init from the login service before user info is requested.
     */
    private var userId: Long = 0
    /**
     * Set once the switch reflects the loaded privacy, so later emissions of user info cannot
     * overwrite a choice the user has since made.
     */
    private var switchButtonInited = false
    /**
     * The single game whose privacy this screen reads and writes.
     */
    private var gameId = 101

    override fun onCreate(savedInstanceState: Bundle?) {
      QAPMTraceEngine.startTracing(javaClass.name)
      super.onCreate(savedInstanceState)
      setContentView(R.layout.activity_privacy_setting)

        findViewById<SettingItemView>(R.id.privacyBtn).setOnClickListener(this)
        findViewById<SwitchButton>(R.id.recordSwitchButton).setOnClickListener(this)

        init()

      QAPMAppInstrumentation.activityCreateEndIns()
      QAPMAppInstrumentation.activityCreateForOnFocusChanged(this)
    }

    /**
     * One listener serves every privacy request, and both callbacks reverse the loading and
     * disabled state set in changeRecordPrivacy.
     */
    private val updateGamePrivacyListener = object : PrivacyUpdateListener {
        override fun onError(code: Int, msg: String?) {
            CustomToast.show("修改隐私失败")
            Log2.e("PrivacySettingActivityDebug", "updateGamePrivacy error $code $msg")
            hideLoading()
            switchEnable(true)
            // The switch already shows the requested state, so inverting it restores the value
            // from before the tap; the no-event setter avoids starting another change.
            findViewById<SwitchButton>(R.id.recordSwitchButton).setCheckedImmediatelyNoEvent(!findViewById<SwitchButton>(R.id.recordSwitchButton).isChecked)
        }

        override fun onSuccess() {
            hideLoading()
            switchEnable(true)
            // The switch is disabled while a request is pending, so its state here is the value
            // that was sent.
            if (findViewById<SwitchButton>(R.id.recordSwitchButton).isChecked) {
                CustomToast.show("修改为展示战绩")
            } else {
                CustomToast.show("修改为隐藏战绩")
            }
        }

    }

    private fun init() {
        userId = ServiceCenter.getService(ILoginCoreService::class.java).userId

        // Observing with this activity stops updates after it is destroyed; the observer may run
        // more than once, and each run stores the latest data, which may be null.
        ServiceCenter.getService(IUserInfoService::class.java).getUserInfoAndUpdate(userId)
            .observe(this, Observer { resource ->
                userInfo = resource.data
                initSwitchButton()
            })
    }

    private fun initSwitchButton() {
        if (switchButtonInited) {
            return
        }
        // A local copy lets the null check smart-cast, which the mutable property cannot.
        val userInfo = userInfo
        if (userInfo == null) {
            return
        }
        // Any value other than 0 leaves the switch off.
        val privacy = userInfo.getAppGamePrivacy(gameId)
        // 0 表示展示战绩
        findViewById<SwitchButton>(R.id.recordSwitchButton).isChecked = privacy == 0
        switchButtonInited = true
    }

    override fun onClick(v: View) {
      QAPMActionInstrumentation.onClickEventEnter(v, this)
      when(v.id){
        R.id.privacyBtn -> ARouter.getInstance().build("/profile/blacklist").navigation()
        R.id.recordSwitchButton -> changeAllRecordPrivacy()
      }
      QAPMActionInstrumentation.onClickEventExit()
    }

    private fun changeAllRecordPrivacy() {
        changeRecordPrivacy(gameId)
    }

    /**
     * Sends the switch's current state as the requested value: checked sends 0, unchecked sends 1.
     */
    private fun changeRecordPrivacy(gameId: Int) {
        showLoading()
        // Disabling blocks a second tap from sending another request before the listener answers.
        switchEnable(false)
        ServiceCenter.getService(IUserInfoService::class.java)
            .updateUserGamePrivacy(
                gameId,
                if (findViewById<SwitchButton>(R.id.recordSwitchButton).isChecked) 0 else 1,
                updateGamePrivacyListener
            )
    }

    private fun switchEnable(enable: Boolean) {
        // Both flags are set so the switch neither takes clicks nor looks active while a request
        // is pending.
        findViewById<SwitchButton>(R.id.recordSwitchButton).isClickable = enable
        findViewById<SwitchButton>(R.id.recordSwitchButton).isEnabled = enable
    }

    override fun onPageIn() {}
    override fun getCurrentPageName(): String {
        return "privacy_setting"
    }
    override fun shouldShowTitleBar(): Boolean {
        return true
    }

    override fun getTitleText(): String {
        return "隐私设置"
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
      QAPMActionInstrumentation.onKeyDownAction(keyCode,javaClass.name)
      return super.onKeyDown(keyCode, event)
    }

    /**
     * Each lifecycle override wraps the superclass call in QAPM begin and end hooks; onStart and
     * onStop report to the state monitor before calling super.
     */
    override fun onRestart() { QAPMAppInstrumentation.activityRestartBeginIns(javaClass.name); super.onRestart(); QAPMAppInstrumentation.activityRestartEndIns() }
    override fun onResume() { QAPMAppInstrumentation.activityResumeBeginIns(javaClass.name); super.onResume(); QAPMAppInstrumentation.activityResumeEndIns() }
    override fun onStart() { QAPMApplicationStateMonitor.getInstance().activityStarted(javaClass.name); super.onStart(); QAPMAppInstrumentation.activityStartEndIns() }
    override fun onStop() { QAPMApplicationStateMonitor.getInstance().activityStopped(javaClass.name); super.onStop() }
}
