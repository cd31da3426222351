/*
 * Turns a captured view rectangle into a Box2D body with one box fixture of the view's size,
 * centred where the view's centre lands after pixel-to-meter conversion. createBody supplies a
 * density-1 material and delegates to createBodyWithFixture. BodyBuilder collects world, type,
 * awake flag, transform and material across chained calls; build then calls createBodyWithFixture
 * and may add a small sensor box carrying an ActionState.
 */
package com.obdatra.physics.helper;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.obdatra.physics.helper.ViewTransformHelper.ViewTransform;
import com.obdatra.physics.role.PhysicsActor.ActionState;

/**
 * Produces bodies from the view transform
 */
public class BodyFactory {
    /**
     * Producing a physics body with a default fixture of density 1
     */
    public static Body createBody(World world, BodyType bodyType, boolean bWakeUp,
                                  ViewTransform viewTransform) {
        FixtureDef defaultMaterial = new FixtureDef();
        defaultMaterial.density = 1;
        return createBodyWithFixture(world, bodyType, bWakeUp, viewTransform, defaultMaterial);
    }

    /**
     * Create a body with given fixture def
     */
    public static Body createBodyWithFixture(World world, BodyType bodyType, boolean bWakeUp,
                                             ViewTransform viewTransform, FixtureDef fixtureDef) {
        //prepare the bodyDef
        BodyDef def = new BodyDef();
        def.awake = bWakeUp;
        def.type = bodyType;
        // The angle is used unconverted, so the transform's rotation must already be in radians.
        def.angle = viewTransform.rotation;

        // Box2D places a body by its centre while the view location is its top-left corner, so
        // half the size is added first; a 64 by 32 view at (64, 32) centres at pixels (96, 48),
        // which is 96/32 and 48/32 meters before dividing by the scale.
        def.position.set(UnitConverter.pixelsToMeters(viewTransform.location[0] + viewTransform.width/2.0f),
                UnitConverter.pixelsToMeters(viewTransform.location[1] + viewTransform.height/2.0f));
        // Map the box into the world and set initial properties
        Body body = world.createBody(def);
        // Box shape covering the view
        PolygonShape shape = new PolygonShape();
        // setAsBox takes half extents, so halving the size gives a box exactly as large as the
        // view.
        shape.setAsBox(UnitConverter.pixelsToMeters(viewTransform.width / 2.0f),
                UnitConverter.pixelsToMeters(viewTransform.height / 2.0f));
        FixtureDef defaultFixture = new FixtureDef();
        defaultFixture.shape = shape;
        // Only friction, density, restitution, the sensor flag and the filter are copied; the
        // given def's shape is never used, and with a null def the fresh FixtureDef keeps its own
        // defaults.
        if(fixtureDef != null) {
            defaultFixture.friction = fixtureDef.friction;
            defaultFixture.density = fixtureDef.density;
            defaultFixture.restitution = fixtureDef.restitution;
            defaultFixture.isSensor = fixtureDef.isSensor;
            defaultFixture.filter.groupIndex = fixtureDef.filter.groupIndex;
            defaultFixture.filter.categoryBits = fixtureDef.filter.categoryBits;
            defaultFixture.filter.maskBits = fixtureDef.filter.maskBits;
        }
        body.createFixture(defaultFixture);
        // The fixture holds its own copy of the shape inside Box2D, so the native shape made here
        // can be disposed right after createFixture.
        shape.dispose();
        return body;
    }

    /**
     * Builder
     */
    public static class BodyBuilder {
        // World
        private World world;
        // Awake
        private boolean awake;
        // View transform
        private ViewTransform viewTransform;
        // Body type
        private BodyType bodyType;
        // Fixture
        private boolean sensor;
        /**
         * Created lazily by ensureFixtureDef and shared by setMaterial, useSensorFixture and
         * build, so those calls may come in any order.
         */
        private FixtureDef fixtureDef;

        // Records all the necessary properties except fixtures
        public BodyBuilder configure(World world,
                                     BodyType bodyType,
                                     boolean awake,
                                     ViewTransform viewTransform) {
            // build reads every field set here, so configure must be called before build.
            this.world = world;
            this.bodyType = bodyType;
            this.awake = awake;
            this.viewTransform = viewTransform;

            return this;
        }

        /**
         * Set material of the fixture
         */
        public BodyBuilder setMaterial(float density, float friction, float restitution) {
            ensureFixtureDef();
            fixtureDef.density = density;
            fixtureDef.friction = friction;
            fixtureDef.restitution = restitution;

            return this;
        }

        /**
         * Set whether an extra sensor fixture is added for contact cases
         */
        public BodyBuilder setSensor(boolean sensor) {
            this.sensor = sensor;
            return this;
        }

        /**
         * Build the body fixture within the predefined properties
         */
        public Body build() {
            // Create the body with its fixture
            Body body = createBodyWithFixture(world, bodyType, awake, viewTransform, ensureFixtureDef());
            if(sensor) {
                PolygonShape sensorShape = new PolygonShape();
                // The sensor is a quarter of the view's width and height; halving the quarter
                // gives half extents, so a 64 by 32 view gets a 16 by 8 pixel box.
                float hx = UnitConverter.pixelsToMeters(viewTransform.width / 4.0f) / 2.0f;
                float hy = UnitConverter.pixelsToMeters(viewTransform.height / 4.0f) / 2.0f;
                float rh = UnitConverter.pixelsToMeters(viewTransform.height / 2.0f);
                // Its centre is offset by half the view's height along local +y, so the sensor
                // straddles that edge of the main box.
                sensorShape.setAsBox(hx, hy, new com.badlogic.gdx.math.Vector2(0, rh), 0);
                FixtureDef sensorFixture = new FixtureDef();
                sensorFixture.shape = sensorShape;
                sensorFixture.isSensor = true;
                Fixture sensorFixt = body.createFixture(sensorFixture);
                sensorFixt.setUserData(new ActionState()); // instantiate a reference of state driven by contact
                sensorShape.dispose();
            }

            return body;
        }

        /**
         * Ensure the fixtureDef ready for use
         */
        private FixtureDef ensureFixtureDef() {
            // A def made here gets friction 0 and otherwise FixtureDef's defaults, so bodies built
            // without setMaterial have no friction.
            if(fixtureDef == null) {
                this.fixtureDef = new FixtureDef();
                this.fixtureDef.friction = 0;
            }
            return this.fixtureDef;
        }

        public BodyBuilder useSensorFixture() {
            ensureFixtureDef();
            // Makes the main box a sensor, so it reports contacts but does not collide.
            this.fixtureDef.isSensor = true;

            return this;
        }
    }
}
