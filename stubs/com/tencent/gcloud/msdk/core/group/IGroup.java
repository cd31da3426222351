// Stand-in for the MSDK SDK's IGroup (not served): a channel's group plugin as the MSDK core calls it.
package com.tencent.gcloud.msdk.core.group;

import com.tencent.gcloud.msdk.api.group.MSDKGroupInfo;
import com.tencent.gcloud.msdk.api.group.MSDKGroupMessage;
import com.tencent.gcloud.msdk.api.group.MSDKUnionInfo;

public interface IGroup {
    int createGroup(MSDKUnionInfo unionInfo, String seqID, String extraJson);

    int bindGroup(MSDKUnionInfo unionInfo, MSDKGroupInfo groupInfo, String seqID, String extraJson);

    int getGroupList(String seqID, String extraJson);

    int getGroupState(MSDKUnionInfo unionInfo, String seqID, String extraJson);

    int joinGroup(MSDKUnionInfo unionInfo, MSDKGroupInfo groupInfo, String seqID, String extraJson);

    int unbindGroup(MSDKUnionInfo unionInfo, String seqID, String extraJson);

    int remindToBindGroup(MSDKUnionInfo unionInfo, String seqID, String extraJson);

    int sendGroupMessage(MSDKUnionInfo unionInfo, MSDKGroupMessage groupMessage, String seqID, String extraJson);

    int getGroupRelation(MSDKUnionInfo unionInfo, MSDKGroupInfo groupInfo, String seqID, String extraJson);
}
