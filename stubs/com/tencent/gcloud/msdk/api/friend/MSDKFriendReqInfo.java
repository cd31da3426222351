// Stand-in for the MSDK SDK's MSDKFriendReqInfo (not served): a share or message request handed to a friend plugin.
package com.tencent.gcloud.msdk.api.friend;

public class MSDKFriendReqInfo {
    public int type;
    public String user = "";
    public String title = "";
    public String desc = "";
    public String link = "";
    public String imagePath = "";
    public String thumbPath = "";
    public String mediaPath = "";
    public String extraJson = "";

    @Override
    public String toString() {
        return "MSDKFriendReqInfo{type=" + type + ", user='" + user + "', title='" + title + "', link='" + link
                + "', imagePath='" + imagePath + "', thumbPath='" + thumbPath + "', mediaPath='" + mediaPath + "'}";
    }
}
