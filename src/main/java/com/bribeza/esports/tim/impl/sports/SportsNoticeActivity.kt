/*
 * Shows a fixed conversation's messages by reusing MsgBoxActivity, supplying its own title, page
 * name and conversation id, and reporting each item click under "events_notice". The companion
 * launch starts it from any Context. The lifecycle overrides wrap each super call with QAPM
 * tracing calls, with begin calls before super and end calls after.
 */
package com.bribeza.esports.tim.impl.sports

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.tencent.koios.yes.KoiosPageTraceInterface
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine
import com.bribeza.esports.tim.api.message.IMsg
import com.bribeza.esports.tim.impl.box.MsgBoxActivity

@QAPMInstrumented
class SportsNoticeActivity : MsgBoxActivity(), KoiosPageTraceInterface {

    override fun getTitleText(): String {
        return "赛事通知"
    }

    override fun onItemClicked(v: View, msg: IMsg?, pos: Int) {
        // The list position is reported as a string, so position 3 is sent as "3".
        reportArenaNoticeMsgClick(msg, "events_notice", pos.toString())
    }

    override fun getCurrentPageName(): String {
        // This matches the page name passed in click reports, so keep the two in step if either
        // changes.
        return "events_notice"
    }

    override fun acquireConversationId(): Long {
        // The id is a constant, so every launch of this screen shows the same conversation.
        return 20005
    }

    companion object {

        /**
         * The Intent carries no extras, because the screen needs no arguments beyond its fixed
         * conversation id.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, SportsNoticeActivity::class.java))
        }
    }

    /**************************** AutoTrace Instrumentation ******************************/

    override fun onPageIn() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate, so the base class setup falls inside the traced
        // span.
        QAPMTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)
        QAPMAppInstrumentation.activityCreateEndIns()
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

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
        // Like onStart, the stop is reported to the state monitor before the super call.
        QAPMApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }
}
