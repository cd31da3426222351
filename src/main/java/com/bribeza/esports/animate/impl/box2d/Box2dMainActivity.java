/*
 * Shows a menu screen whose buttons each open one of five physics demo activities. Each lifecycle
 * callback and click handler is wrapped in QAPM instrumentation calls, with a begin call before
 * the superclass or the action and an end call after it, so the monitor can time each step. The
 * activity also serves as the libGDX fragment callback host, and exit simply finishes it.
 */
package com.bribeza.esports.animate.impl.box2d;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.badlogic.gdx.backends.android.AndroidFragmentApplication;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esports.animate.impl.AnimateRes.IdRes;
import com.bribeza.esports.animate.impl.AnimateRes.LayoutRes;
import com.bribeza.esports.animate.impl.box2d.demo.bodyproperty.BodyPropActivity;
import com.bribeza.esports.animate.impl.box2d.demo.env.EnvActivity;
import com.bribeza.esports.animate.impl.box2d.demo.freefall.FreeFallDemoActivity;
import com.bribeza.esports.animate.impl.box2d.demo.move.MoveActivity;
import com.bribeza.esports.animate.impl.box2d.demo.shoot.ShootActivity;

@QAPMInstrumented
public class Box2dMainActivity extends Activity implements AndroidFragmentApplication.Callbacks {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the measured span covers layout inflation and
        // listener setup.
        QAPMTraceEngine.startTracing(getClass().getName());
        
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_main_box);

        findViewById(IdRes.free_fall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The enter and exit calls bracket the demo launch so the click is timed as one
                // action; the other four handlers follow the same pattern.
                QAPMActionInstrumentation.onClickEventEnter(view, this);

                openDemo(FreeFallDemoActivity.class);
                
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        findViewById(IdRes.env).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);

                openDemo(EnvActivity.class);
                
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        findViewById(IdRes.move).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);

                openDemo(MoveActivity.class);
                
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        findViewById(IdRes.shoot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);

                openDemo(ShootActivity.class);
                
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        findViewById(IdRes.body_prop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);

                openDemo(BodyPropActivity.class);
                
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Marks the end of creation only after all five listeners are attached.
        QAPMAppInstrumentation.activityCreateEndIns();

        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    /**
     * Starts the chosen demo with an explicit intent and does not finish this menu, so Back
     * returns here.
     */
    private void openDemo(Class activity) {
        startActivity(new Intent(this, activity));
    }

    @Override
    public void exit() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key press is logged first, and the superclass result is still returned so default
        // key handling such as Back keeps working.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    protected void onRestart() {
        // The begin and end calls surround super.onRestart so only the framework's restart work is
        // timed; onResume uses the same pattern.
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
        // The state monitor is told before super.onStart, and the end mark comes after it.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // onStop reports to the state monitor only, with no matching end call.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
