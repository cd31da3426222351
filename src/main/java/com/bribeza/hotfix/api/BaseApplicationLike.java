/*
 * Tinker application delegate: while the base context is attached it installs MultiDex and applies
 * DensityUtil to the base resources, and in onCreate it initializes ActivityManagerCore with the
 * application.
 */
package com.bribeza.hotfix.api;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.multidex.MultiDex;

import com.tencent.tinker.entry.ApplicationLike;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.utils.DensityUtil;

/**
 * 通用的ApplicationLike实现
 */
public class BaseApplicationLike extends ApplicationLike {

  private static final String TAG = "BaseApp";

  public BaseApplicationLike(
      Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
      long applicationStartElapsedTime, long applicationStartMillisTime,
      Intent tinkerResultIntent) {
    super(
        application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime,
        applicationStartMillisTime, tinkerResultIntent);
  }

  @Override
  public void onBaseContextAttached(Context base) {
    super.onBaseContextAttached(base);
    // MultiDex.install receives the real Application, not the base context, and runs here during
    // attachBaseContext, before classes in secondary dex files are loaded.
    android.app.Application application = getApplication();

    // multidex支持
    MultiDex.install(application);

    DensityUtil.adapt(base.getResources());
  }

  @Override
  public void onCreate() {
    super.onCreate();

    // UI接口管理
    ActivityManagerCore.instance.init(getApplication());
  }

  @Override
  public Resources getResources(Resources base) {
    // Every Resources object requested through the delegate gets the same DensityUtil adaptation
    // as the base resources at attach time.
    Resources resources = super.getResources(base);
    DensityUtil.adapt(resources);
    return resources;
  }
}
