// Stand-in for the MSDK SDK's MSDKGroupRet (not served): result of a group call.
package com.tencent.gcloud.msdk.api.group;

import com.tencent.gcloud.msdk.api.MSDKRet;

public class MSDKGroupRet extends MSDKRet {
    public MSDKGroupRet(int methodNameID, int retCode) {
        super(methodNameID, retCode);
    }

    public MSDKGroupRet(int methodNameID, int retCode, int thirdCode, String thirdMsg) {
        super(methodNameID, retCode, thirdCode, thirdMsg);
    }
}
