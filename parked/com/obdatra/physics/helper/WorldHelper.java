package com.obdatra.physics.helper;

import com.badlogic.gdx.math.f;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.a;

/**
 * World helper
 */
public class WorldHelper {
    /**
     * The body list is copied before waking each body, and gravity is only set after all of them
     * are awake.
     */
    public static void wakeAllAndSetGravity(World world, f gravity) {
        a<Body> bodies = new a<Body>(world.a());
        for (int i=0; i<bodies.b_3; i++) {
            Body b = bodies.a(i);
            b.a(true);
        }
        world.a(gravity);
    }
}
