// Stand-in for the MSDK SDK's MSDKInnerCallback (not served): answer of an SDK-internal step (image loading, preparing a share).
package com.tencent.gcloud.msdk.core;

import com.tencent.gcloud.msdk.api.MSDKRet;

public abstract class MSDKInnerCallback<T> {
    protected String seqID = "";

    public MSDKInnerCallback() {
    }

    public MSDKInnerCallback(String seqID) {
        this.seqID = seqID;
    }

    public abstract void onNotify(T data);

    public abstract void onResult(MSDKRet result);
}
