/*
 * Supplies device identity values (model, brand, IMEI, subscriber id and Android ID), each as a
 * BasicProviderResult that pairs a numeric status with a string value. Status 0 marks success and
 * negative codes mark failures. setContext must run before the IMEI, subscriber id and Android ID
 * methods, because they read system services and settings through that context. Each public getter
 * carries a ProviderMeta code, and the phone-state reads also name the permission they need.
 */
package com.tencent.gatherer.core.internal.provider.impl;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.tencent.gatherer.core.Bounds;
import com.tencent.gatherer.core.PageProtos;
import com.tencent.gatherer.core.ProviderResult;
import com.tencent.gatherer.core.internal.provider.BasicProviderResult;
import com.tencent.gatherer.core.internal.provider.ProviderMeta;
import com.tencent.gatherer.core.internal.util.PermissionUtil;

public class DeviceInfoProvider implements Bounds {

  private Context context = null;

  @Override
  public void setContext(Context context) {
    this.context = context;
  }

  @Override
  @ProviderMeta(code = 117)
  public ProviderResult getModel(PageProtos pageProtos) {
    return new BasicProviderResult(0L, Build.MODEL);
  }

  @Override
  @ProviderMeta(code = 118)
  public ProviderResult getBrand(PageProtos pageProtos) {
    return new BasicProviderResult(0L, Build.BRAND);
  }

  @Override
  @ProviderMeta(code = 101, permission = Manifest.permission.READ_PHONE_STATE)
  public ProviderResult getImei(PageProtos pageProtos) {
    return readImei(-1);
  }

  // slotIndex -1 reads the default IMEI
  private ProviderResult readImei(int slotIndex) {
    ProviderResult result;

    // API 29 and above, and anything below API 26, return status -102 with no value; only API 26
    // through 28 query TelephonyManager.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      result = new BasicProviderResult(-102, null);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      TelephonyManager telephonyManager = getTelephonyManager(context);
      // A null manager means the permission is missing, the application context is absent or the
      // service lookup failed; all three map to -101.
      if (telephonyManager == null) {
        result = new BasicProviderResult(-101, null);
      } else {
        // A slotIndex of -1 calls the no-argument getImei, while 0 or 1 asks for that SIM slot.
        String imei = slotIndex == -1
                ? telephonyManager.getImei()
                : telephonyManager.getImei(slotIndex);
        result = new BasicProviderResult(0, imei);
      }
    } else {
      result = new BasicProviderResult(-102, null);
    }

    return result;
  }

  private static TelephonyManager getTelephonyManager(Context context) {
    TelephonyManager telephonyManager = null;
    // READ_PHONE_STATE is checked first, so the telephony service is never fetched without it.
    if (!PermissionUtil.hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
      return null;
    }
    context = context.getApplicationContext();
    if (context == null) {
      return null;
    }
    try {
      // Any exception from the lookup is swallowed, and the method then returns null.
      Object object = context.getSystemService(Context.TELEPHONY_SERVICE);
      if (object instanceof TelephonyManager) {
        telephonyManager = TelephonyManager.class.cast(object);
      }
    } catch (Throwable ignored) {
    }
    return telephonyManager;
  }

  @Override
  @ProviderMeta(code = 104, permission = Manifest.permission.READ_PHONE_STATE)
  public ProviderResult getSubscriberId(PageProtos pageProtos) {
    TelephonyManager telephonyManager = (TelephonyManager)
            context.getSystemService(Context.TELEPHONY_SERVICE);

    // A null service yields -101; otherwise the status is 0 with whatever getSubscriberId returns,
    // which may itself be null.
    if (telephonyManager == null) {
      return new BasicProviderResult(-101L, null);
    }
    return new BasicProviderResult(0L, telephonyManager.getSubscriberId());
  }

  @Override
  @ProviderMeta(code = 115)
  public ProviderResult getAndroidId(PageProtos pageProtos) {
    BasicProviderResult result = null;
    // Any throwable while reading the setting, including one from a null context, becomes status
    // -100.
    try {
      String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
      result = new BasicProviderResult(0, id);
    } catch (Throwable t) {
      result = new BasicProviderResult(-100, null);
    }
    return result;
  }
}
