/*
 * Wakes every body in the world and then sets its gravity, so bodies that were asleep respond to
 * the new gravity on the next step instead of staying at rest.
 */
package com.obdatra.physics.helper;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;

/**
 * World helper
 */
public class WorldHelper {
    public static void wakeAllAndSetGravity(World world, Vector2 gravity) {
        Array<Body> bodies = new Array<Body>(world.getBodyCount());
        world.getBodies(bodies);
        for (int i=0; i<bodies.size; i++) {
            Body b = bodies.get(i);
            b.setAwake(true);
        }
        world.setGravity(gravity);
    }
}
