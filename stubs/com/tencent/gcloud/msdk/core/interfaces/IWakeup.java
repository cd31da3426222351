// Stand-in for the MSDK SDK's IWakeup (not served): a channel observer that turns a launch intent into a wakeup login.
package com.tencent.gcloud.msdk.core.interfaces;

import android.content.Intent;

public interface IWakeup {
    void notifyReceiveIntent(Intent intent);
}
