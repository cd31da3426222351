/*
 * Swaps libGDX's default Android input for CustomTouchView. The backend calls createInput during
 * setup, so every fragment built on this class reports its touches to Android as consumed.
 */
package com.obdatra.physics.view.custom;

import android.content.Context;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidFragmentApplication;
import com.badlogic.gdx.backends.android.AndroidInput;

public class CustomAndroidApplication extends AndroidFragmentApplication {

    @Override
    public AndroidInput createInput(Application listener, Context context, Object resID, AndroidApplicationConfiguration config) {
        return new CustomTouchView(listener,context,resID,config);
    }
}
