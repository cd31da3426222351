// Stand-in for the MSDK SDK's MSDKFriendRet (not served): result of a friend query.
package com.tencent.gcloud.msdk.api.friend;

import com.tencent.gcloud.msdk.api.MSDKRet;

import org.json.JSONException;
import org.json.JSONObject;

public class MSDKFriendRet extends MSDKRet {
    public MSDKFriendRet(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
    }
}
