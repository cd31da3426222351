/*
 * Shows a test screen whose progressIconView is animated by a loop on a pool thread. The loop
 * sleeps 100 ms per step and posts each progress update to the UI thread. The loop and the
 * activity share the volatile destroyed flag: onDestroy sets it and the loop polls it to stop. A
 * local progress counter is captured by the loop and by each posted UI block. Lifecycle overrides
 * place QAPM instrumentation calls around their superclass calls.
 */
package com.bribeza.esports.test.impl.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent

import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine
import com.tencent.test_impl.R
import com.bribeza.esports.base.BaseActivity as YesBaseActivity
import com.bribeza.foundation.thread.pool.ThreadPool
import kotlinx.android.synthetic.main.activity_webgame_ui_test.*

import java.util.concurrent.TimeUnit

@QAPMInstrumented
class WebGameUITestActivity : YesBaseActivity() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, WebGameUITestActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The flag is volatile so that the write in onDestroy on the UI thread becomes visible to the
     * pool thread polling it in the loop.
     */
    @Volatile
    private var destroyed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        QAPMTraceEngine.startTracing(this.javaClass.name)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webgame_ui_test)

        // Cycles the progress icon from 0 to 100 every 100 ms, updating the view on the UI thread.
        var progress = 0
        // The loop runs on a pool thread so its sleep does not block the UI. It ends once the
        // activity is destroyed.
        ThreadPool.execute(object : Runnable {
            override fun run() {
                // The flag is checked once per iteration, so the loop ends within about one 100 ms
                // sleep after onDestroy.
                while (!destroyed) {
                    TimeUnit.MILLISECONDS.sleep(100)
                    // The UI block reads and increments progress on the UI thread, while the reset
                    // below runs on the pool thread. Both act on the same captured variable.
                    ThreadPool.runOnUiThread {
                        progressIconView.setProgress(progress)
                        progress++
                    }
                    // Worked example: the UI block shows 100 and increments progress to 101. Once
                    // that has run, this check sees 101 and resets progress to 0. Shown values
                    // therefore run from 0 to 100 and repeat, about 10 seconds per cycle.
                    if (progress > 100) {
                        progress = 0
                    }
                }
            }
        })
        QAPMAppInstrumentation.activityCreateEndIns()
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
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
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.javaClass.name)
        super.onStart()
        QAPMAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.javaClass.name)
        super.onStop()
    }

    override fun onDestroy() {
        // The flag is set before super.onDestroy, so the background loop is told to stop as early
        // as possible.
        destroyed = true
        super.onDestroy()
    }
}
