/*
 * Builds three invisible views with random sizes and positions, and once the physics fragment
 * reports its scene ready, turns each view's bounds into a dynamic Box2D body inside a four-sided
 * border. Two seek bars then tilt gravity on both axes. The scene is kept in physicsView when
 * onCreated runs, and updateGravity later reads it on the libGDX thread. Lifecycle overrides wrap
 * their super calls in QAPM begin/end tracing calls.
 */
package com.bribeza.esports.animate.impl.box2d.demo.env;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidFragmentApplication;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.utils.Array;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.obdatra.physics.helper.BodyFactory;
import com.obdatra.physics.helper.ViewTransformHelper;
import com.obdatra.physics.view.EmptyPhysicsListener;
import com.obdatra.physics.view.PhysicsFragment;
import com.obdatra.physics.view.PhysicsScene;
import com.bribeza.esports.animate.impl.R;

import java.util.ArrayList;

/**
 * Hosts a PhysicsFragment and implements its Callbacks so the fragment can close the activity
 * through exit().
 */
@QAPMInstrumented
public class EnvActivity extends AppCompatActivity implements AndroidFragmentApplication.Callbacks {
    /**
     * physics view
     */
    private PhysicsScene physicsView;

    /**
     * body view
     */
    private ArrayList<View> bodyViews = new ArrayList<>(3);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_env);

        // 创建刚体
        for (int i = 0; i < 3; i++) {
            // 创建视图
            View view = new View(this);
            // Math.random() is in [0, 1), so each size and margin truncates to an int from 0 to
            // 499 px.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) (Math.random() * 500), (int) (Math.random() * 500));
            lp.leftMargin = (int) (Math.random() * 500);
            lp.topMargin = (int) (Math.random() * 500);
            view.setLayoutParams(lp);
            view.setBackgroundColor(0xffff0000);
            // Alpha 0 hides the views; only their layout bounds are used, to place the bodies the
            // debug renderer draws.
            view.setAlpha(0);
            ((ViewGroup) findViewById(R.id.root)).addView(view);
            // The list is filled before the fragment is committed, so onCreated later sees all
            // three views.
            bodyViews.add(view);
        }

        // physics view
        PhysicsFragment fragment = new PhysicsFragment();
        // The listener is attached before the transaction, so the fragment can call it once its
        // scene exists.
        fragment.setListener(new EmptyPhysicsListener() {
            @Override
            public void onCreated() {
                // Kept in a field because updateGravity needs the world after this callback
                // returns.
                physicsView = fragment.getScene();

                physicsView.createDebugRenderer();
                // 刚体
                for (int i = 0; i < bodyViews.size(); i++) {
                    // Each view's on-screen bounds become a transform that sizes and places its
                    // body; passes false where FreeFallDemoActivity passes true.
                    ViewTransformHelper.ViewTransform trans = physicsView.toViewPoint(bodyViews.get(i));
                    BodyFactory.createBody(physicsView.getWorld(), BodyDef.BodyType.DynamicBody, false, trans);
                }
                // 边框
                physicsView.createBorders(true, true, true, true, 3);
            }
        });
        // commit() is asynchronous, so onCreated runs after onCreate has returned.
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();

        // 重力
        ((SeekBar) findViewById(R.id.gravity_x)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // A change on either bar recomputes gravity from both bars, not just this one.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // 调整重力
                updateGravity();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // 重力
        ((SeekBar) findViewById(R.id.gravity_y)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // 调整重力
                updateGravity();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Closes the trace opened at the start of onCreate.
        QAPMAppInstrumentation.activityCreateEndIns();QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    /**
     * 更新重力
     */
    private void updateGravity() {
        // The update is posted to the libGDX application thread, so the world is changed on the
        // thread that runs it rather than the UI thread.
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                // Progress is scaled by 1/100 and shifted by -0.5: progress 75 gives 0.25, times
                // 9.8 gives 2.45; progress 50 gives zero on that axis.
                float g_x = ((float) ((SeekBar) findViewById(R.id.gravity_x)).getProgress() / 100f) - 0.5f;
                float g_y = ((float) ((SeekBar) findViewById(R.id.gravity_y)).getProgress() / 100f) - 0.5f;

                Array<Body> array = new Array<>();
                physicsView.getWorld().getBodies(array);
                for (int i = 0; i < array.size; i++) {
                    // Box2D bodies that have fallen asleep ignore a gravity change until woken, so
                    // every body is woken first.
                    array.get(i).setAwake(true);
                }
                physicsView.getWorld().setGravity(new Vector2(g_x * 9.8f, g_y * 9.8f));
            }
        });
    }

    @Override
    protected void onRestart() {
        // Begin and end calls bracket super.onRestart() so QAPM measures it.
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
    /**
     * Required by AndroidFragmentApplication.Callbacks; the fragment calls it to close the hosting
     * activity.
     */
    @Override
    public void exit() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent msg) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, msg);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
    @Override
    protected void onStart() {
        // Reports the start to QAPM before super.onStart() and marks its end afterwards.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();;
    }

    @Override
    protected void onStop() {
        // Reports the stop to QAPM before running super.onStop().
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();

    }


}
