// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native engine cannot run on a JVM; a group's own settings.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    String groupID;
    int recvOpt;

    public String getGroupID() {
        return groupID;
    }

    public int getRecvOpt() {
        return recvOpt;
    }
}
