/*
 * Tests the Box2D demo screens by running libgdx under Robolectric with no real GL.
 * ShadowAndroidGraphics makes the GL ES 2 start check pass, and noGl builds proxy GL objects that
 * draw nothing. surface() sizes the surface, which creates the physics scene, and frames() calls
 * onDrawFrame to step the world. The order matters: the scene and its bodies exist only after
 * surface(), so dynamicBodies and frames are used after it. The body-prop test calls neither, to
 * cover taps made before the scene exists.
 */
package com.bribeza.esports.animate.impl.box2d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;
import com.bribeza.esports.animate.impl.R;
import com.bribeza.esports.animate.impl.box2d.demo.bodyproperty.BodyPropActivity;
import com.bribeza.esports.animate.impl.box2d.demo.env.EnvActivity;
import com.bribeza.esports.animate.impl.box2d.demo.freefall.FreeFallDemoActivity;
import com.bribeza.esports.animate.impl.box2d.demo.move.MoveActivity;
import com.bribeza.esports.animate.impl.box2d.demo.shoot.ShootActivity;
import com.obdatra.physics.helper.BodyFactory;
import com.obdatra.physics.helper.ViewTransformHelper.ViewTransform;
import com.obdatra.physics.role.Projectiles;
import com.obdatra.physics.view.PhysicsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * Robolectric can shadow only instrumented classes, so the libgdx Android backend package is
 * instrumented to let the AndroidGraphics shadow take effect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Box2dDemoTest.ShadowAndroidGraphics.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class Box2dDemoTest {

    @Test
    public void menuOpensEachDemoScreen() {
        Box2dMainActivity menu = Robolectric.buildActivity(Box2dMainActivity.class).setup().get();
        // buttons and screens are parallel arrays: a click on buttons[i] must start screens[i].
        int[] buttons = {R.id.free_fall, R.id.env, R.id.move, R.id.shoot, R.id.body_prop};
        Class<?>[] screens = {FreeFallDemoActivity.class, EnvActivity.class, MoveActivity.class,
                ShootActivity.class, BodyPropActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // getNextStartedActivity takes the intent the click just recorded. The screen is then
            // built from that same intent, as the real launch would be.
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            AppCompatActivity screen = Robolectric.buildActivity((Class<AppCompatActivity>) screens[i], intent).setup().get();
            // Each screen must host a PhysicsFragment in R.id.container whose view has been
            // created.
            assertNotNull(physics(screen).getView());
        }
    }

    @Test
    public void freeFallBoxesFallUnderGravity() {
        FreeFallDemoActivity activity = Robolectric.buildActivity(FreeFallDemoActivity.class).setup().get();
        AndroidGraphics graphics = surface(activity);
        // Boxes are looked up only after surface() has created the scene, since before that the
        // world holds no demo bodies.
        List<Body> boxes = dynamicBodies(activity);
        assertEquals(3, boxes.size());
        List<Float> starts = new ArrayList<>();
        for (Body box : boxes) {
            starts.add(box.getPosition().y);
        }
        // Thirty frames are half a second, so each frame steps 1/60 s.
        frames(graphics, 30);
        float[] after = fallOfCentreOfMass(boxes, starts);
        // the boxes start at random places and may push each other apart, but together they fall:
        // half a second at 9.8 m/s2
        assertEquals(4.9f, after[1], 0.1f);
        // Free fall for half a second covers 0.5 * 9.8 * 0.5 * 0.5 = 1.225 m, so a fall above 1
        // allows for boxes pushing on each other.
        assertTrue(after[0] > 1);
    }

    @Test
    public void actorJumpsOnlyWhileItsSensorTouchesTheGround() {
        MoveActivity activity = Robolectric.buildActivity(MoveActivity.class).setup().get();
        AndroidGraphics graphics = surface(activity);
        Body actor = dynamicBodies(activity).get(0);

        // in the air: the jump is refused
        activity.findViewById(R.id.move).performClick();
        frames(graphics, 2);
        // A positive y speed means the actor is still falling, so the click did not start a jump.
        assertTrue(actor.getLinearVelocity().y > 0);

        // on the floor: the jump sets an upward speed
        frames(graphics, 400);
        assertEquals(0, actor.getLinearVelocity().y, 0.01f);
        activity.findViewById(R.id.move).performClick();
        frames(graphics, 1);
        // Upward is negative y, so a jump must give a y speed below -5 within one frame.
        assertTrue(actor.getLinearVelocity().y < -5);
    }

    @Test
    public void bodyPropButtonsTappedBeforeTheSceneExistsDoNothing() {
        // surface() is deliberately not called, so no scene and no actor exist.
        BodyPropActivity activity = Robolectric.buildActivity(BodyPropActivity.class).setup().get();

        // no surface yet, so no actor: the taps are ignored rather than crashing the screen
        activity.findViewById(R.id.left).performClick();
        activity.findViewById(R.id.stop).performClick();
        activity.findViewById(R.id.right).performClick();
        assertNotNull(physics(activity).getView());
    }

    @Test
    public void bulletShotAtATargetStraightAboveKeepsAFiniteSpeed() {
        ShootActivity activity = Robolectric.buildActivity(ShootActivity.class).setup().get();
        AndroidGraphics graphics = surface(activity);
        World world = physics(activity).getScene().getWorld();
        ViewTransform place = new ViewTransform();
        place.location[0] = 500;
        place.location[1] = 1500;
        place.width = place.height = 100;
        // The launcher and target share x 500, so the target is directly above with zero
        // horizontal distance.
        Body launcher = BodyFactory.createBody(world, BodyDef.BodyType.StaticBody, true, place);
        place.location[1] = 500;
        Body target = BodyFactory.createBody(world, BodyDef.BodyType.StaticBody, true, place);

        Projectiles.launchTowardBody(world, launcher, target, 1, 5, 1);
        frames(graphics, 1);
        Body bullet = null;
        for (Body body : dynamicBodies(activity)) {
            // The bullet is the dynamic body whose user data is a Projectiles.BodyOwner, and the
            // last match wins. If no body matches, bullet stays null and the next line throws.
            bullet = body.getUserData() instanceof Projectiles.BodyOwner ? body : bullet;
        }
        assertTrue(Float.isFinite(bullet.getLinearVelocity().y));
    }

    /**
     * Mass-weighted fall from the start and y speed of the boxes; a random view size of 0 gives a
     * box Box2D can't place, which is left out of both.
     */
    private static float[] fallOfCentreOfMass(List<Body> boxes, List<Float> starts) {
        float mass = 0, fall = 0, vy = 0;
        for (int i = 0; i < boxes.size(); i++) {
            Body box = boxes.get(i);
            // A box whose y is NaN or infinite is skipped, so it adds nothing to the mass or the
            // sums.
            if (Float.isFinite(box.getPosition().y)) {
                mass += box.getMass();
                fall += box.getMass() * (box.getPosition().y - starts.get(i));
                vy += box.getMass() * box.getLinearVelocity().y;
            }
        }
        // If every box were skipped, mass would be 0. The division would then give NaN, and the
        // assertions would fail.
        return new float[]{fall / mass, vy / mass};
    }

    private static PhysicsFragment physics(Activity activity) {
        return (PhysicsFragment) ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** What the GL thread does once the surface exists: size it, which creates the scene. */
    private static AndroidGraphics surface(Activity activity) {
        AndroidGraphics graphics = (AndroidGraphics) physics(activity).getGraphics();
        // The static Gdx.gl fields are set before onSurfaceChanged because libgdx reads them while
        // the scene is created. The surface is sized at 1080 by 1920.
        Gdx.gl = Gdx.gl20 = (GL20) noGl(GL20.class);
        graphics.onSurfaceChanged((GL10) noGl(GL10.class), 1080, 1920);
        return graphics;
    }

    private static void frames(AndroidGraphics graphics, int count) {
        for (int i = 0; i < count; i++) {
            graphics.onDrawFrame((GL10) noGl(GL10.class));
        }
    }

    private static List<Body> dynamicBodies(Activity activity) {
        Array<Body> all = new Array<>();
        physics(activity).getScene().getWorld().getBodies(all);
        List<Body> dynamic = new ArrayList<>();
        for (Body body : all) {
            if (body.getType() == BodyDef.BodyType.DynamicBody) {
                dynamic.add(body);
            }
        }
        return dynamic;
    }

    /** A GL that draws nothing; shader and program status queries report success. */
    private static Object noGl(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // For a three-argument glGet call that fills an IntBuffer, compile and link status
            // read 1 so shaders look built. Every other queried value reads 0.
            if (method.getName().startsWith("glGet") && args != null && args.length == 3 && args[2] instanceof IntBuffer) {
                int name = (Integer) args[1];
                ((IntBuffer) args[2]).put(0, name == GL20.GL_COMPILE_STATUS || name == GL20.GL_LINK_STATUS ? 1 : 0);
            }
            Class<?> r = method.getReturnType();
            // glCreate calls return 1, because 0 is the GL value meaning no object was made.
            if (r == int.class) return method.getName().startsWith("glCreate") ? 1 : 0;
            if (r == boolean.class) return false;
            if (r == float.class) return 0f;
            if (r == String.class) return "";
            // Object results and void calls get null.
            return null;
        });
    }

    /** Robolectric has no EGL to ask: the GL ES 2 check that libgdx makes at start answers yes. */
    @Implements(value = AndroidGraphics.class, isInAndroidSdk = false)
    public static class ShadowAndroidGraphics {
        @Implementation
        protected boolean checkGL20() {
            return true;
        }
    }
}
