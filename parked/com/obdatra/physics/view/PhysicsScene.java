package com.obdatra.physics.view;

import android.util.Log;
import android.view.View;

import com.badlogic.gdx.graphics.i;
import com.badlogic.gdx.h;
import com.badlogic.gdx.math.f;
import com.badlogic.gdx.math.g;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.World;
import com.obdatra.physics.helper.BodyBounds;
import com.obdatra.physics.helper.BodyFactory;
import com.obdatra.physics.helper.UnitConverter;
import com.obdatra.physics.helper.ViewTransformHelper;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The libGDX application listener that owns the Box2D world. Bodies and joints are removed only
 * between steps, through the pending maps.
 */
public class PhysicsScene implements com.badlogic.gdx.d
{

    /**
     * The maps act as concurrent sets; their values are unused, and the concurrent type allows
     * these collections to be changed from more than one thread.
     */
    private ConcurrentHashMap<Body,Integer> timedBodies = new ConcurrentHashMap<>();
    private ConcurrentHashMap<Body,Integer> removedBodies = new ConcurrentHashMap<>();
    private ConcurrentHashMap<Joint,Integer> removedJoints = new ConcurrentHashMap<>();

    private com.badlogic.gdx.physics.box2d.b debugRenderer;
    private i camera;
    private World world;
    private View view;
    private PhysicsViewListener listener;

    public PhysicsScene(PhysicsViewListener listener)
    {
        this.listener = listener;
    }

    public void createDebugRenderer()
    {
        if (this.debugRenderer == null)
        {
            this.debugRenderer = new com.badlogic.gdx.physics.box2d.b();
        }
    }

    public World getWorld()
    {
        return world;
    }

    /**
     * Captures the target view's transform relative to this scene's view rather than to the
     * screen.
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
     * Creates static wall bodies of the given pixel thickness along the chosen screen edges. One
     * transform object is reused for every wall.
     */
    public void createBorders(boolean left, boolean bottom, boolean right, boolean top, int size)
    {
        int widthPixels = h.b.b();
        int heightPixels = h.b.c();

        ViewTransformHelper.ViewTransform transform = new ViewTransformHelper.ViewTransform();

        if (left)
        {
            transform.location[0] = 0;
            transform.location[1] = 0;
            transform.width = size;
            transform.height = heightPixels;
            BodyFactory.createBody(world, com.badlogic.gdx.physics.box2d.a.a_2.StaticBody,true,transform);
        }
        if (bottom)
        {
            transform.location[0] = 0;
            transform.location[1] = 0;
            transform.width = widthPixels;
            transform.height = size;
            BodyFactory.createBody(world, com.badlogic.gdx.physics.box2d.a.a_2.StaticBody,true,transform);
        }
        if (right)
        {
            transform.location[0] = widthPixels-size;
            transform.location[1] = 0;
            transform.width = size;
            transform.height = heightPixels;
            BodyFactory.createBody(world, com.badlogic.gdx.physics.box2d.a.a_2.StaticBody,true,transform);
        }
        if (top)
        {
            transform.location[0] = 0;
            transform.location[1] = heightPixels-size;
            transform.width = widthPixels;
            transform.height = size;
            BodyFactory.createBody(world, com.badlogic.gdx.physics.box2d.a.a_2.StaticBody,true,transform);
        }
    }

    /**
     * Removal is posted, then applied after the next step, so that a body is never destroyed while
     * the world is stepping.
     */
    public void removeBody(final Body body)
    {
        h.a.a(new Runnable()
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
        h.a.a(new Runnable()
        {
            @Override
            public void run()
            {
                removedJoints.put(joint,1);
            }
        });
    }

    /**
     * Sets up the camera in world units and a zero-gravity world, then tells the listener that the
     * world now exists.
     */
    @Override
    public void a()
    {
        camera = new i();
        camera.a(
                true,
                UnitConverter.toWorldUnits(h.b.b()),
                UnitConverter.toWorldUnits(h.b.c())
        );

        world = new World(new f(0, 0), true);
        world.a(new com.badlogic.gdx.physics.box2d.d(){});

        if (listener!=null)
        {
            listener.onCreated();
        }
    }

    @Override
    public void a(int width, int height)
    {
        camera.a(
                true,
                UnitConverter.toWorldUnits(width),
                UnitConverter.toWorldUnits(height)
        );
    }

    @Override
    public void b()
    {
        if (listener!=null)
        {
            listener.onRender();
        }
        step();

        // The clear colour has zero alpha, which keeps the transparent surface see-through.
        h.g.a(0, 0, 0, 0);
        h.g.b(16384);

        if (debugRenderer != null && getWorld() != null)
        {
            // The projection matrix is scaled by 32 for the debug drawing.
            debugRenderer.a(getWorld(), camera.f.a(32));
        }
    }

    private void step()
    {
        // fixed 1/60 s time step, 6 velocity and 2 position iterations
        world.a(0.016666668F, 6, 2);
        updateCamera();
        expireTimedBodies();
        // Pending joints are destroyed before bodies, because destroying a body also destroys the
        // joints attached to it.
        removePending();
    }

    /**
     * A body that has a Counter as its user data counts down once per frame. Other bodies expire
     * on their first pass, and expiring sets the body's velocity to zero.
     */
    private void expireTimedBodies()
    {
        final Iterator<Body> keysIterator = timedBodies.keySet().iterator();
        while (keysIterator.hasNext())
        {
            Body body = keysIterator.next();
            boolean remove = true;
            final Object userData = body.k();
            if (userData!=null && userData instanceof BodyBounds.Counter)
            {
                BodyBounds.Counter counter = (BodyBounds.Counter)userData;
                counter.count--;
                remove = counter.count<=0;
            }
            if (remove)
            {
                body.a(0,0);
                keysIterator.remove();
            }
        }
    }

    private void updateCamera()
    {
        final g pos = camera.a;
        camera.a.a(pos);
        camera.a();
    }


    /**
     * Iterating over the concurrent key sets tolerates entries being added during the drain; those
     * entries are handled this frame or the next.
     */
    private void removePending()
    {
        final Iterator<Joint> keysJoints = removedJoints.keySet().iterator();
        while (keysJoints.hasNext())
        {
            Joint joint = keysJoints.next();
            world.a(joint);
            keysJoints.remove();
        }

        final Iterator<Body> keysBodies = removedBodies.keySet().iterator();
        while (keysBodies.hasNext())
        {
            Body body = keysBodies.next();
            world.a(body);
            keysBodies.remove();
        }
    }

    @Override
    public void c()
    {
        Log.e("Sam","pause");
    }

    @Override
    public void d()
    {
        Log.e("Sam","resume");
    }

    @Override
    public void e()
    {
        Log.e("Sam","dispose");
        if (debugRenderer != null)
        {
            debugRenderer.c();
        }
        world.c();
    }
}
