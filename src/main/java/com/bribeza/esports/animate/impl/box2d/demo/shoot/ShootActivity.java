/*
 * Sets up a physics demo in which a player actor shoots at a fixed target. A PhysicsFragment is
 * created, and once its scene reports onCreated the listener sets gravity, adds a randomly sized
 * player near the bottom-left, adds a 150-pixel static target at a random x, and encloses the view
 * in borders. Each rendered frame applies the player's movement and ticks it. Buttons set the move
 * direction, schedule a tick, or fire the weapon chosen in the spinner from the player's body at
 * the target. player, physicsView and body are assigned only in onCreated, so every handler relies
 * on that callback having run first.
 */
package com.bribeza.esports.animate.impl.box2d.demo.shoot;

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
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.obdatra.physics.helper.BodyFactory;
import com.obdatra.physics.helper.UnitConverter;
import com.obdatra.physics.helper.ViewTransformHelper;
import com.obdatra.physics.helper.WorldHelper;
import com.obdatra.physics.role.PhysicsActor;
import com.obdatra.physics.role.Projectiles;
import com.obdatra.physics.view.EmptyPhysicsListener;
import com.obdatra.physics.view.PhysicsFragment;
import com.obdatra.physics.view.PhysicsScene;
import com.bribeza.esports.animate.impl.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 炮兵打靶的物理演示.
 * 【靶子】是一个*静态*存在的物体。
 *
 * 操作：
 * 按下left/stop/right控制【炮兵】移动。
 * 选择武器后按下shoot，让【炮兵】向靶子发射。
 */
@QAPMInstrumented
public class ShootActivity extends AppCompatActivity implements AndroidFragmentApplication.Callbacks {

    /**
     * Created in the scene's onCreated callback and read by the render callback and the button
     * handlers, so it stays null until the scene exists.
     */
    private PhysicsActor player;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Opens a trace named after this class; the activityCreateEndIns call at the end of
        // onCreate closes it.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shoot);

        final PhysicsFragment fragment = new PhysicsFragment();
        fragment.setListener(new EmptyPhysicsListener() {
            @Override
            public void onCreated() {
                // The scene is only available once the fragment reports onCreated, so every world
                // object is built here rather than directly in onCreate.
                physicsView = fragment.getScene();
                // Gravity of 9.8 acts along positive y only, with no horizontal component.
                WorldHelper.wakeAllAndSetGravity(physicsView.getWorld(), new Vector2(0, 9.8f));
                physicsView.createDebugRenderer();

                /** 加入一个炮兵 */
                final ViewTransformHelper.ViewTransform navigatorTransform = new ViewTransformHelper.ViewTransform();
                // x is 1 meter converted to pixels, and y is 200 pixels above the view's bottom
                // edge, which needs the view to be laid out already.
                navigatorTransform.location[0] = UnitConverter.metersToPixels(1);
                navigatorTransform.location[1] = physicsView.getView().getHeight() - 200;
                // Width and height are drawn independently from [1.5, 3.0) meters, so the actor is
                // usually not square; for example, a random value of 0.4 gives 1.5 + 0.6 = 2.1 m.
                navigatorTransform.width = UnitConverter.metersToPixels((float) (1.5 + Math.random() * 1.5));
                navigatorTransform.height = UnitConverter.metersToPixels((float) (1.5 + Math.random() * 1.5));
                player = new PhysicsActor(physicsView.getWorld(), navigatorTransform);

                /** 加入静态物体，即单个靶子 */
                final ViewTransformHelper.ViewTransform bodyTransform = new ViewTransformHelper.ViewTransform();
                // x falls anywhere from 0 up to the view width and is truncated to int, while y is
                // fixed at 55% of the height; a 1000-pixel-high view gives 550.
                bodyTransform.location[0] = (int) (physicsView.getView().getWidth() * (Math.random()));
                bodyTransform.location[1] = (int) (physicsView.getView().getHeight() * 0.55f);
                // Unlike the player, the target's size is given in pixels directly and is not
                // converted from meters.
                bodyTransform.height = 150;
                bodyTransform.width = 150;
                // A static body, so gravity and collisions never move it, and both weapons aim at
                // this same body.
                body = BodyFactory.createBody(physicsView.getWorld(), BodyDef.BodyType.StaticBody, true, bodyTransform);

                physicsView.createBorders(true, true, true, true, 3);
            }

            @Override
            public void onRender() {
                // Runs every rendered frame: the direction last set by the buttons is applied
                // first, then the actor ticks.
                player.applyMovement();
                player.tick();
            }
        });

