/*
 * Reports the host app's package name (code 501) and version name (code 502) using the context
 * given to setContext, which must be called first. Any failure while looking up the version
 * returns status -500 with no value.
 */
package com.tencent.gatherer.core.internal.provider.impl;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.tencent.gatherer.core.Item;
import com.tencent.gatherer.core.PageProtos;
import com.tencent.gatherer.core.ProviderResult;
import com.tencent.gatherer.core.internal.provider.BasicProviderResult;
import com.tencent.gatherer.core.internal.provider.ProviderMeta;

public class PackageInfoProvider implements Item {

  private Context context;

  @Override
  public void setContext(Context context) {
    this.context = context;
  }

  @Override
  @ProviderMeta(code = 501)
  public ProviderResult getPackageName(PageProtos pageProtos) {
    String packageName = context.getPackageName();
    return new BasicProviderResult(0L, packageName);
  }

  @Override
  @ProviderMeta(code = 502)
  public ProviderResult getVersionName(PageProtos pageProtos) {
    try {
      // Flags 0 asks for basic package info only, which already holds versionName.
      PackageInfo info = context.getPackageManager()
              .getPackageInfo(context.getPackageName(), 0);
      return new BasicProviderResult(0L, info.versionName);
    } catch (Throwable e) {
      return new BasicProviderResult(-500L, null);
    }
  }
}
