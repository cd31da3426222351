/*
 * Shows the message-box screen for one fixed conversation by reusing MsgBoxActivity and supplying
 * its page name, title, conversation id and click reporting, and offers a static launch helper.
 * The lifecycle and key overrides each wrap the super call with QAPM instrumentation calls.
 * Begin-style hooks run before super and end-style hooks run after it, so the measured span
 * includes the base class's own work.
 */
package com.bribeza.esports.tim.impl.task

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
class TaskNoticeActivity : MsgBoxActivity(), KoiosPageTraceInterface {

    /**
     * The same literal "task_message" is passed as the source in onItemClicked, so changing one
     * without the other splits the reported names.
     */
    override fun getCurrentPageName(): String {
        return "task_message"
    }

    override fun getTitleText(): String {
        return "任务通知"
    }

    /**
     * msg may be null and is passed on as is, and the position is sent as text, so pos 3 is
     * reported as "3".
     */
    override fun onItemClicked(v: View, msg: IMsg?, pos: Int) {
        reportArenaNoticeMsgClick(msg, "task_message", "$pos")
    }

    /**
     * Returns the same constant on every call, so every instance of this screen is tied to one
     * conversation id.
     */
    override fun acquireConversationId(): Long {
        return 20006
    }

    companion object {

        fun launch(context: Context) {
            context.startActivity(Intent(context, TaskNoticeActivity::class.java))
        }
    }


    override fun onPageIn() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate so that the base class's setup falls inside the
        // traced span.
        QAPMTraceEngine.startTracing(TaskNoticeActivity::class.java.name)
        super.onCreate(savedInstanceState)
        QAPMAppInstrumentation.activityCreateEndIns()
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this)
    }

    override fun onRestart() {
        // The begin hook before super and the end hook after it bracket the base restart work;
        // onResume and onStart follow the same pattern.
        QAPMAppInstrumentation.activityRestartBeginIns(TaskNoticeActivity::class.java.name)
        super.onRestart()
        QAPMAppInstrumentation.activityRestartEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, TaskNoticeActivity::class.java.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(TaskNoticeActivity::class.java.name)
        super.onResume()
        QAPMAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        // The state monitor is told about the start and stop before the base class runs, using the
        // class name as the key.
        QAPMApplicationStateMonitor.getInstance()
            .activityStarted(TaskNoticeActivity::class.java.name)
        super.onStart()
        QAPMAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        QAPMApplicationStateMonitor.getInstance()
            .activityStopped(TaskNoticeActivity::class.java.name)
        super.onStop()
    }
}
