/*
 * Tests the particle animation runtime in two ways. The first test runs the whole demo screen with
 * a paused Choreographer and steps frames through the main looper. It reads particle positions by
 * recording the translate calls the player view makes while it draws. The other tests build single
 * 50 by 50 particles from JSON config and drive CollisionResolver directly. Before any collision
 * call, each particle gets update(params, 0) so that its position comes from its parsed start and
 * current speed.
 */
package com.bribeza.esports.animate.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bribeza.esports.animate.impl.algorithm.particle.collision.CollisionResolver;
import com.bribeza.esports.animate.impl.algorithm.particle.collision.shape.RectShape;
import com.bribeza.esports.animate.impl.algorithm.particle.entity.Particle;
import com.bribeza.esports.animate.impl.algorithm.particle.entity.ParticleParams;
import com.bribeza.esports.animate.impl.schedule.decoder.parser.ParticleConfigParser;
import com.bribeza.esports.animate.impl.schedule.decoder.parser.ParticleEntityParser;
import com.bribeza.esports.animate.impl.schedule.viewbinder.ViewTarget;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
// instrumented so that the frame loop's System.nanoTime reads the same clock as the Choreographer
@Config(instrumentedPackages = "com.bribeza.esports.animate.impl.schedule.player")
public class ParticleRuntimeTest {

    @Test
    public void demoPlaysTheParticleScheduleAndParticlesMoveWithTime() {
        // frames come from the looper as time passes, not all at once
        ShadowChoreographer.setPaused(true);
        // setup() takes the activity through create, start and resume, so the player view exists
        // and its frame callbacks are scheduled before any frame is stepped.
        DemoActivity activity = Robolectric.buildActivity(DemoActivity.class).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The player is found only by its place, as the fifth child of the layout's root, so
        // reordering the demo layout breaks this lookup.
        View player = root.getChildAt(4);

        // After seven frames the particles must already have moved. The later sample after thirty
        // more frames must show further motion in the same direction.
        frames(7);
        // Each recorded translate is one particle's offset, taken in drawing order, so index 0, 1
        // and 2 are view_1, view_2 and view_3.
        List<PointF> early = drawnAt(player);
        frames(30);
        List<PointF> later = drawnAt(player);

        // view_1 from (0, 0) pushed right, view_2 from (500, 0) pushed left, both falling;
        // view_3 has no gravity and stays at (0, 400)
        assertEquals(3, later.size());
        // The early x must be strictly past the start of 0. A particle that had not yet begun to
        // move would fail here, even if it moves later.
        assertTrue(later.get(0).x > early.get(0).x && early.get(0).x > 0);
        assertTrue(later.get(1).x < early.get(1).x && early.get(1).x < 500);
        assertTrue(later.get(0).y > early.get(0).y && early.get(0).y > 0);
        assertTrue(later.get(1).y > early.get(1).y);
        // Exact equality holds only because nothing acts on view_3, so its offset is never touched
        // by floating-point steps.
        assertEquals(new PointF(0, 400), later.get(2));
    }

    @Test
    public void wallPushesBackBouncesAndStopsSlowParticlesOnTheFloor() {
        JsonObject env = new JsonObject();
        // Only the edge loss is set, and parseConfig fills every other parameter with its default.
        env.addProperty("collisionEdgeVelocityLoss", 0.5f);
        ParticleParams params = ParticleConfigParser.parseConfig(env);
        Particle p = particle(-2, 955, false);
        p.axes.x.value = -0.3f;
        p.axes.y.value = 4;
        p.update(params, 0); // no time passes: moves by its speed to (-2.3, 959)

        // The particle is 50 tall in a 1000-high rect, so its floor is at y 950. Its bottom at 959
        // + 50 = 1009 is past the edge, and its left side at -2.3 is past 0.
        CollisionResolver.resolveWall(p, new RectShape(700, 1000), params);

        assertEquals(0, p.position.x, 0);
        assertEquals(950, p.position.y, 0);
        // The y speed of 4 is reversed and halved by the 0.5 loss, giving -2.
        assertEquals(-2, p.axes.y.value, 1e-6);
        // 0.15 after the bounce is under the 0.5 threshold
        assertEquals(0, p.axes.x.value, 0);
        assertTrue(p.position.grounded);
    }

