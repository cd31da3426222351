/*
 * Test menu screen with two buttons, one opening the developer tools and one starting the TGPA
 * test activity. Apart from onCreate setting up those buttons, each override only wraps its
 * superclass call with QAPM performance hooks. Begin hooks run before super and end hooks after
 * it. onStart reports the start to the application state monitor, and onStop reports the stop,
 * both before calling super.
 */
package com.bribeza.esports.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esports.smoba.tools.DevToolsLauncher;
import com.bribeza.esports.tgpa.test.TGPATestActivity;

@QAPMInstrumented
public class SmobaTestMainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the superclass creation and the layout
        // inflation happen after the trace has begun.
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_smoba_test_main);
        findViewById(R.id.test_smoba_btn_tools)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Enter and exit hooks bracket the handler so the click is recorded around
                        // the tool launch.
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        SmobaTestMainActivity activity = SmobaTestMainActivity.this;
                        DevToolsLauncher.launchDevToolsActivity(activity);
                        QAPMActionInstrumentation.onClickEventExit();
                    }
                });
        findViewById(R.id.test_smoba_btn_tgpa)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        Intent intent = new Intent(SmobaTestMainActivity.this, TGPATestActivity.class);
                        SmobaTestMainActivity.this.startActivity(intent);
                        QAPMActionInstrumentation.onClickEventExit();
                    }
                });

        // Called only after both listeners are set, marking the end of creation for the monitor.
        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }


    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key code with the screen name, then lets the superclass handle the key as
        // usual.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }
    

    
    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }
    

    
    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }
    

    
    @Override
    protected void onStart() {
        // The state monitor hears of the start before super.onStart, and the end hook runs after
        // it.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }
    

    
    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
    
}
