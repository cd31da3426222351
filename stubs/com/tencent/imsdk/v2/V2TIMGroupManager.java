// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native engine cannot run on a JVM; a group's receive option, kept
// in memory by V2TIMManager.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {

    public void setReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        V2TIMManager.getInstance().groupRecvOpts.put(groupID, opt);
        V2TIMManager.getInstance().conversation(V2TIMConversation.V2TIM_GROUP, groupID).recvOpt = opt;
        callback.onSuccess();
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> list = new ArrayList<>();
        for (String id : groupIDList) {
            V2TIMGroupInfo info = new V2TIMGroupInfo();
            info.groupID = id;
            Integer opt = V2TIMManager.getInstance().groupRecvOpts.get(id);
            info.recvOpt = opt == null ? V2TIMMessage.V2TIM_RECEIVE_MESSAGE : opt;
            list.add(new V2TIMGroupInfoResult(info));
        }
        callback.onSuccess(list);
    }
}
