/*
 * Keeps libGDX's default touch processing but sets the result Android sees. onTouch first lets
 * DefaultAndroidInput record the event, then returns consumesTouch, which is true, so the touched
 * view's own onTouchEvent does not handle it.
 */
package com.obdatra.physics.view.custom;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.DefaultAndroidInput;

public class CustomTouchView extends DefaultAndroidInput
{

    private boolean consumesTouch = true;

    public CustomTouchView(Application listener, Context context, Object resID, AndroidApplicationConfiguration config)
    {
        super(listener, context, resID, config);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        super.onTouch(v,event);
        return consumesTouch;
    }
}
