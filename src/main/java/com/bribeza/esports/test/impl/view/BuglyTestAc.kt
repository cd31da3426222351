/*
 * A debug screen whose buttons trigger a JVM crash, a main-thread stall, a native crash, a
 * caught-exception report to Bugly, an upgrade check and a coroutine demo. Each click handler is
 * wrapped between QAPMActionInstrumentation enter and exit calls, and each lifecycle override
 * brackets its super call with QAPM begin and end hooks. The coroutine demo runs work on
 * Dispatchers.Default from a Main-bound scope and logs every step with its thread name, so the log
 * shows which thread ran what and in what order.
 */
package com.bribeza.esports.test.impl.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button

import com.tencent.bugly.beta.Beta
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine
import com.tencent.test_impl.R
import com.bribeza.esports.base.BaseActivity as YesBaseActivity
import com.bribeza.foundation.log.Log2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@QAPMInstrumented
class BuglyTestAc : YesBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate so the measured span covers the base class setup,
        // layout inflation and listener wiring.
        QAPMTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bugly_test)
        initViews()
        QAPMAppInstrumentation.activityCreateEndIns()
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this)
    }

    private fun initViews() {
        // 制造crash
        findViewById<View>(R.id.btn_make_crash).setOnClickListener(com.bribeza.esports.test.impl.view.BuglyTestAc.ManualCrashListener);
        // 制造anr
        findViewById<View>(R.id.btn_make_anr).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                QAPMActionInstrumentation.onClickEventEnter(view, this)
                val intent: Intent = Intent()
                intent.setAction("com.tencent.fucking")
                applicationContext.sendBroadcast(intent)

                try {
                    // Sleeping 20 seconds on the main thread blocks input handling far past
                    // Android's 5-second input timeout, which is what raises the ANR.
                    Thread.sleep(20 * 1000.toLong())
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                QAPMActionInstrumentation.onClickEventExit()
            }
        });
        // 制造native crash
        findViewById<View>(R.id.btn_make_native_crash).setOnClickListener(com.bribeza.esports.test.impl.view.BuglyTestAc.NativeCrashListener);
        // bugly主动上报
        findViewById<View>(R.id.btn_bugly_report).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                QAPMActionInstrumentation.onClickEventEnter(view, this)
                // Bugly reports a caught exception at once (it keeps no count of stored ones).
                CrashReport.postCatchedException(RuntimeException("BuglyTestAc report"))
                Log2.debug("BuglyTestAc_", "触发异常上报")
                QAPMActionInstrumentation.onClickEventExit()
            }
        });
        // 主动检查升级
        findViewById<View>(R.id.btn_check_update).setOnClickListener(com.bribeza.esports.test.impl.view.BuglyTestAc.UpgradeCheckListener);

        // 主线程协程作用域
        var scope = CoroutineScope(Dispatchers.Main)

        findViewById<Button>(R.id.btnCoroutinesT1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                QAPMActionInstrumentation.onClickEventEnter(view, this)
                print("click start")
                scope.launch(Dispatchers.Default) {
                    print("launch in.")

                    // Both async blocks start at once, so they overlap: A finishes after about 100
                    // ms, B after about 300 ms.
                    var a1 = async{
                        getValueA();
                    }
                    var a2 = async {
                        getValueB()
                    }

                    // a1 and a2 are Deferred handles, so this logs their object text, not the
                    // numbers.
                    print("launch a=$a1, b=$a2")
                    // Awaiting suspends until both are done, about 300 ms in total rather than
                    // 400, and logs sum=55 (33 + 22).
                    print("launch sum=${a2.await() + a1.await()}")
                };

                scope.launch(Dispatchers.Default) {
                    // Runs alongside the first launch, so its loop lines interleave with the
                    // getValue lines in the log.
                    printLoop()
                }

                // Logged right after both launches return, usually before any line from inside
                // them.
                print("click finished!");
                QAPMActionInstrumentation.onClickEventExit()
            }
        });
    }

    suspend fun printLoop() {
        var t:Int = 25
        // The check reads t before decrementing, so the body runs 25 times, logging loopCount from
        // 24 down to 0, about 250 ms in all.
        while (t-- > 0) {
            delay(10)
            print("printLoop, loopCount=${t}")
        }
    }

    suspend fun getValueA(): Int {
        print("getValueA in.")
        delay(100)
        print("getValueA out.")
        return 22;
    }

    suspend fun getValueB(): Int {
        print("getValueB in.")
        delay(300)
        print("getValueB out.")
        return 33;
    }

    /**
     * Prefixes the current thread name so each log line shows whether it ran on main or a Default
     * worker.
     */
    private fun print(msg: String) {
        val thread = Thread.currentThread()
        Log2.debug("BuglyTestAc_", "[${thread.name}] $msg")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The key press is reported first, then handling is left to the base class, whose result
        // is returned.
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
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.javaClass.name)
        super.onStart()
        QAPMAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.javaClass.name)
        super.onStop()
    }

    @QAPMInstrumented
    private object ManualCrashListener : View.OnClickListener {
        override fun onClick(v: View?) {
            QAPMActionInstrumentation.onClickEventEnter(v, this)
            // 手动制造一个未捕获异常
            throw RuntimeException("Manual Crash").also { QAPMActionInstrumentation.onClickEventExit() }
        }
    }

    @QAPMInstrumented
    private object NativeCrashListener : View.OnClickListener {
        override fun onClick(v: View?) {
            QAPMActionInstrumentation.onClickEventEnter(v, this)
            //  制造native未捕获异常
            CrashReport.testNativeCrash()

            QAPMActionInstrumentation.onClickEventExit()
        }
    }

    @QAPMInstrumented
    private object UpgradeCheckListener : View.OnClickListener {
        override fun onClick(v: View?) {
            QAPMActionInstrumentation.onClickEventEnter(v, this)
            // 检查App升级
            Beta.checkAppUpgrade(false, true);
            QAPMActionInstrumentation.onClickEventExit()
        }
    }

    companion object {
        /**
         * Opens this screen from any running activity through an explicit intent for this class.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, com.bribeza.esports.test.impl.view.BuglyTestAc::class.java))
        }
    }

}
