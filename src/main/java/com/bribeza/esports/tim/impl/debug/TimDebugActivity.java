/*
 * Hosts a debug screen that only inflates activity_tim_debug, with its lifecycle callbacks wrapped
 * in QAPM performance instrumentation. The start helper launches it from a Context. Create,
 * restart and resume are marked before and after their super calls, while start and stop report
 * the activity name to the application state monitor.
 */
package com.bribeza.esports.tim.impl.debug;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esports.tim.impl.R;

@QAPMInstrumented
public class TimDebugActivity extends AppCompatActivity {

    /**
     * Pass an Activity context: the intent carries no FLAG_ACTIVITY_NEW_TASK, which Android
     * requires for launches from other contexts.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TimDebugActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the framework's own create work and the layout
        // inflation fall inside the traced span that activityCreateEndIns closes.
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tim_debug);
        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press, then returns the default handling unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        // onStart reports to the state monitor before super and marks its end after it; onStop
        // below has no end marker, only the stop report.
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
