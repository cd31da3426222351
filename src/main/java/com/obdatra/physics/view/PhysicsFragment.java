/*
 * Hosts a libGDX Box2D scene inside an Android fragment and turns first-finger touches into a
 * joint that drags through the world. onCreate stores the display density, then onCreateView
 * builds a PhysicsScene with the current listener, wraps it in a transparent GL view and makes
 * this fragment the libGDX input processor. Each touch handler posts its world changes with
 * Gdx.app.postRunnable, so they run later in the libGDX loop rather than inside the callback. The
 * posted tasks share the scene, mouseJoint and groundBody, and every touch is also forwarded to
 * the listener.
 */
package com.obdatra.physics.view;

import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.joints.MouseJoint;
import com.obdatra.physics.PhysicsConstants;
import com.obdatra.physics.helper.BodyFactory;
import com.obdatra.physics.helper.JointFactory;
import com.obdatra.physics.helper.UnitConverter;
import com.obdatra.physics.helper.ViewTransformHelper;
import com.obdatra.physics.view.custom.CustomAndroidApplication;

public class PhysicsFragment extends CustomAndroidApplication implements InputProcessor
{

    /**
     * Null until onCreateView has run, and getScene returns it as is.
     */
    private PhysicsScene scene;
    /**
     * Read on every touch event, while the scene keeps the copy it was given in onCreateView.
     */
    private PhysicsViewListener listener;

    /**
     * The runnable from touchDown sets it and the runnable from touchUp clears it. In between,
     * touchDragged's runnable moves its target.
     */
    private MouseJoint mouseJoint;
    /**
     * Drag joints are built only while this is non-null.
     */
    private Body groundBody;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // A new scene is built each time the view is created and captures the listener set so far.
        // Call setListener before this point if the scene's callbacks are needed.
        scene = new PhysicsScene(listener);
        View view = createGlView(scene);
        scene.setView(view);
        Gdx.input.setInputProcessor(this);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The fragment lifecycle runs onCreate before onCreateView, so the density is stored
        // before the scene or any body exists.
        PhysicsConstants.scale = getContext().getResources().getDisplayMetrics().density;
    }

    private View createGlView(ApplicationListener applicationListener)
    {
        // 8 bits for each color channel, including alpha
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        config.r = 8;
        config.g = 8;
        config.b = 8;
        config.a = 8;
        // Builds the libGDX graphics and input. The input object comes from
        // CustomAndroidApplication.createInput.
        View view = initializeForView(applicationListener, config);
        if (view instanceof SurfaceView)
        {
            // transparent surface drawn above the rest of the layout
            GLSurfaceView glSurfaceView = (GLSurfaceView) graphics.getView();
            glSurfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);
            glSurfaceView.setZOrderMediaOverlay(true);
            glSurfaceView.setZOrderOnTop(true);
        }
        return view;
    }

    @Override
    public boolean touchDown(final int screenX, final int screenY,final int pointer, final int button)
    {
        Log.e("Sam","touchDown:"+screenX+"_"+screenY+","+pointer+"_"+button);
        // Only pointer 0 drives the drag joint. Other fingers are only forwarded to the listener.
        if (groundBody!=null && pointer==0)
        {
            Gdx.app.postRunnable(new Runnable()
            {
                @Override
                public void run()
                {
                    // A 20 by 20 pixel box at the touch point, in the same pixel units that
                    // createBorders uses.
                    ViewTransformHelper.ViewTransform viewTransform = new ViewTransformHelper.ViewTransform();
                    viewTransform.location[0] = screenX;
                    viewTransform.location[1] = screenY;
                    viewTransform.width = 20;
                    viewTransform.height = 20;
                    Body body = new BodyFactory.BodyBuilder()
                            .configure(scene.getWorld(), BodyType.StaticBody, true, viewTransform)
                            .useSensorFixture()
                            .build();
                    // The cast expects JointFactory to build a MouseJoint for these settings,
                    // because touchDragged and touchUp call MouseJoint methods on this field.
                    mouseJoint = (MouseJoint) new JointFactory.Builder(scene.getWorld(),body, groundBody)
                            .setSpring(30.f, 1, false)
                            .defineJoint(50)
                            .build();
                }
            });
        }
        // The listener hears the touch right away, before the posted runnable has built the joint.
        if (listener!=null)
        {
            listener.onTouchDown(screenX,screenY,pointer,button);
        }
        // Returning false marks the event as unhandled for libGDX, so any further processor in a
        // chain could still receive it.
        return false;
    }

    @Override
    public boolean touchUp(final int screenX,final int screenY,final int pointer, final int button)
    {
        Log.e("Sam","touchUp:"+screenX+"_"+screenY+","+pointer+"_"+button);
        if (groundBody!=null && pointer==0)
        {
            Gdx.app.postRunnable(new Runnable()
            {
                @Override
                public void run()
                {

                    // removeBody and removeJoint only queue, and each posts once more, so
                    // PhysicsScene destroys body B and the joint in a later step. By then
                    // mouseJoint has already been cleared here.
                    scene.removeBody(mouseJoint.getBodyB());
                    scene.removeJoint(mouseJoint);
                    mouseJoint = null;
                }
            });
        }
        if (listener!=null)
        {
            listener.onTouchUp(screenX,screenY,pointer,button);
        }
        return false;
    }

    @Override
    public boolean touchDragged(final int screenX,  final int screenY, final int pointer)
    {
        Log.e("Sam","touchDragged:"+screenX+"_"+screenY+","+pointer);
        if (groundBody!=null && pointer==0)
        {
            Gdx.app.postRunnable(new Runnable()
            {
                @Override
                public void run()
                {
                    // Screen pixels are converted to meters without flipping y, matching the
                    // scene's y-down camera. This relies on touchDown's runnable running first,
                    // which the posting order gives.
                    mouseJoint.setTarget(new Vector2(
                            UnitConverter.pixelsToMeters(screenX),
                            UnitConverter.pixelsToMeters(screenY)
                    ));
                }
            });
        }
        if (listener!=null)
        {
            listener.onTouchDragged(screenX,screenY,pointer);
        }
        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY)
    {
        // Only logs. Hover movement does not touch the world.
        Log.e("Sam","mouseMoved:"+screenX+"_"+screenY);
        return false;
    }

    public PhysicsScene getScene()
    {
        return scene;
    }

    /**
     * Key and scroll input is ignored and reported as unhandled.
     */
    @Override
    public boolean keyTyped(char character)
    {
        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY)
    {
        return false;
    }

    @Override
    public boolean keyDown(int keycode)
    {
        return false;
    }

    @Override
    public boolean keyUp(int keycode)
    {
        return false;
    }

    /**
     * Affects touch forwarding at once, but PhysicsScene only receives a listener set before
     * onCreateView.
     */
    public void setListener(PhysicsViewListener listener)
    {
        this.listener = listener;
    }
}
