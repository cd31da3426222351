/*
 * Shows how long after the last TabFragment click this activity reached onCreate, onStart and
 * onResume. Each delay is the current time minus TabFragment.lastClickTime, and onResume writes
 * all three into text views. QAPM calls wrap the lifecycle methods around their super calls to
 * trace creation, start, restart and resume and to report start, stop and key presses.
 */
package com.bribeza.esports.test;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.midas.pay.R;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esports.tab.TabFragment;

@QAPMInstrumented
public class TestActivity extends AppCompatActivity {
    /**
     * The delay fields hold milliseconds between the stored click and each callback.
     */
    private long createdDelay;
    private TextView createdTimeView;
    private TextView resumedTimeView;
    private long resumedDelay;
    private long startedDelay;
    private TextView startedTimeView;

    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the superclass's creation work falls inside the
        // traced span that activityCreateEndIns closes.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        // Example: a click stored at 1000 and onCreate at 1120 give 120.
        this.createdDelay = System.currentTimeMillis() - TabFragment.lastClickTime;
        setContentView(R.layout.activity_test);
        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                finish();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // The views are kept because their text is only filled in onResume, once all three delays
        // exist.
        this.createdTimeView = (TextView) findViewById(R.id.created);
        this.startedTimeView = (TextView) findViewById(R.id.start);
        this.resumedTimeView = (TextView) findViewById(R.id.resume);

        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);

    }

    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        // This is recomputed on every start, including a start after a restart, while createdDelay
        // keeps its first value.
        this.startedDelay = System.currentTimeMillis() - TabFragment.lastClickTime;
        QAPMAppInstrumentation.activityStartEndIns();
    }

    /**
     * onRestart only reports to QAPM and does not recompute any delay.
     */
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Example: a click at 1000 and this resume at 1300 show 300. Returning from the background
        // without a new click shows a larger figure, measured from the old click.
        this.resumedDelay = System.currentTimeMillis() - TabFragment.lastClickTime;
        this.createdTimeView.setText("到onCreated的时间：" + this.createdDelay);
        this.startedTimeView.setText("到onStarted的时间：" + this.startedDelay);
        this.resumedTimeView.setText("到onResumed的时间：" + this.resumedDelay);
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    /**
     * The key is reported before default handling, and the superclass result is returned
     * unchanged.
     */
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, keyEvent);
    }
}
