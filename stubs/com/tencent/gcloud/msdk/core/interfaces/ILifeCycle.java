// Stand-in for the MSDK SDK's ILifeCycle (not served): activity events that PluginMSDKLifecycle hands to each channel's observer.
package com.tencent.gcloud.msdk.core.interfaces;

import android.content.Intent;
import android.os.Bundle;

public interface ILifeCycle {
    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onStop();

    void onResume();

    void onPause();

    void onNewIntent(Intent intent);

    void onDestroy();

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
