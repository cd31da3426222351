/*
 * Builds three half-transparent red views with random sizes and positions, then, once the physics
 * fragment's scene exists, sets downward gravity and makes a dynamic body for each view inside a
 * four-sided border. Unlike EnvActivity, gravity is fixed here, with no controls. The scene is
 * used only inside onCreated, so no field holds it. Lifecycle overrides wrap their super calls in
 * QAPM tracing calls.
 */
package com.bribeza.esports.animate.impl.box2d.demo.freefall;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.badlogic.gdx.backends.android.AndroidFragmentApplication;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.obdatra.physics.helper.BodyFactory;
import com.obdatra.physics.helper.ViewTransformHelper;
import com.obdatra.physics.helper.WorldHelper;
import com.obdatra.physics.view.EmptyPhysicsListener;
import com.obdatra.physics.view.PhysicsFragment;
import com.obdatra.physics.view.PhysicsScene;
import com.bribeza.esports.animate.impl.R;

import java.util.ArrayList;

/**
 * Hosts the PhysicsFragment and implements its Callbacks so the fragment can close it through
 * exit().
 */
@QAPMInstrumented
public class FreeFallDemoActivity extends AppCompatActivity implements AndroidFragmentApplication.Callbacks {
    /**
     * body view
     */
    private ArrayList<View> bodyViews = new ArrayList<>(3);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_freefall);

        // 创建刚体
        for (int i = 0; i < 3; i++) {
            // 创建视图
            View view = new View(this);
            // Width and height are each random in [1, 500) px (Box2D aborts on an empty box), margins in
            // [0, 500) px.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(1 + (int) (Math.random() * 499), 1 + (int) (Math.random() * 499));
            // Math.random() is in [0, 1), so each margin truncates to 0–499 px.
            lp.leftMargin = (int) (Math.random() * 500);
            lp.topMargin = (int) (Math.random() * 500);
            view.setLayoutParams(lp);
            view.setBackgroundColor(0xffff0000);
            // Half alpha leaves the red boxes visible over the debug render of their bodies.
            view.setAlpha(0.5f);
            ((ViewGroup) findViewById(R.id.root)).addView(view);
            // Filled before the fragment is committed, so onCreated reads the complete list.
            bodyViews.add(view);
        }

        // physics view
        PhysicsFragment fragment = new PhysicsFragment();
        // Set before the transaction so the fragment can report scene creation to this listener.
        fragment.setListener(new EmptyPhysicsListener() {
            @Override
            public void onCreated() {
                // A local is enough here because no other method touches the scene.
                PhysicsScene physicsView = fragment.getScene();
                // the scene's world starts without gravity; pull down along +y as the other demos do
                WorldHelper.wakeAllAndSetGravity(physicsView.getWorld(), new Vector2(0, 9.8f));
                // The debug renderer draws body outlines, which the half-transparent views can be
                // compared against.
                physicsView.createDebugRenderer();
                // 刚体
                for (int i = 0; i < bodyViews.size(); i++) {
                    ViewTransformHelper.ViewTransform trans = physicsView.toViewPoint(bodyViews.get(i));
                    // Bodies take each view's bounds through toViewPoint; passes true where
                    // EnvActivity passes false.
                    BodyFactory.createBody(physicsView.getWorld(), BodyDef.BodyType.DynamicBody, true, trans);
                }
                // 边框
                physicsView.createBorders(true, true, true, true, 3);
            }
        });
        // commit() is asynchronous; onCreated runs later, after this method returns.
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        // Closes the trace started at the top of onCreate.
        QAPMAppInstrumentation.activityCreateEndIns();QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    /**
     * Called by the fragment through AndroidFragmentApplication.Callbacks to finish the host.
     */
    @Override
    public void exit() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent msg) {
        // Reports the key to QAPM, then keeps default key handling.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, msg);
    }
    @Override
    protected void onRestart() {
        // Begin and end calls bracket super.onRestart() for QAPM timing.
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
        // Reports the start before super.onStart() and marks its end after.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();;
    }

    @Override
    protected void onStop() {
        // Reports the stop to QAPM before super.onStop().
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();

    }

}
