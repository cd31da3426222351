package com.obdatra.physics.helper;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.a;
import com.badlogic.gdx.physics.box2d.a.a_2;
import com.badlogic.gdx.physics.box2d.f;
import com.obdatra.physics.helper.ViewTransformHelper.ViewTransform;
import com.obdatra.physics.role.PhysicsActor.ActionState;

/**
 * Produces bodies from the view transform
 */
public class BodyFactory {
    /**
     * Producing a physics body with a default fixture of density 1
     */
    public static Body createBody(World world, a_2 bodyType, boolean bWakeUp,
                                  ViewTransform viewTransform) {
        // Density 1 is the only value set here. The other fields keep the defaults of the def
        // type.
        f defaultMaterial = new f();
        defaultMaterial.d = 1;
        return createBodyWithFixture(world, bodyType, bWakeUp, viewTransform, defaultMaterial);
    }

    /**
     * Create a body with given fixture def
     */
    public static Body createBodyWithFixture(World world, a_2 bodyType, boolean bWakeUp,
                                             ViewTransform viewTransform, f fixtureDef) {
        //prepare the bodyDef
        a def = new a();
        def.j = bWakeUp;
        def.a_5 = bodyType;
        def.c = viewTransform.rotation;

        // The body is placed at the centre of the view: its screen position plus half its size,
        // converted to meters.
        def.b.a(UnitConverter.pixelsToMeters(viewTransform.location[0] + viewTransform.width/2.0f),
                UnitConverter.pixelsToMeters(viewTransform.location[1] + viewTransform.height/2.0f));
        // Map the box into the world and set initial properties
        Body body = world.a(def);
        // Box shape covering the view
        PolygonShape shape = new PolygonShape();
        // The box takes half-extents, so half of the view width and height are passed in.
        shape.a(UnitConverter.pixelsToMeters(viewTransform.width / 2.0f),
                UnitConverter.pixelsToMeters(viewTransform.height / 2.0f));
        f defaultFixture = new f();
        defaultFixture.a = shape;
        // When fixtureDef is null, the shape fixture keeps its defaults. Otherwise the material
        // and filter fields are copied across field by field.
        if(fixtureDef != null) {
            defaultFixture.b = fixtureDef.b;
            defaultFixture.d = fixtureDef.d;
            defaultFixture.c = fixtureDef.c;
            defaultFixture.e = fixtureDef.e;
            defaultFixture.f.c = fixtureDef.f.c;
            defaultFixture.f.a = fixtureDef.f.a;
            defaultFixture.f.b = fixtureDef.f.b;
        }
        body.a(defaultFixture);
        // The fixture has already been created from the shape, so the shape is released straight
        // after.
        shape.d();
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
        private a_2 bodyType;
        // Fixture
        private boolean sensor;
        /**
         * This is created on first use by ensureFixtureDef and is shared by setMaterial,
         * useSensorFixture and build.
         */
        private f fixtureDef;

        // Records all the necessary properties except fixtures
        public BodyBuilder configure(World world,
                                     a_2 bodyType,
                                     boolean awake,
                                     ViewTransform viewTransform) {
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
            fixtureDef.d = density;
            fixtureDef.b = friction;
            fixtureDef.c = restitution;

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
                // The sensor half-extents are an eighth of the view size. It sits half the view
                // height from the centre on the local y axis.
                float hx = UnitConverter.pixelsToMeters(viewTransform.width / 4.0f) / 2.0f;
                float hy = UnitConverter.pixelsToMeters(viewTransform.height / 4.0f) / 2.0f;
                float rh = UnitConverter.pixelsToMeters(viewTransform.height / 2.0f);
                sensorShape.a(hx, hy, new com.badlogic.gdx.math.f(0, rh), 0);
                f sensorFixture = new f();
                sensorFixture.a = sensorShape;
                sensorFixture.e = true;
                Fixture sensorFixt = body.a(sensorFixture);
                // This ActionState is what hasActiveContact reads when it decides whether the
                // actor may act.
                sensorFixt.a(new ActionState()); // instantiate a reference of state driven by contact
            }

            return body;
        }

        /**
         * Ensure the fixtureDef ready for use
         */
        private f ensureFixtureDef() {
            if(fixtureDef == null) {
                this.fixtureDef = new f();
                // Friction is set to 0 when the builder makes its own def, so a body with no
                // setMaterial call slides without friction.
                this.fixtureDef.b = 0;
            }
            return this.fixtureDef;
        }

        public BodyBuilder useSensorFixture() {
            ensureFixtureDef();
            this.fixtureDef.e = true;

            return this;
        }
    }
}
