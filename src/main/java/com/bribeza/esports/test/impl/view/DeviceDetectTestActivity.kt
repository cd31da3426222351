/*
 * Provides a test screen with four buttons, each calling one EnvDetectManager check and writing
 * the result's text into messageTxv. Any Context can open it through the static start method. Each
 * lifecycle and key override places QAPM instrumentation calls around the superclass call, with
 * begin calls before super and end calls after it. The content view must be set in onCreate before
 * any of the view references are used, because they are looked up in that layout.
 */
package com.bribeza.esports.test.impl.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine
import com.tencent.test_impl.R
import com.bribeza.esports.base.BaseActivity as YesBaseActivity
import com.bribeza.esports.device.detect.EnvDetectManager
import kotlinx.android.synthetic.main.activity_device_detect_test.*

@QAPMInstrumented
class DeviceDetectTestActivity : YesBaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, DeviceDetectTestActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing begins before super.onCreate, so the base-class setup happens while tracing is
        // active.
        QAPMTraceEngine.startTracing(this.javaClass.name)
        super.onCreate(savedInstanceState)
        // This must run before the listeners below are attached, because btnRoot, btnXposed,
        // btnVA, btnEmulator and messageTxv are all resolved from this layout.
        setContentView(R.layout.activity_device_detect_test)

        // Each button runs one EnvDetectManager check on the UI thread and shows its result as
        // text.
        btnRoot.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The enter and exit calls wrap the detection call and the text update, so the
                // recorded click covers the whole check.
                QAPMActionInstrumentation.onClickEventEnter(v, this)
                val ret = EnvDetectManager.isRootDevice()
                // toString turns whatever the check returns into the text shown, with no further
                // formatting.
                messageTxv.text = ret.toString()
                QAPMActionInstrumentation.onClickEventExit()
            }
        })

        btnXposed.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                QAPMActionInstrumentation.onClickEventEnter(v, this)
                val ret = EnvDetectManager.hasXposed()
                messageTxv.text = ret.toString()
                QAPMActionInstrumentation.onClickEventExit()
            }
        })

        btnVA.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                QAPMActionInstrumentation.onClickEventEnter(v, this)
                val ret = EnvDetectManager.isRunByVirtualApp()
                messageTxv.text = ret.toString()
                QAPMActionInstrumentation.onClickEventExit()
            }
        })

        btnEmulator.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                QAPMActionInstrumentation.onClickEventEnter(v, this)
                val ret = EnvDetectManager.isRunByEmulator()
                messageTxv.text = ret.toString()
                QAPMActionInstrumentation.onClickEventExit()
            }
        })
        // These create-phase calls run only after all four listeners are attached, at the very end
        // of onCreate.
        QAPMAppInstrumentation.activityCreateEndIns()
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this)
    }

    // Returning false tells the base activity not to show its title bar on this screen.
    override fun shouldShowTitleBar(): Boolean {
        return false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The key press is reported with the class name before normal handling. The superclass
        // result is returned unchanged, so back and the other keys keep their default behaviour.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        // The begin and end calls enclose super.onRestart, so the recorded span covers only the
        // superclass restart work.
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
        // The start is reported before super.onStart, and activityStartEndIns is called after it.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.javaClass.name)
        super.onStart()
        QAPMAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        // onStop only reports the stop before super and has no matching end call.
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.javaClass.name)
        super.onStop()
    }

}
