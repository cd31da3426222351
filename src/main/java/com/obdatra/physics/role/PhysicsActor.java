/*
 * Wraps one dynamic body built from a view, with a sensor box carrying an ActionState, and moves
 * it along two separate paths. For vertical actions, scheduleTick posts the shared tickTask, which
 * acts only when the sensor reports contact and the cooldown has run out, then sets velocity,
 * applies an impulse or arms forceStepsLeft. tick, called once per step, counts the cooldown down
 * and spends armed force steps. For horizontal motion, setMoveDirection and setMoveType pick a
 * rule that applyMovement applies to the x velocity on each call.
 */
package com.obdatra.physics.role;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.utils.Array;
import com.obdatra.physics.helper.BodyFactory;
import com.obdatra.physics.helper.ViewTransformHelper.ViewTransform;

/**
 * Represent an actor resolved from the physics engine
 */
public class PhysicsActor {
    /**
     * BodyBuilder attaches one to the sensor fixture; hasActiveContact reads remaining of at least
     * 1 as contact, and nothing in this class changes it.
     */
    public static class ActionState {
        public int remaining; // counting sensor contact changed steps
    }
    /**
     * Actions
     */
    private boolean enabled = true; // Has movements enabled
    /**
     * Each action sets it to 15 and each tick subtracts 1, so the next action can fire only after
     * 15 ticks; it keeps falling below 0 between actions, and any value at or below 0 lets an
     * action through.
     */
    private int cooldown = 0; // ticks between two actions
    private ActionMode mode = ActionMode.Speed;
    /**
     * Armed to 6 by a Force or Force2 action and spent one per tick by applyForce or
     * applyTimedForce.
     */
    int forceStepsLeft; // force apply steps
    /**
     * One Runnable is reused, so posting it twice before it runs repeats the checks, and the
     * cooldown set by the first run stops the second.
     */
    private Runnable tickTask = new Runnable() {
        @Override
        public void run() {
            // The task is posted through Gdx.app.postRunnable, so these checks run when it runs, not when it is
            // scheduled.
            if(!hasActiveContact())
                return;
            if(cooldown > 0) return;
            cooldown = 15;

            switch (mode) {
                case Speed: {
                    applySpeed();
                    break;
                }
                case Force:
                case Force2:{
                    // Force modes only arm the steps here; the force itself is applied by tick on
                    // its next 6 calls.
                    forceStepsLeft = 6;
                    break;
                }
                case Impulses:{
                    applyImpulse();
                    break;
                }
            }
        }
    };

    public enum ActionMode {
        Speed,
        Force,
        Force2,
        Impulses,
    }

    /**
     * Movement
     */
    private MoveDirection moveDirection = MoveDirection.MS_STOP;
    private MoveType moveType = MoveType.Speed;

    /**
     * The actual body instance
     */
    private final Body body;

    /**
     * Constructor a body with ViewTransform
     */
    public PhysicsActor(World world, ViewTransform viewTransform) {
        // Without setMaterial the main box gets friction 0; setSensor(true) adds the contact box
        // that this actor's actions depend on.
        this.body = new BodyFactory.BodyBuilder()
                .configure(world, BodyType.DynamicBody, true, viewTransform)
                .setSensor(true)
                .build();
    }

    /**
     * Constructor a body with ViewTransform and custom fixture def
     */
    public PhysicsActor(World world, ViewTransform viewTransform, FixtureDef fixtureDef) {
        // Only density, friction and restitution are taken from fixtureDef; its filter, sensor
        // flag and shape are not used.
        this.body = new BodyFactory.BodyBuilder()
                .configure(world, BodyType.DynamicBody, true, viewTransform)
                .setSensor(true)
                .setMaterial(fixtureDef.density, fixtureDef.friction, fixtureDef.restitution)
                .build();
    }

    /**
     * Return a reference of physics body
     */
    public Body getBody() {
        return body;
    }

    /**
     * Set if the body enabled for movements
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Set the mode of the body for actions
     */
    public void setMode(ActionMode mode) {
        this.mode = mode;
    }

    /**
     * Schedule a new tick task
     */
    public void scheduleTick() {
        Gdx.app.postRunnable(tickTask);
    }

