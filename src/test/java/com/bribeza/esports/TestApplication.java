package com.bribeza.esports;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The Application of every test but the start's: a plain one that sets utilcode's app, as the app's
 * first init step does, so that a screen's background work (BaseActivity's disk check) finds it.
 */
public class TestApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
