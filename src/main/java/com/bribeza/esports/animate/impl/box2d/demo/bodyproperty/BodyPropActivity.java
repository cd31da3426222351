/*
 * Lets the user build a single box body in a libGDX Box2D scene and drive it with buttons. The
 * body's density, friction and restitution are read from three seek bars each time it is built.
 * Once the PhysicsFragment reports that its scene exists, the code sets gravity, turns on debug
 * drawing, builds the body and adds borders. Every frame then applies the body's movement and
 * ticks it. The gameView and character fields are written inside runnables posted to the libGDX
 * render thread and read by click handlers on the UI thread. For that reason, each button that
 * drives the character checks it for null first.
 */
package com.bribeza.esports.animate.impl.box2d.demo.bodyproperty;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidFragmentApplication;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.obdatra.physics.helper.ViewTransformHelper;
import com.obdatra.physics.helper.WorldHelper;
import com.obdatra.physics.role.PhysicsActor;
import com.obdatra.physics.view.EmptyPhysicsListener;
import com.obdatra.physics.view.PhysicsFragment;
import com.obdatra.physics.view.PhysicsScene;
import com.bribeza.esports.animate.impl.AnimateRes.IdRes;
import com.bribeza.esports.animate.impl.AnimateRes.LayoutRes;

@QAPMInstrumented
public class BodyPropActivity extends AppCompatActivity implements AndroidFragmentApplication.Callbacks {
    /**
     * Null until the fragment's onCreated callback runs; spawnBody does nothing while it is null.
     */
    private PhysicsScene gameView;
    /**
     * Replaced on every spawnBody run, and null until the first posted spawn has executed.
     */
    private PhysicsActor character;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_bodyprop);
        final PhysicsFragment fragment = new PhysicsFragment();
        fragment.setListener(new EmptyPhysicsListener() {
            @Override
            public void onCreated() {
                gameView = fragment.getScene();
                // Gravity is 9.8 along positive y with no x component, applied after the world's
                // bodies are woken.
                WorldHelper.wakeAllAndSetGravity(gameView.getWorld(), new Vector2(0, 9.8f));
                gameView.createDebugRenderer();
                // spawnBody only posts a runnable, so the body is actually created on a later
                // render pass, after createBorders below has already run.
                spawnBody();
                gameView.createBorders(true, true, true, true, 0x03);
            }

            @Override
            public void onRender() {
                // Runs each frame, applying the current move direction before ticking the actor.
                character.applyMovement();
                character.tick();
            }
        });
        // The fragment is placed into the container view, and its listener above fires once the
        // scene is ready.
        getSupportFragmentManager().beginTransaction().add(IdRes.container, fragment).commit();
        findViewById(IdRes.left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);

                // The null check covers clicks that arrive before the first posted spawn has
                // created the character; the stop and right buttons follow the same pattern.
                if (character != null) character.setMoveDirection(PhysicsActor.MoveDirection.MS_LEFT);
                
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        findViewById(IdRes.stop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);

                if (character != null) character.setMoveDirection(PhysicsActor.MoveDirection.MS_STOP);
                
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        findViewById(IdRes.right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);

                if (character != null) character.setMoveDirection(PhysicsActor.MoveDirection.MS_RIGHT);
                
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        findViewById(IdRes.move).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);

                // This only schedules a tick on the actor; the tick itself happens in its own
                // logic.
                if (character != null) character.scheduleTick();
                
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        findViewById(IdRes.recreate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);

                // Rebuilds the body using whatever values the seek bars hold at this moment.
                spawnBody();
                
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        QAPMAppInstrumentation.activityCreateEndIns();

        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    // Replaces the current body with a new one built from the seek bar values, on the render thread.
    private void spawnBody() {
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                if (gameView != null) {
                    if (character != null) {
                        // The old body is removed from the world before the reference is dropped,
                        // so at most one actor body exists at a time.
                        gameView.removeBody(character.getBody());
                        character = null;
                    }
                    ViewTransformHelper.ViewTransform transform = new ViewTransformHelper.ViewTransform();
                    // The new body always starts at location (250, 250) with a 150 by 150 size,
                    // whatever the previous body's state was.
                    transform.location[0] = 250;
                    transform.location[1] = 250;
                    transform.height = 150;
                    transform.width = 150;
                    FixtureDef fixDef = new FixtureDef();
                    // Density takes the raw progress, while friction and restitution are scaled by
                    // 1/100. For example, progress values of 5, 50 and 80 give a density of 5.0, a
                    // friction of 0.5 and a restitution of 0.8.
                    fixDef.density = ((SeekBar) findViewById(IdRes.density_seeker)).getProgress();
                    fixDef.friction = ((SeekBar) findViewById(IdRes.friction_seeker)).getProgress() / 100f;
                    fixDef.restitution = ((SeekBar) findViewById(IdRes.restitution_seeker)).getProgress() / 100f;
                    // Built in the scene's own world, so the new actor takes part in the same
                    // simulation as the borders.
                    character = new PhysicsActor(gameView.getWorld(), transform, fixDef);
                }
            }
        });
    }

    @Override
    public void exit() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is logged, then passed to the superclass so Back and other default handling
        // still work.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    protected void onRestart() {
        // The QAPM begin and end marks surround super.onRestart, and onResume is wrapped the same
        // way.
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
        // The state monitor is told before super.onStart runs, and the start end mark comes after
        // it.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // onStop reports only to the state monitor, with no end mark.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