        // The fragment is added after setListener has given it its listener, so onCreated can
        // rely on it being set.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, fragment)
                .commit();

        // 绑定点击事件
        findViewById(R.id.left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler's action is bracketed by the instrumentation enter and exit calls,
                // and exit runs after the action.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Only the stored direction changes here; the motion appears when onRender next
                // calls applyMovement.
                player.setMoveDirection(PhysicsActor.MoveDirection.MS_LEFT);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        findViewById(R.id.stop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                player.setMoveDirection(PhysicsActor.MoveDirection.MS_STOP);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        findViewById(R.id.right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                player.setMoveDirection(PhysicsActor.MoveDirection.MS_RIGHT);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        findViewById(R.id.move).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Schedules a tick instead of moving the player directly.
                player.scheduleTick();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        findViewById(R.id.shoot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // 0 is the first spinner entry and 1 is the second; any other value fires nothing
                // but still reaches the exit call.
                switch (weaponType) {
                    case 0: {
                        // The check box is read at shot time, so toggling it affects only later
                        // shots; its state becomes 1 or 0 for the last argument.
                        boolean gravity = ((CheckedTextView) findViewById(R.id.gravity_check)).isChecked();
                        Projectiles.launchTowardBody(physicsView.getWorld(), player.getBody(),
                                body, UnitConverter.roundTripScale(10),
                                5, gravity ? 1 : 0);
                        break;
                    }
                    case 1: {
                        // This launch takes no gravity option, which is why the check box is
                        // hidden while this weapon is selected.
                        Projectiles.launchArc(physicsView.getWorld(), player.getBody(),
                                body, UnitConverter.roundTripScale(10), 3);
                        break;
                    }
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // The order of these labels fixes the spinner positions that onItemSelected maps to
        // weaponType.
        List<String> list = new ArrayList<>();
        list.add("子弹");
        list.add("手雷");

        // 设置一个下拉Spinner，管理不同的武器
        ((Spinner) findViewById(R.id.weapon_spinner)).setAdapter(
                new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list));
        ((Spinner) findViewById(R.id.weapon_spinner)).setOnItemSelectedListener(
                new Spinner.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        QAPMActionInstrumentation.onItemSelectedEnter(view, position, this);
                        // Position 0 shows the gravity check box and position 1 hides it with
                        // GONE, which also frees its layout space.
                        switch (position) {
                            case 0: {
                                weaponType = 0;
                                findViewById(R.id.gravity_check).setVisibility(View.VISIBLE);
                                break;
                            }
                            case 1: {
                                weaponType = 1;
                                findViewById(R.id.gravity_check).setVisibility(View.GONE);
                                break;
                            }
                        }
                        QAPMActionInstrumentation.onItemSelectedExit();
                    }

                    // weaponType is left unchanged when nothing is selected.
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

        // 点击GravityCheck时，切换选中状态。
        findViewById(R.id.gravity_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CheckedTextView does not toggle itself on click, so the handler flips the
                // checked state by hand.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                ((CheckedTextView) findViewById(R.id.gravity_check)).setChecked(
                        !((CheckedTextView) findViewById(R.id.gravity_check)).isChecked());
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    /**
     * Callback from AndroidFragmentApplication.Callbacks; closes this activity.
     */
    @Override
    public void exit() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is recorded, then passed to the default handling, so keys such as back still
        // behave normally.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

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
        // The state monitor is told about the start before super.onStart; onStop likewise reports
        // before calling super.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    /**
     * Starts at 0, the first spinner entry, so the first weapon fires even before any selection is
     * made.
     */
    private int weaponType = 0;
    private PhysicsScene physicsView;
    private Body body;
}
