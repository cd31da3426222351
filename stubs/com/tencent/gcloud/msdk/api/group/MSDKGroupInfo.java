// Stand-in for the MSDK SDK's MSDKGroupInfo (not served): a QQ or WeChat group.
package com.tencent.gcloud.msdk.api.group;

public class MSDKGroupInfo {
    public String groupID = "";
    public String groupName = "";

    @Override
    public String toString() {
        return "MSDKGroupInfo{groupID='" + groupID + "', groupName='" + groupName + "'}";
    }
}