    private boolean hasActiveContact() {
        // A disabled actor returns false straight away, so no action is applied to it.
        boolean may = false;

        if(!enabled)
            return may;

        // The builder sets no user data on the main box, so only the sensor's ActionState can make
        // this true; the loop stops at the first state with remaining of 1 or more.
        Array<Fixture> fixtures = this.body.getFixtureList();
        for(int i=0; i<fixtures.size; i++) {
            Fixture fixture = fixtures.get(i);
            Object rawState = fixture.getUserData();
            if(rawState != null) {
                if(rawState instanceof ActionState) {
                    ActionState state = (ActionState)rawState;
                    may = state.remaining >= 1;
                }
            }
            if(may) {
                break;
            }
        }

        return may;
    }

    /**
     * Do the tick job
     */
    public void tick() {
        // Decremented in every mode, so the cooldown keeps running in Speed and Impulses modes
        // too, where tick applies nothing.
        cooldown -= 1;
        switch (mode) {
            case Speed: {
                // constant combined with tick task
                break;
            }
            case Force:{
                applyForce();
                break;
            }
            case Force2: {
                applyTimedForce();
                break;
            }
            case Impulses:{
                break;
            }
        }
    }

    private void applySpeed() {
        Vector2 velocity = body.getLinearVelocity();
        // Keeps the current x velocity and replaces only y with -10.
        velocity.y = -10;
        body.setLinearVelocity(velocity);
    }

    private void applyForce() {
        if (mode != ActionMode.Force) return;
        if (forceStepsLeft > 0) {
            body.applyForce(new Vector2(0, -500), body.getWorldCenter(), true);
            forceStepsLeft--;
        }
    }

    private void applyTimedForce() {
        if (mode != ActionMode.Force2) return;
        if (forceStepsLeft > 0) {
            float deltaVy = 10;
            // Force that would change y velocity by 10 in one 1/60 s step, spread over the 6 armed
            // ticks: mass 2 gives 2 × 10 × 60 = 1200, then 200 per tick, and 6 ticks of 200 N for
            // 1/60 s add up to 20 N·s, a change of -10 for mass 2. This holds only if the world
            // steps 1/60 s per tick.
            double targetForceY = (float) (body.getMass() * deltaVy / 0.016666666666666666); // delta of t is fixed
            targetForceY /= 6; // averaging the power
            body.applyForce(new Vector2(0, -(float) targetForceY), body.getWorldCenter(), true);
            forceStepsLeft--;
        }
    }


    private void applyImpulse() {
        float targetJumpHeight = 10; // 偏移量
        // The impulse is mass times 10, so y velocity changes by exactly -10 whatever the mass;
        // mass 3 gives an impulse of -30.
        float targetForceY = (float) (body.getMass() * targetJumpHeight);
        body.applyLinearImpulse(new Vector2(0, -targetForceY), body.getWorldCenter(), true);
    }

    /**
     * Move direction, must combined with moving type
     */
    public enum MoveDirection {
        MS_STOP,
        MS_LEFT,
        MS_RIGHT,
        MS_FREE,
    }

    /**
     * Represent a moving type of the body
     */
    public enum MoveType {
        Speed,
        SpeedAcce, // decelerate when MS_STOP
        Force,
        Force2, // timed
        Impulses,
        Impulses2, // `SpeedAcce` like style
    }

    /**
     * Set the direction of next moving
     */
    public void setMoveDirection(MoveDirection moveDirection) {
        this.moveDirection = moveDirection;
    }

    /**
     * Set the type of motion
     */
    public void setMoveType(MoveType moveType) {
        this.moveType = moveType;
    }

    /**
     * Apply the movement to the specified body, should called to be effective
     */
    public void applyMovement() {
        // Call once per step; every rule starts from the body's current x velocity, and MS_FREE
        // behaves differently per type as noted on each method.
        switch (moveType) {
            case Speed: {
                moveAtSpeed();
                break;
            }
            case SpeedAcce:{
                moveAccelerating();
                break;
            }
            case Force: {
                moveByForce();
                break;
            }
            case Force2:
                moveByTimedForce();
                break;
            case Impulses: {
                moveByImpulse();
                break;
            }
            case Impulses2:
                moveByImpulseDecay();
                break;
        }
    }

