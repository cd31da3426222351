/*
 * Drives a single PhysicsActor in a bordered world with downward gravity, controlled from
 * on-screen widgets. The actor is built when the fragment reports its scene created, and on every
 * rendered frame the fragment's onRender calls applyMovement and then tick on it. Two spinners
 * choose how horizontal movement and jumping are applied, by list position, and buttons set the
 * move direction or call scheduleTick. A check box enables or disables the actor. The field role
 * is null until onCreated runs, and both spinner listeners check it before use.
 */
package com.bribeza.esports.animate.impl.box2d.demo.move;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.badlogic.gdx.backends.android.AndroidFragmentApplication;
import com.badlogic.gdx.math.Vector2;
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
import com.bribeza.esports.animate.impl.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the PhysicsFragment and implements its Callbacks so the fragment can close it via exit().
 */
@QAPMInstrumented
public class MoveActivity extends AppCompatActivity implements AndroidFragmentApplication.Callbacks {
    /**
     * physics view
     */
    private PhysicsScene physicsView;
    /**
     * The one controllable actor, shared by the render callback and every UI listener.
     */
    private PhysicsActor role;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_move);

        // physics view
        PhysicsFragment fragment = new PhysicsFragment();
        fragment.setListener(new EmptyPhysicsListener() {
            @Override
            public void onCreated() {
                // Kept in a field so the scene outlives this callback.
                physicsView = fragment.getScene();

                // Gravity is set, and existing bodies are woken, before the actor's body is
                // created.
                WorldHelper.wakeAllAndSetGravity(physicsView.getWorld(), new Vector2(0, 9.8f));
                physicsView.createDebugRenderer();
                // 刚体
                ViewTransformHelper.ViewTransform trans = new ViewTransformHelper.ViewTransform();
                // A hand-built transform instead of one from a view: location 250, 250 and size
                // 150 by 150.
                trans.location[0] = 250;
                trans.location[1] = 250;
                trans.height = 150;
                trans.width = 150;
                // The actor makes its body in this world from the transform above.
                role = new PhysicsActor(physicsView.getWorld(), trans);
                // 边框
                physicsView.createBorders(true, true, true, true, 3);
            }

            @Override
            public void onRender() {
                // Each frame applies the chosen movement first and then runs tick.
                role.applyMovement();
                role.tick();
            }
        });
        // commit() is asynchronous; role stays null until onCreated runs later.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.container, fragment)
                .commit();

        // 移动
        List<String> list = new ArrayList<>();
        // The label order must match the switch cases 0–5 in the listener below, which map
        // positions to MoveType.
        list.add("速度");
        list.add("加速");
        list.add("力");
        list.add("力(方式2)");
        list.add("冲量");
        list.add("冲量(方式2)");
        ((Spinner) findViewById(R.id.move_spinner)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list));
        ((Spinner) findViewById(R.id.move_spinner)).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                QAPMActionInstrumentation.onItemSelectedEnter(view, position, this);
                // Android reports a spinner's first selection soon after layout, which may come
                // before onCreated; then the choice is dropped and the actor keeps the mode it
                // starts with.
                if (role != null) {
                    switch (position) {
                        case 0:
                            role.setMoveType(PhysicsActor.MoveType.Speed);
                            break;
                        case 1:
                            role.setMoveType(PhysicsActor.MoveType.SpeedAcce);
                            break;
                        case 2:
                            role.setMoveType(PhysicsActor.MoveType.Force);
                            break;
                        case 3:
                            role.setMoveType(PhysicsActor.MoveType.Force2);
                            break;
                        case 4:
                            role.setMoveType(PhysicsActor.MoveType.Impulses);
                            break;
                        case 5:
                            role.setMoveType(PhysicsActor.MoveType.Impulses2);
                            break;
                    }
                }
                QAPMActionInstrumentation.onItemSelectedExit();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // 移动控制
        findViewById(R.id.left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Only the direction is stored here; it takes effect through applyMovement on the
                // next rendered frame.
                role.setMoveDirection(PhysicsActor.MoveDirection.MS_LEFT);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        findViewById(R.id.stop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Sets MS_STOP as the direction.
                role.setMoveDirection(PhysicsActor.MoveDirection.MS_STOP);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        findViewById(R.id.right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Sets MS_RIGHT as the direction.
                role.setMoveDirection(PhysicsActor.MoveDirection.MS_RIGHT);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // 跳跃
        list = new ArrayList<>();
        // The list variable is reused; these four labels must match cases 0–3, which map to
        // ActionMode.
        list.add("速度");
        list.add("力");
        list.add("力(方式2)");
        list.add("冲量");
        ((Spinner) findViewById(R.id.jump_spinner)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list));
        ((Spinner) findViewById(R.id.jump_spinner)).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                QAPMActionInstrumentation.onItemSelectedEnter(view, position, this);
                // Same null check as the move spinner, since a selection can arrive before the
                // actor exists.
                if (role != null) {
                    switch (position) {
                        case 0:
                            role.setMode(PhysicsActor.ActionMode.Speed);
                            break;
                        case 1:
                            role.setMode(PhysicsActor.ActionMode.Force);
                            break;
                        case 2:
                            role.setMode(PhysicsActor.ActionMode.Force2);
                            break;
                        case 3:
                            role.setMode(PhysicsActor.ActionMode.Impulses);
                            break;
                    }
                }
                QAPMActionInstrumentation.onItemSelectedExit();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // 跳跃控制
        findViewById(R.id.move).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // This button sits under the jump controls and calls scheduleTick rather than
                // setting a direction.
                role.scheduleTick();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        ((CheckedTextView) findViewById(R.id.jump_check)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                ((CheckedTextView) findViewById(R.id.jump_check)).setChecked(!((CheckedTextView) findViewById(R.id.jump_check)).isChecked());
                updateJump();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Closes the trace opened at the start of onCreate.
        QAPMAppInstrumentation.activityCreateEndIns();QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    private void updateJump() {
        // The actor's enabled flag follows the check box state.
        role.setEnabled(((CheckedTextView) findViewById(R.id.jump_check)).isChecked());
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
        // Begin and end calls bracket super.onResume() for QAPM timing.
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }
    @Override
    public void exit() {
        // Called by the fragment through AndroidFragmentApplication.Callbacks to finish the host.
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent msg) {
        // Reports the key to QAPM, then keeps default key handling.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, msg);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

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
