// Stand-in for the MSDK SDK's MSDKBaseParams (not served): what the MSDK core hands a channel plugin with each call.
package com.tencent.gcloud.msdk.api;

public class MSDKBaseParams {
    public String seqID = "";
    public int methodID;
    public String channel = "";
    public String subChannel = "";
    public String extraJson = "";
}
