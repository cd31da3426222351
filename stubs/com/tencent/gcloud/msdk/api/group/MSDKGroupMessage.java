// Stand-in for the MSDK SDK's MSDKGroupMessage (not served): a message sent to a group.
package com.tencent.gcloud.msdk.api.group;

public class MSDKGroupMessage {
    public int type;
    public String title = "";
    public String desc = "";
    public String link = "";
    public String imagePath = "";
    public String extraJson = "";

    @Override
    public String toString() {
        return "MSDKGroupMessage{type=" + type + ", title='" + title + "', link='" + link + "'}";
    }
}
