// Stand-in for the MSDK SDK's IActivityEventHandler (not served): a pending channel call waiting for an activity result.
package com.tencent.gcloud.msdk.core.interfaces;

import android.content.Intent;

public interface IActivityEventHandler {
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onDestroy();
}