    private void moveAtSpeed() {
        Vector2 velocity = body.getLinearVelocity();
        // MS_FREE matches no case, so it leaves the x velocity as it is.
        switch (moveDirection) {
            case MS_LEFT: velocity.x = -5; break;
            case MS_STOP: velocity.x = 0; break;
            case MS_RIGHT: velocity.x = 5; break;
        }
        body.setLinearVelocity(velocity);
    }

    private void moveAccelerating() {
        final float accelerate = 0.1f;
        final float speedLimit = 5.0f;

        Vector2 velocity = body.getLinearVelocity();

        switch (moveDirection) {
            case MS_LEFT:
                // Each call moves x velocity 0.1 toward the chosen side, capped at 5, so from 0 it
                // takes 50 calls to reach 5; MS_STOP keeps 98 percent per call, 5 becoming 4.9,
                // and MS_FREE changes nothing.
                velocity.x = Math.max(velocity.x - accelerate, -speedLimit);
                break;
            case MS_STOP:
                velocity.x *= 0.98;
                break;
            case MS_RIGHT:
                velocity.x = Math.min(velocity.x + accelerate, speedLimit);
                break;
        }
        body.setLinearVelocity(velocity);
    }

    private void moveByForce() {
        final float forceConstantX = 50;

        Vector2 velocity = body.getLinearVelocity();

        float forceX = 0;
        // Left and right push with 50 N only while slower than 5 that way, so speed hovers near 5;
        // MS_STOP brakes with -10 × vx, e.g. -20 N at vx 2; MS_FREE applies no force.
        switch (moveDirection) {
            case MS_LEFT:
                if(velocity.x > -5) forceX = -forceConstantX;
                break;
            case MS_STOP:
                forceX = velocity.x * -10.0f;
                break;
            case MS_RIGHT:
                if(velocity.x < 5)forceX = forceConstantX;
                break;
        }
        body.applyForce(new Vector2(forceX, 0), body.getWorldCenter(), true);
    }

    private void moveByTimedForce() {
        final float speedLimit = 5;

        Vector2 velocity = body.getLinearVelocity();

        float targetVx = 0;
        switch (moveDirection) {
            case MS_LEFT:
                targetVx = -speedLimit;
                break;
            case MS_RIGHT:
                targetVx = speedLimit;
                break;
        }
        float deltaVx = targetVx - velocity.x;
        // Force that reaches targetVx in one 1/60 s step: mass 2 at vx 1 heading right needs 2 × 4
        // × 60 = 480 N. MS_STOP and MS_FREE both target 0 here, so they brake to rest.
        double targetForceX = body.getMass() * deltaVx / 0.016666666666666666; // delta of t is fixed
        body.applyForce(new Vector2((float) targetForceX, 0), body.getWorldCenter(), true);
    }

    private void moveByImpulse() {

        Vector2 velocity = body.getLinearVelocity();
        float targetVx = 0;
        switch (moveDirection) {
            case MS_LEFT:
                targetVx = -5; // 假设想向左运动，x方向上的速度为负
                break;
            case MS_RIGHT:
                targetVx = 5;
                break;
        }
        float deltaVx = targetVx - velocity.x;
        // An impulse of mass × Δv sets x velocity to the target at once, e.g. mass 2 going from 1
        // to 5 takes 8; MS_STOP and MS_FREE stop the body in one call.
        float targetForceX = (float)body.getMass() * deltaVx;
        body.applyLinearImpulse(new Vector2(targetForceX, 0), body.getWorldCenter(), true);
    }

    private void moveByImpulseDecay() {
        final float accelerate = 0.1f;
        final float speedLimit = 5.0f;

        Vector2 velocity = body.getLinearVelocity();

        float targetVx = 0;

        switch (moveDirection) {
            case MS_LEFT:
                targetVx = Math.max(velocity.x - accelerate, -speedLimit);
                break;
            case MS_STOP:
                targetVx= velocity.x * 0.98f;
                break;
            case MS_RIGHT:
                targetVx = Math.min(velocity.x + accelerate, speedLimit);
                break;
        }

        // Applying the difference as an impulse of mass × Δv gives the same per-call x velocities
        // as moveAccelerating, except that MS_FREE targets 0 and stops the body in one call.
        float deltaVx = targetVx - velocity.x;
        float targetForceX = (float)body.getMass() * deltaVx;
        body.applyLinearImpulse(new Vector2(targetForceX, 0), body.getWorldCenter(), true);
    }
}
