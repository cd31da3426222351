/*
 * Builds a Box2D mouse joint that pulls bodyB toward a target point, with spring settings of 5 Hz
 * and damping 0.7 until setSpring replaces them. The order is setSpring if needed, then
 * defineJoint, which copies the settings into the def, then build, which creates the joint in the
 * world.
 */
package com.obdatra.physics.helper;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.JointDef;
import com.badlogic.gdx.physics.box2d.joints.MouseJointDef;

public class JointFactory {
    public static class Builder {
        private float frequency;
        private float dampingRatio;
        private boolean collideConnected;
        private World world;
        private Body bodyA;
        private Body bodyB;
        private JointDef joint;

        public Builder(World world, Body bodyA, Body bodyB) {
            this.frequency = 5;
            this.dampingRatio = 0.7f;
            this.collideConnected = false;

            this.world = world;
            this.bodyA = bodyA;
            this.bodyB = bodyB;
        }

        public Builder setSpring(float frequency, float dampingRatio, boolean collideConnected) {
            this.frequency = frequency;
            this.dampingRatio = dampingRatio;
            this.collideConnected = collideConnected;
            return this;
        }

        public Builder defineJoint(float frictionTorqueScale) {
            MouseJointDef jointDef = new MouseJointDef();
            jointDef.bodyA = bodyA;
            jointDef.bodyB = bodyB;
            // The target starts at bodyB's own position, so the joint exerts no pull until its
            // target is moved.
            jointDef.target.set(bodyB.getTransform().getPosition());
            
            switch (bodyB.getType()) {
                case StaticBody:
                case KinematicBody:
                    jointDef.maxForce = frictionTorqueScale;
                    break;
                case DynamicBody:
                    // Dynamic bodies scale the limit by mass, e.g. scale 2 on a 0.5 kg body allows
                    // 2 × 100 × 0.5 = 100 N; static and kinematic bodies take the scale as is.
                    jointDef.maxForce = frictionTorqueScale * 100.0F * bodyB.getMass();
                    break;
            }

            jointDef.frequencyHz = frequency;
            jointDef.dampingRatio = dampingRatio;
            jointDef.collideConnected = collideConnected;
            joint = jointDef;
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T extends Joint> T build() {
            // T is chosen by the caller and the cast is unchecked; assigning the mouse joint made
            // here to any type other than a mouse joint or Joint fails with a ClassCastException
            // at the call site.
            return (T)world.createJoint(joint);
        }
    }
}
