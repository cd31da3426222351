// Stand-in for the MSDK SDK's MSDKGroupObserver (not served): receives group results.
package com.tencent.gcloud.msdk.api.group;

public interface MSDKGroupObserver {
    void onGroupRetNotify(MSDKGroupRet groupRet);
}
