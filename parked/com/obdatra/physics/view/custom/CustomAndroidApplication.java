package com.obdatra.physics.view.custom;

import android.content.Context;

import com.badlogic.gdx.backends.android.h;
import com.badlogic.gdx.backends.android.m;

/**
 * An Android application that replaces the default graphics view with CustomTouchView.
 */
public class CustomAndroidApplication extends h {

    @Override
    public m a(com.badlogic.gdx.c listener, Context context, Object resID, com.badlogic.gdx.backends.android.b config) {
        return new CustomTouchView(listener,context,resID,config);
    }
}
