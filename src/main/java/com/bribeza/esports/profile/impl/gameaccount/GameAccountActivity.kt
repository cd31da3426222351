/*
 * Shows the game-account linking screen. It picks the WeChat or QQ row from the current login
 * channel, shows the logged-in account there, and makes that row's button open
 * ChangeGameAccountDialog. UserInfo arrives asynchronously through a LiveData observer into the
 * userInfo field, and the button's handler reads that field, so taps before the first emission do
 * nothing. The game icon loads separately from an async config lookup, and lifecycle and click
 * methods are wrapped in QAPM instrumentation calls.
 */
package com.bribeza.esports.profile.impl.gameaccount

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.koios.yes.KoiosPageTraceInterface
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine
import com.bribeza.esports.base.BaseActivity as YesBaseActivity
import com.bribeza.esports.core.database.userinfo.UserInfo
import com.bribeza.esports.gamecore.api.IGameCoreService
import com.bribeza.esports.gcloud.wrapper.login.GCloudLoginData
import com.bribeza.esports.globalbiz.CdnUrlBuilder
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.profile.impl.R
import com.bribeza.esports.profile.impl.gameaccount.child.factory.MineSmobaAccountViewFactory
import com.bribeza.esports.profile.impl.gameaccount.dialog.ChangeGameAccountDialog
import com.bribeza.esports.profile.impl.util.getConfigByIdAsync
import com.bribeza.foundation.ui.utils.ClickThrottler
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.esports.userinfo.view.AvatarAccountTextView
import com.bribeza.esports.widget.button.CommonButton
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.foundation.glide.GlideApp
import com.bribeza.foundation.router.ServiceCenter

@Route(path = "/profile/game_account")
@QAPMInstrumented
class GameAccountActivity : YesBaseActivity(), View.OnClickListener, KoiosPageTraceInterface {
    /**
     * Holds the latest observed value and stays null until the first emission; the change-account
     * dialog opens only when it is set.
     */
    private var userInfo: UserInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        QAPMTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_account)
        val userInfoService = ServiceCenter.getService(IUserInfoService::class.java)
        val loginService = ServiceCenter.getService(ILoginCoreService::class.java)
        userInfoService.getUserInfo(loginService.userId).observe(this, Observer {
            userInfo = it.data
        })
        // The layout has rows for both channels, and only the row matching the login channel is
        // enabled and shown.
        val isWechat = GCloudLoginData.isWeChat()
        val accountLinkBtn = findViewById<CommonButton>(
                if (isWechat) R.id.wechatLinkBtn else R.id.qqLinkBtn
        )
        val curAccountTv = findViewById<AvatarAccountTextView>(
                if (isWechat) R.id.curWechatTv else R.id.curQQTv
        )
        accountLinkBtn.isEnabled = true
        accountLinkBtn.text = "修改"
        curAccountTv.visibility = View.VISIBLE
        curAccountTv.setUserId(loginService.userId)
        accountLinkBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                QAPMActionInstrumentation.onClickEventEnter(v, this)
                // Taps inside the throttle window are dropped. The exit call keeps the QAPM
                // enter/exit pair balanced on this early return, as on every other path out.
                if (ClickThrottler.isFastClick("ACCOUNT_LINK_CLICK")) {
                    QAPMActionInstrumentation.onClickEventExit()
                    return
                }
                userInfo?.let { info ->
                    val userInfoService = ServiceCenter.getService(IUserInfoService::class.java)
                    val gameAccountHelper = userInfoService.smobaUserInfoHelper
                    // Without a game account the dialog stays closed and a toast asks the user to
                    // create one in the game first.
                    if (!gameAccountHelper.hasGameAccount(info)) {
                        CustomToast.show("系统好像没找到你的游戏账号信息，先去游戏创建一个吧")
                        QAPMActionInstrumentation.onClickEventExit()
                        return
                    }
                    // The dialog gets the UserInfo captured at tap time, not any later update.
                    val dialog = ChangeGameAccountDialog.Builder(this@GameAccountActivity)
                            .setGameId(101)
                            .setUserInfo(info)
                            .setFactory(MineSmobaAccountViewFactory(null, null))
                            .create()
                    // On dismiss, the text view is set again from the login service's user id as
                    // read at that moment.
                    dialog.setOnDismissListener {
                        curAccountTv.setUserId(loginService.userId)
                    }
                    dialog.show()
                }
                QAPMActionInstrumentation.onClickEventExit()
            }
        }
        )
        // The callback value goes to getGameIcon and becomes a CDN URL. The smoba placeholder
        // shows until Glide finishes, and applicationContext ties the request to the app rather
        // than this activity.
        getConfigByIdAsync(101) {
            GlideApp.with(applicationContext).load(CdnUrlBuilder.buildUrl(ServiceCenter.getService(IGameCoreService::class.java).getGameIcon(it)))
                    .placeholder(R.drawable.ic_smoba)
                    .into(findViewById<ImageView>(R.id.gameIconIv))
        }
        // These end markers run last, so the recorded creation time covers all the setup above.
        QAPMAppInstrumentation.activityCreateEndIns()
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this)
    }

    override fun getTitleText() = "关联游戏账号"

    /**
     * Either link button id leads to showGameAccountChoose, and any other view falls through to
     * the exit call.
     */
    override fun onClick(v: View?) {
        QAPMActionInstrumentation.onClickEventEnter(v, this)
        when (v?.id) {
            R.id.wechatLinkBtn, R.id.qqLinkBtn -> {
                showGameAccountChoose()
            }
        }
        QAPMActionInstrumentation.onClickEventExit()
    }

    private fun showGameAccountChoose() {
    }

    override fun getCurrentPageName(): String = "link_game_account"

    override fun shouldShowTitleBar(): Boolean {
        return true
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    /**
     * The key press is reported to QAPM and then passed to the base class unchanged.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }


    override fun onPageIn() {
    }

    /**
     * Restart, resume and start record a begin point before super and an end point after it, so
     * each span covers the superclass work.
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
