/*
 * Full-screen activity that shows the ranking screen: its content is a RankContentView built in
 * code, under a white status bar and a title bar with white text on a transparent background. Each
 * lifecycle override wraps the base call in QAPM begin and end calls, so the monitor measures the
 * time spent inside it. Start and stop are also reported to the application state monitor. Other
 * screens open it through the companion start function.
 */
package com.bribeza.esports.rank.impl.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine
import com.bribeza.esports.base.BaseActivity as YesBaseActivity
import com.bribeza.esports.base.StatusBarColor
import com.bribeza.esports.base.TitleBarStyle

@QAPMInstrumented
class RankActivity : YesBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate, so the base activity's own setup falls inside the
        // measured span.
        QAPMTraceEngine.startTracing(this.javaClass.name)
        super.onCreate(savedInstanceState)
        applyStatusBarStyle(StatusBarColor.WHITE)
        // The content view is built in code rather than inflated from a layout resource.
        setContentView(RankContentView(this))
        QAPMAppInstrumentation.activityCreateEndIns()
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this)
    }

    override fun getTitleBarStyle(): TitleBarStyle? {
        return TitleBarStyle.WHITE_TEXT_TRANSPARENT_BG
    }

    override fun isFullScreen() = true

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The key press is only recorded here; the return value still comes from the base class,
        // so back and other key handling stay as they are.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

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

    override fun onStart() {
        // Here the start is reported before super.onStart, and the end marker follows it.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.javaClass.name)
        super.onStart()
        QAPMAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        // Only the stop is reported; no end marker follows super.onStop.
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.javaClass.name)
        super.onStop()
    }

    companion object {
        fun start(context: Context) {
            // No extras go on the intent, so the screen takes no arguments from its caller.
            context.startActivity(Intent(context, RankActivity::class.java))
        }
    }
}
