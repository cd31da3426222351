// Stand-in for the MSDK SDK's MSDKUnionInfo (not served): the game union (guild) a group call is about.
package com.tencent.gcloud.msdk.api.group;

public class MSDKUnionInfo {
    public String unionID = "";
    public String unionName = "";
    public String zoneID = "";
    public String roleID = "";
    public String roleName = "";
    public String nickName = "";
    public String leaderID = "";
    public String leaderRoleID = "";
    public String extraJson = "";

    @Override
    public String toString() {
        return "MSDKUnionInfo{unionID='" + unionID + "', unionName='" + unionName + "', zoneID='" + zoneID
                + "', roleID='" + roleID + "', roleName='" + roleName + "', nickName='" + nickName + "'}";
    }
}
