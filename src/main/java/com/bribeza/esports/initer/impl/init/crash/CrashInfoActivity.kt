/*
 * Displays a crash report on its own screen. launchSelf checks that it has a caller activity and
 * non-empty text, puts the text into an intent extra and starts this activity. onCreate inflates
 * the layout, and init copies that extra into the text view. Each lifecycle override wraps its
 * super call with QAPM tracing or state calls, so the recorded spans cover the framework's work
 * for that stage.
 */
package com.bribeza.esports.initer.impl.init.crash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.TextView
import com.alibaba.android.arouter.utils.TextUtils
import com.tencent.initer_impl.R
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine
import com.bribeza.esports.base.BaseActivity as YesBaseActivity
import com.bribeza.esports.widget.toast.CustomToast

@QAPMInstrumented
class CrashInfoActivity : YesBaseActivity(){

    companion object {

        /**
         * With a null activity or empty content, it shows a toast and returns without starting
         * anything. For example, launchSelf(this, "") never opens the screen.
         */
        fun launchSelf(activity: Activity?,content:String) {
            activity?:run {
                CustomToast.showFormatted("")
                return
            }

            if (TextUtils.isEmpty(content)) {
                CustomToast.showFormatted("")
                return
            }
            val intent = Intent(activity, CrashInfoActivity::class.java)
            // The key must match the one init reads; if either side is renamed, the screen opens
            // with an empty text view.
            intent.putExtra("crash_info",content)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate, so the span covers base-class setup, layout
        // inflation and init, up to the end markers below.
        QAPMTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crash_info)
        init()

        QAPMAppInstrumentation.activityCreateEndIns()
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this)
    }

    private fun init() {
        val crashInfoTxt = findViewById<TextView>(R.id.crashInfoTxt)
        // If the activity was started without the "crash_info" extra, getStringExtra gives null
        // and the view shows no text.
        crashInfoTxt?.text = intent?.getStringExtra("crash_info")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        // The begin and end calls bracket super.onRestart, so the interval they mark holds only
        // the framework's restart work.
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
        // Start and stop are reported to the application state monitor before the super calls.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.javaClass.name)
        super.onStart()
        QAPMAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.javaClass.name)
        super.onStop()
    }

}