    @Test
    public void particlesCollideElasticallyAndStaticOnesHoldTheirSpeed() {
        ParticleParams params = ParticleConfigParser.parseConfig(new JsonObject());
        Particle light = particle(0, 0, false);
        Particle heavy = particle(40, 0, false);
        // Light keeps the default weight of 1 against 3. Elastic exchange then gives light (1 - 3)
        // / 4 * 2 = -1 and heavy 2 * 1 / 4 * 2 = 1.
        heavy.weight.value = 3;
        light.update(params, 0);
        heavy.update(params, 0);
        light.axes.x.value = 2;

        assertTrue(CollisionResolver.collides(light, heavy));
        CollisionResolver.resolveCollision(light, heavy);
        assertEquals(-1, light.axes.x.value, 1e-6);
        assertEquals(1, heavy.axes.x.value, 1e-6);
        // 10 px of overlap on x, split between the two
        assertEquals(-5, light.position.x, 0);
        assertEquals(45, heavy.position.x, 0);

        Particle wall = particle(0, 100, true);
        Particle ball = particle(0, 120, false);
        wall.update(params, 0);
        ball.update(params, 0);
        ball.axes.y.value = -3;
        // Here the wall at y 100 and the ball at y 120 overlap by 30, with the static particle
        // passed first.
        CollisionResolver.resolveCollision(wall, ball);
        // A static particle keeps its zero speed. The ball's -3 comes back reversed at full size
        // as 3.
        assertEquals(0, wall.axes.y.value, 0);
        assertEquals(3, ball.axes.y.value, 0);

        // two static particles are never tested against each other, even when they overlap
        Particle otherWall = particle(0, 100, true);
        otherWall.update(params, 0);
        // Both static particles sit at (0, 100), so they overlap fully, yet collides reports
        // false.
        assertFalse(CollisionResolver.collides(wall, otherWall));
    }

    @Test
    public void staticParticleKeepsItsPlaceWhenTheOverlapIsSeparated() {
        ParticleParams params = ParticleConfigParser.parseConfig(new JsonObject());
        Particle wall = particle(0, 100, true);
        Particle ball = particle(0, 120, false);
        wall.update(params, 0);
        ball.update(params, 0);

        CollisionResolver.resolveCollision(wall, ball);

        // 30 px of overlap on y: the ball moves down by all of it, the wall stays
        assertEquals(100, wall.position.y, 0);
        // The ball's y becomes 120 + 30 = 150, the full overlap. The static wall is never moved.
        assertEquals(150, ball.position.y, 0);
    }

    /** A 50 by 50 particle bound to a laid-out view. */
    private static Particle particle(float x, float y, boolean isStatic) {
        View view = new View(RuntimeEnvironment.getApplication());
        // Laying the view out gives it the 50 by 50 bounds that every overlap figure in these
        // tests depends on.
        view.layout(0, 0, 50, 50);
        JsonObject config = new JsonObject();
        config.addProperty("positionX", x);
        config.addProperty("positionY", y);
        config.addProperty("isStatic", isStatic);
        return ParticleEntityParser.parseEntity(config, new ViewTarget(view));
    }

    /** Lets time pass frame by frame, each one a vsync of the paused Choreographer. */
    private static void frames(int count) {
        for (int i = 0; i < count; i++) {
            // idleFor advances the looper clock by one frame delay, which runs the paused
            // Choreographer's frame callback that falls due in that time.
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        }
    }

    /** Where the player's scene draws its particles on the next frame. */
    private static List<PointF> drawnAt(View player) {
        List<PointF> at = new ArrayList<>();
        // The canvas has no bitmap behind it. Only translate is overridden to record offsets, and
        // every other draw call goes to the base Canvas.
        player.draw(new Canvas() {
            @Override
            public void translate(float dx, float dy) {
                at.add(new PointF(dx, dy));
            }
        });
        return at;
    }
}
