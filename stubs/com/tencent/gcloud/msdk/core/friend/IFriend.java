// Stand-in for the MSDK SDK's IFriend (not served): a channel's friend plugin (share, message, add friend) as the MSDK core calls it.
package com.tencent.gcloud.msdk.core.friend;

import com.tencent.gcloud.msdk.api.friend.MSDKFriendReqInfo;

public interface IFriend {
    boolean isBackendSupported(int methodID, int type, String seqID);

    boolean needOpenid2Uid(int methodID, MSDKFriendReqInfo reqInfo, String seqID);

    void share(MSDKFriendReqInfo reqInfo, String seqID, int observerID);

    void sendMessage(MSDKFriendReqInfo reqInfo, String seqID, int observerID);

    void addFriend(MSDKFriendReqInfo reqInfo, String seqID, int observerID);

    void queryFriends(String user, int start, int count, boolean isShowAppFriend, String seqID, String extra);

    void sendToGameCenter(MSDKFriendReqInfo reqInfo, String seqID, int observerID);
}
