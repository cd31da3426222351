/*
 * Handles incoming deep links. The Uri is checked for the tencentmsdk scheme prefix, its query is
 * parsed into a Bundle by SchemeLifeCycleObserver, and that Bundle is forwarded to either a custom
 * activity class or the package's launch activity. Every path, including rejected input and
 * exceptions, finishes this activity.
 */
package com.tencent.gcloud.msdk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.tencent.gcloud.msdk.tools.IT;
import com.tencent.gcloud.msdk.tools.MSDKLog;

public class SchemeActivity extends Activity {

  public static final String FROM_MSDK_SCHEME_ACTIVITY = "fromShemeActivity";
  public static final String SCHEME = "tencentmsdk";

  /**
   * Static and public; it is set only when a target intent was found and is not cleared here, so
   * it keeps the last forwarded Uri.
   */
  public static Uri SCHEME_URI;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    MSDKLog.e("SchemeActivity is onStart");

    Intent intent = getIntent();

    // 判断intent为空，则直接return
    if (intent == null) {
      MSDKLog.e("form scheme intent is null");
      SchemeActivity.this.finish();
      return;
    }
    Uri ops = intent.getData();
    if (ops == null) {
      SchemeActivity.this.finish();
      return;
    }
    String scheme = ops.getScheme();

    MSDKLog.d("Uri from scheme is : " + scheme);
    // This is a prefix match: a scheme such as tencentmsdk1234 passes, while http does not.
    if (IT.isEmpty(scheme) || !scheme.startsWith(SCHEME)) {
      MSDKLog.e("scheme fail for Uri : " + scheme + ", SCHEME : " + SCHEME);
      SchemeActivity.this.finish();
      return;
    }

    Bundle extras;
    try {
      extras = SchemeLifeCycleObserver.parseUrl2Bundle(ops.getQuery());
      extras.putString(FROM_MSDK_SCHEME_ACTIVITY, "true");
      MSDKLog.d(extras.toString());

      // 增加自定义的mainActivity支持
      Intent sc = null;

      String customClsName = IT.Meta.readFromAppLN(this, IR.def.CUSTOM_MAIN_ACTIVITY, "");
      if (IT.isNonEmpty(customClsName)) {
        MSDKLog.d("Use game's startActivity : " + customClsName);
        sc = new Intent();
        sc.setClassName(this, customClsName);
      } else {
        PackageManager pkgManager = getPackageManager();
        String pkgName = getPackageName();
        MSDKLog.d("Use packageName : " + pkgName);
        // May be null when the package has no launcher activity; then nothing is started, but the
        // activity still finishes.
        sc = pkgManager.getLaunchIntentForPackage(pkgName);
      }

      if (sc != null) {
        sc.putExtras(extras);
        SCHEME_URI = ops;
        MSDKLog.d("SCHEME_URI is : " + SCHEME_URI.toString());
        startActivity(sc);
      }

      SchemeActivity.this.finish();
    } catch (Exception e) {
      SchemeActivity.this.finish();
      MSDKLog.e("SchemeActivity get startActivity catch error: " + e.getMessage());
    }
  }
}
