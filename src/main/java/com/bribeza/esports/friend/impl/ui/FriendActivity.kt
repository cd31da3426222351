/*
 * Shows a titled screen with a back button that lists new fans for the logged-in user. onCreate
 * inflates the layout, binds the newFans view to the current user id from ServiceCenter, and
 * clears unread C2C state for a fixed conversation id. Each lifecycle override wraps its super
 * call in QAPM begin/end calls so that each phase is timed. onKeyDown reports the key before
 * passing it on, and getCurrentPageName gives the name used for page tracing.
 */
package com.bribeza.esports.friend.impl.ui

import android.os.Bundle
import android.view.KeyEvent
import com.tencent.koios.yes.KoiosPageTraceInterface
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine
import com.bribeza.esports.base.BaseActivity as YesBaseActivity
import com.bribeza.esports.friend.impl.R
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.tim.api.IIMService
import com.bribeza.esports.tim.api.conversation.ConversationType
import com.bribeza.foundation.router.ServiceCenter
import kotlinx.android.synthetic.main.activity_new_fans.*

@QAPMInstrumented
class FriendActivity : YesBaseActivity(), KoiosPageTraceInterface {
    override fun getCurrentPageName() = "newbie_fans_list"
    
    override fun shouldShowTitleBar() = true

    override fun hasBackButton() = true

    override fun getTitleText() = "新的粉丝"

    override fun onPageIn() {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.javaClass.name)
        return super.onKeyDown(keyCode, event)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate so that the timed span includes base-class setup;
        // activityCreateEndIns below closes it after the binding and unread clearing.
        QAPMTraceEngine.startTracing(this.javaClass.name)
        super.onCreate(savedInstanceState)
        // The layout must be inflated before newFans is touched, because the synthetic property
        // finds that view in this content view.
        setContentView(R.layout.activity_new_fans)
        // The user id is read once at creation, so the list stays bound to whoever was logged in
        // when the screen opened.
        newFans.bind(this, ServiceCenter.getService(ILoginCoreService::class.java).userId)
        ServiceCenter.getService(IIMService::class.java)
            .getConversationManager().clearUnread(ConversationType.C2C, 20002L)
        ServiceCenter.getService(IIMService::class.java)
            .getConversationManager().clearUnread(ConversationType.C2C, 20002L)
        QAPMAppInstrumentation.activityCreateEndIns()
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this)
    }

    override fun onRestart() {
        // The begin/end pair brackets super.onRestart so that only the base-class restart work is
        // measured.
        QAPMAppInstrumentation.activityRestartBeginIns(this.javaClass.name)
        super.onRestart()
        QAPMAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.javaClass.name)
        super.onResume()
        QAPMAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        // The state monitor is told before super.onStart runs; activityStartEndIns then marks the
        // end of the start phase.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.javaClass.name)
        super.onStart()
        QAPMAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        // The stop is recorded before the base class handles it, with no matching end call.
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.javaClass.name)
        super.onStop()
    }
}
