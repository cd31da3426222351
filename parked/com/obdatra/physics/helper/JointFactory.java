package com.obdatra.physics.helper;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.g;
import com.badlogic.gdx.physics.box2d.joints.e;

public class JointFactory {
    public static class Builder {
        private float frequency;
        private float dampingRatio;
        private boolean collideConnected;
        private World world;
        private Body bodyA;
        private Body bodyB;
        private g joint;

        public Builder(World world, Body bodyA, Body bodyB) {
            // These spring values stay in place unless setSpring is called: frequency 5, damping
            // ratio 0.7 and no collision between the two bodies.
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

        /**
         * defineJoint must be called before build, otherwise the joint def is still null.
         */
        public Builder defineJoint(float frictionTorqueScale) {
            e jointDef = new e();
            jointDef.b = bodyA;
            jointDef.c = bodyB;
            // The anchor is taken from bodyB's position.
            jointDef.e.a(bodyB.a().a());
            
            switch (bodyB.f()) {
                case StaticBody:
                case KinematicBody:
                    jointDef.f = frictionTorqueScale;
                    break;
                case DynamicBody:
                    // For a dynamic body the torque is scaled by 100 times its mass, so a mass of
                    // 2 and a scale of 1 give 200.
                    jointDef.f = frictionTorqueScale * 100.0F * bodyB.e();
                    break;
            }

            jointDef.g_3 = frequency;
            jointDef.h = dampingRatio;
            jointDef.d = collideConnected;
            joint = jointDef;
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T extends Joint> T build() {
            // The cast is unchecked. A wrong T only fails at the place the result is used.
            return (T)world.a(joint);
        }
    }
}
