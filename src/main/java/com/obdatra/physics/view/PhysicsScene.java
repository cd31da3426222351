/*
 * Runs a Box2D world as a libGDX ApplicationListener. create builds a y-down camera in world units
 * and a zero-gravity world whose contact listener counts contacts on fixtures that carry an
 * ActionState. Each render calls the listener's onRender, steps the world, updates the camera,
 * ages timed bodies and destroys queued joints and bodies. It then clears to transparent and can
 * draw debug outlines. removeBody and removeJoint only queue, and the actual destroy happens in
 * removePending after world.step has returned. getWorld and createBorders need create to have run
 * first.
 */
package com.obdatra.physics.view;

import android.util.Log;
import android.view.View;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.obdatra.physics.helper.BodyBounds;
import com.obdatra.physics.helper.BodyFactory;
import com.obdatra.physics.helper.UnitConverter;
import com.obdatra.physics.helper.ViewTransformHelper;
import com.obdatra.physics.role.PhysicsActor;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public class PhysicsScene implements ApplicationListener
{

    /**
     * expireTimedBodies reads only the keys. A body's remaining lifetime comes from the
     * BodyBounds.Counter in its user data.
     */
    private ConcurrentHashMap<Body,Integer> timedBodies = new ConcurrentHashMap<>();
    /**
     * Filled by posted runnables and drained by removePending each step. Because bodies are map
     * keys, a body queued twice is destroyed once.
     */
    private ConcurrentHashMap<Body,Integer> removedBodies = new ConcurrentHashMap<>();
    private ConcurrentHashMap<Joint,Integer> removedJoints = new ConcurrentHashMap<>();

    private Box2DDebugRenderer debugRenderer;
    private OrthographicCamera camera;
    private World world;
    private View view;
    private PhysicsViewListener listener;

    /**
     * The listener is fixed here. PhysicsFragment passes whatever listener it holds when
     * onCreateView runs.
     */
    public PhysicsScene(PhysicsViewListener listener)
    {
        this.listener = listener;
    }

    /**
     * Debug drawing stays off until this is called, and repeated calls keep the first renderer.
     */
    public void createDebugRenderer()
    {
        if (this.debugRenderer == null)
        {
            this.debugRenderer = new Box2DDebugRenderer();
        }
    }

    public World getWorld()
    {
        return world;
    }

    /**
     * Shifts the target view's screen location into coordinates relative to this scene's GL view.
     * Example: a target at screen (300, 500) with the GL view at (0, 200) gives (300, 300).
     */
    public ViewTransformHelper.ViewTransform toViewPoint(View targetView)
    {
        ViewTransformHelper.ViewTransform transform = ViewTransformHelper.captureTransform(targetView);
        int[] xy = new int[2];
        getView().getLocationOnScreen(xy);

        transform.location[0] -= xy[0];
        transform.location[1] -= xy[1];
        return transform;
    }

    public void setView(View view)
    {
        this.view = view;
    }

    public View getView()
    {
        return this.view;
    }

    /**
     * Adds static walls, size pixels thick, along the chosen edges of the current libGDX surface.
     * One transform is reused, and each branch sets all four fields, so no value carries over.
     * Example: on a 1080x1920 surface with size 10, the right wall starts at x 1070 and spans 10
     * by 1920, and the top flag's wall starts at y 1910.
     */
    public void createBorders(boolean left, boolean bottom, boolean right, boolean top, int size)
    {
        int widthPixels = Gdx.graphics.getWidth();
        int heightPixels = Gdx.graphics.getHeight();

        ViewTransformHelper.ViewTransform transform = new ViewTransformHelper.ViewTransform();

        if (left)
        {
            transform.location[0] = 0;
            transform.location[1] = 0;
            transform.width = size;
            transform.height = heightPixels;
            BodyFactory.createBody(world, BodyType.StaticBody,true,transform);
        }
        if (bottom)
        {
            transform.location[0] = 0;
            transform.location[1] = 0;
            transform.width = widthPixels;
            transform.height = size;
            BodyFactory.createBody(world, BodyType.StaticBody,true,transform);
        }
        if (right)
        {
            transform.location[0] = widthPixels-size;
            transform.location[1] = 0;
            transform.width = size;
            transform.height = heightPixels;
            BodyFactory.createBody(world, BodyType.StaticBody,true,transform);
        }
        if (top)
        {
            transform.location[0] = 0;
            transform.location[1] = heightPixels-size;
            transform.width = widthPixels;
            transform.height = size;
            BodyFactory.createBody(world, BodyType.StaticBody,true,transform);
        }
    }

    /**
     * Changing Box2D bodies during a step or a contact callback is not allowed, so this only
     * queues. The body is destroyed in removePending on a later step.
     */
    public void removeBody(final Body body)
    {
        Gdx.app.postRunnable(new Runnable()
        {
            @Override
            public void run()
            {
                removedBodies.put(body,1);
            }
        });
    }

    public void removeJoint(final Joint joint)
    {
        Gdx.app.postRunnable(new Runnable()
        {
            @Override
            public void run()
            {
                removedJoints.put(joint,1);
            }
        });
    }

    @Override
    public void create()
    {
        // The first argument true makes the camera y-down, matching screen pixel coordinates that
        // are converted without flipping.
        camera = new OrthographicCamera();
        camera.setToOrtho(
                true,
                UnitConverter.toWorldUnits(Gdx.graphics.getWidth()),
                UnitConverter.toWorldUnits(Gdx.graphics.getHeight())
        );

        // Zero gravity means bodies move only through joints, forces or set velocities. The second
        // argument lets resting bodies sleep.
        world = new World(new Vector2(0, 0), true);
        world.setContactListener(new ContactListener(){
            // each sensor fixture's ActionState counts the contacts it is in
            @Override
            public void beginContact(Contact contact)
            {
                countContact(contact, 1);
            }

            @Override
            public void endContact(Contact contact)
            {
                countContact(contact, -1);
            }

            @Override
            public void preSolve(Contact contact, Manifold oldManifold)
            {
            }

            @Override
            public void postSolve(Contact contact, ContactImpulse impulse)
            {
            }
        });

        // Called after the world exists, so listener code may add bodies here.
        if (listener!=null)
        {
            listener.onCreated();
        }
    }

    @Override
    public void resize(int width, int height)
    {
        // Refits the camera viewport to the new surface size. Bodies and walls already built are
        // left unchanged.
        camera.setToOrtho(
                true,
                UnitConverter.toWorldUnits(width),
                UnitConverter.toWorldUnits(height)
        );
    }

    @Override
    public void render()
    {
        // The listener runs before the step, so changes it makes take effect in this frame's step.
        if (listener!=null)
        {
            listener.onRender();
        }
        step();

        // Clearing to fully transparent black lets the layout behind the transparent GL surface
        // show through.
        Gdx.gl.glClearColor(0, 0, 0, 0);
        Gdx.gl.glClear(16384);

        if (debugRenderer != null && getWorld() != null)
        {
            // scl multiplies camera.combined in place. It does not build up over frames because
            // updateCamera calls camera.update each step, which recomputes combined.
            debugRenderer.render(getWorld(), camera.combined.scl(32));
        }
    }

    private void step()
    {
        // fixed 1/60 s time step, 6 velocity and 2 position iterations
        world.step(0.016666668F, 6, 2);
        // These run after world.step returns, when the world is unlocked and bodies may be changed
        // or destroyed.
        updateCamera();
        expireTimedBodies();
        removePending();
    }

    /**
     * Each step lowers a body's Counter by one and stops the body once the count reaches 0 or
     * below. A body without a Counter stops on the first pass. Example: count 3 becomes 2, then 1,
     * then 0, so the body stops on the third step.
     */
    private void expireTimedBodies()
    {
        final Iterator<Body> keysIterator = timedBodies.keySet().iterator();
        while (keysIterator.hasNext())
        {
            Body body = keysIterator.next();
            boolean remove = true;
            final Object userData = body.getUserData();
            if (userData!=null && userData instanceof BodyBounds.Counter)
            {
                BodyBounds.Counter counter = (BodyBounds.Counter)userData;
                counter.count--;
                remove = counter.count<=0;
            }
            if (remove)
            {
                // The body is stopped but stays in the world. Only its timing ends.
                body.setLinearVelocity(0,0);
                // ConcurrentHashMap iterators allow remove during iteration and never throw
                // ConcurrentModificationException when other puts happen.
                keysIterator.remove();
            }
        }
    }

    private void updateCamera()
    {
        final Vector3 pos = camera.position;
        camera.position.set(pos);
        // Recomputes camera.combined, which render scales and passes to the debug renderer.
        camera.update();
    }


    /**
     * Joints go first because destroying a body also destroys the joints attached to it. A later
     * destroyJoint on one of those would act on a joint already gone.
     */
    private void removePending()
    {
        final Iterator<Joint> keysJoints = removedJoints.keySet().iterator();
        while (keysJoints.hasNext())
        {
            Joint joint = keysJoints.next();
            world.destroyJoint(joint);
            keysJoints.remove();
        }

        final Iterator<Body> keysBodies = removedBodies.keySet().iterator();
        while (keysBodies.hasNext())
        {
            Body body = keysBodies.next();
            world.destroyBody(body);
            keysBodies.remove();
        }
    }

    @Override
    public void pause()
    {
        Log.e("Sam","pause");
    }

    @Override
    public void resume()
    {
        Log.e("Sam","resume");
    }

    @Override
    public void dispose()
    {
        Log.e("Sam","dispose");
        if (debugRenderer != null)
        {
            debugRenderer.dispose();
        }
        // world is created in create, so dispose assumes create has run.
        world.dispose();
    }

    /**
     * Fixture A and fixture B are checked separately, so if both carry an ActionState both counts
     * change. Fixtures with null or other user data fail the instanceof test and are skipped. A
     * begin followed by an end leaves remaining unchanged.
     */
    private static void countContact(Contact contact, int change)
    {
        for (Fixture fixture : new Fixture[]{contact.getFixtureA(), contact.getFixtureB()})
        {
            if (fixture.getUserData() instanceof PhysicsActor.ActionState)
            {
                ((PhysicsActor.ActionState) fixture.getUserData()).remaining += change;
            }
        }
    }
}
