/*
 * Checks the arguments of each group operation before it goes on to the server. When a check
 * fails, the method logs an error and hands 301 plus an MSDKGroupRet to IT.onPluginRetCallback,
 * then returns 0. That MSDKGroupRet is built from a number specific to the method (311 for
 * createGroup through 319 for getGroupRelation) and 11. The required fields differ from method to
 * method, and getGroupList performs no check at all. No state is kept between calls.
 */
package com.tencent.gcloud.msdk.group;

import com.tencent.gcloud.msdk.api.group.MSDKGroupInfo;
import com.tencent.gcloud.msdk.api.group.MSDKGroupMessage;
import com.tencent.gcloud.msdk.api.group.MSDKGroupRet;
import com.tencent.gcloud.msdk.api.group.MSDKUnionInfo;
import com.tencent.gcloud.msdk.core.group.IGroup;
import com.tencent.gcloud.msdk.tools.IT;
import com.tencent.gcloud.msdk.tools.MSDKLog;

/**
 * QQ 群相关接口的参数校验，返回 1 表示需交由服务端处理，返回 0 表示已直接失败回调
 */
public class QQGroup implements IGroup {
    @Override
    public int createGroup(MSDKUnionInfo unionInfo, String pageName, String extInfo) {
        // Logs before validation, writing "null" for a missing unionInfo so that the toString call
        // cannot throw.
        MSDKLog.d("[ " + pageName + " ] createGroup, with args unionInfo : " +
                (unionInfo != null ? unionInfo.toString() : "null") + ", extra : " + extInfo);
        // createGroup needs unionID, unionName, zoneID and roleID. Example: a null unionInfo stops
        // the chain before any field is read, so the callback gets MSDKGroupRet(311, 11) and the
        // method returns 0 without reaching the server branch.
        if (unionInfo == null ||
                IT.isEmpty(unionInfo.unionID) ||
                IT.isEmpty(unionInfo.unionName) ||
                IT.isEmpty(unionInfo.zoneID) ||
                IT.isEmpty(unionInfo.roleID)) {

            IT.onPluginRetCallback(
                    301,
                    new MSDKGroupRet(311, 11),
                    pageName);

            MSDKLog.e("[ " + pageName + " ] createGroup, unionID, unionName, zoneID, roleID can not be empty");
            return 0;
        }

        MSDKLog.d("[ " + pageName + " ] createGroup, handle in server");

        return 1;
    }

    @Override
    public int bindGroup(MSDKUnionInfo unionInfo, MSDKGroupInfo groupInfo, String pageName, String extInfo) {
        MSDKLog.d("[ " + pageName + " ] bindGroup, with args unionInfo : " +
                (unionInfo != null ? unionInfo.toString() : "null") + ", groupInfo : " +
                (groupInfo != null ? groupInfo.toString() : "null") + ", extra : " + extInfo);
        // bindGroup needs unionID, zoneID and roleID but not unionName, plus a non-null groupInfo
        // with groupID and groupName. The || chain stops at the first null, so no field of a null
        // object is read.
        if (unionInfo == null || IT.isEmpty(unionInfo.unionID) ||
                IT.isEmpty(unionInfo.zoneID) ||
                IT.isEmpty(unionInfo.roleID) ||

                groupInfo == null || IT.isEmpty(groupInfo.groupID) ||
                IT.isEmpty(groupInfo.groupName)) {

            IT.onPluginRetCallback(301, new MSDKGroupRet(
                            312, 11),
                    pageName);
            MSDKLog.e("[ " + pageName + " ] bindGroup, unionID, zoneID, roleID, groupID, groupName can not be empty");
            return 0;
        }

        MSDKLog.d("[ " + pageName + " ] bindGroup, handle in server");
        return 1;
    }

    @Override
    public int getGroupList(String pageName, String extInfo) {
        // No argument checks: every call returns 1, and extInfo is only logged.
        MSDKLog.d("[ " + pageName + " ] getGroupList, with args extra : " + extInfo);
        return 1;
    }

    @Override
    public int getGroupState(MSDKUnionInfo unionInfo, String pageName, String extInfo) {
        MSDKLog.d("[ " + pageName + " ] getGroupState, with args unionInfo : " +
                (unionInfo != null ? unionInfo.toString() : "null") + ", extra : " + extInfo);
        // Only unionID and zoneID are required here; roleID and unionName are not checked.
        if (unionInfo == null || IT.isEmpty(unionInfo.unionID) ||
                IT.isEmpty(unionInfo.zoneID)) {

            MSDKLog.e("[ " + pageName + " ] getGroupState, unionID, zoneID can not be empty");
            IT.onPluginRetCallback(
                    301,
                    new MSDKGroupRet(
                            314,
                            11),
                    pageName);

            return 0;
        }

        MSDKLog.d("[ " + pageName + " ] getGroupState, handle in server");
        return 1;
    }

    @Override
    public int joinGroup(MSDKUnionInfo unionInfo, MSDKGroupInfo groupInfo, String pageName, String extInfo) {
        MSDKLog.d("[ " + pageName + " ] joinGroup, with args unionInfo : " +
                (unionInfo != null ? unionInfo.toString() : "null") + ", groupInfo : " +
                (groupInfo != null ? groupInfo.toString() : "null") + ", extra : " + extInfo);
        // joinGroup requires groupID but, unlike bindGroup, does not check groupName.
        if (unionInfo == null ||
                IT.isEmpty(unionInfo.unionID) ||
                IT.isEmpty(unionInfo.zoneID) ||
                IT.isEmpty(unionInfo.roleID) ||

                groupInfo == null ||
                IT.isEmpty(groupInfo.groupID)
        ) {

            MSDKLog.e("[ " + pageName + " ] joinGroup, unionID, zoneID, roleID, groupID can not be empty");

            IT.onPluginRetCallback(301, new MSDKGroupRet(
                            315, 11),
                    pageName);

            return 0;
        }

        MSDKLog.d("[ " + pageName + " ] joinGroup, handle in server");
        return 1;
    }

    @Override
    public int unbindGroup(MSDKUnionInfo unionInfo, String pageName, String extInfo) {
        MSDKLog.d("[ " + pageName + " ] unbindGroup, with args unionInfo : " +
                (unionInfo != null ? unionInfo.toString() : "null") + ", extra : " + extInfo);
        // Same required fields as createGroup, but failures report 316.
        if (unionInfo == null ||
                IT.isEmpty(unionInfo.unionID) ||
                IT.isEmpty(unionInfo.unionName) ||
                IT.isEmpty(unionInfo.zoneID) ||
                IT.isEmpty(unionInfo.roleID)) {

            MSDKLog.e("[ " + pageName + " ] unbindGroup, unionID, unionName, zoneID, roleID can not be empty");
            IT.onPluginRetCallback(
                    301,
                    new MSDKGroupRet(316, 11),
                    pageName);

            return 0;
        }

        MSDKLog.d("[ " + pageName + " ] unbindGroup, handle in server");
        return 1;
    }

    @Override
    public int remindToBindGroup(MSDKUnionInfo unionInfo, String pageName, String extInfo) {
        MSDKLog.d("[ " + pageName + " ] remindToBindGroup, with args unionInfo : " +
                (unionInfo != null ? unionInfo.toString() : "null") + ", extra : " + extInfo);
        // unionName is not checked; leaderID and leaderRoleID are required on top of unionID,
        // zoneID and roleID.
        if (unionInfo == null ||
                IT.isEmpty(unionInfo.unionID) ||
                IT.isEmpty(unionInfo.zoneID) ||
                IT.isEmpty(unionInfo.roleID) ||
                IT.isEmpty(unionInfo.leaderID) ||
                IT.isEmpty(unionInfo.leaderRoleID)) {

            MSDKLog.e("[ " + pageName + " ] remindToBindGroup, unionID, zoneID, roleID, leaderID, leaderRoleID can not be empty");
            IT.onPluginRetCallback(301, new MSDKGroupRet(
                            317, 11),
                    pageName);
            return 0;

        }

        MSDKLog.d("[ " + pageName + " ] remindToBindGroup, handle in server");
        return 1;
    }

    @Override
    public int sendGroupMessage(MSDKUnionInfo unionInfo, MSDKGroupMessage groupMessageInfo, String pageName, String extInfo) {

        MSDKLog.d("[ " + pageName + " ] sendGroupMessage, with args unionInfo : " +
                (unionInfo != null ? unionInfo.toString() : "null") +
                "groupMessageInfo : " +
                (groupMessageInfo != null ? groupMessageInfo.toString() : "null") +
                ", extra : " + extInfo);

        // Only unionInfo and its unionID are checked; groupMessageInfo may be null and the method
        // still returns 1.
        if (unionInfo == null || IT.isEmpty(unionInfo.unionID)) {
            MSDKLog.e("[ " + pageName + " ] unionInfo is null or unionInfo.unionID is empty");

            // Only this error uses the four-argument MSDKGroupRet, which carries a second 11 and
            // the text of the failure.
            IT.onPluginRetCallback(
                    301,
                    new MSDKGroupRet(318,
                            11,
                            11,
                            "unionInfo is null or unionInfo.unionID is empty"),
                    pageName);

            return 0;
        }

        // Unlike most methods, this one logs no "handle in server" line before returning 1.
        return 1;
    }

    @Override
    public int getGroupRelation(MSDKUnionInfo unionInfo, MSDKGroupInfo groupInfo, String pageName, String extInfo) {
        MSDKLog.d("[ " + pageName + " ] getGroupRelation, with args unionInfo : " +
                (unionInfo != null ? unionInfo.toString() : "null") + ", groupInfo : " +
                (groupInfo != null ? groupInfo.toString() : "null") + ", extra : " + extInfo);
        // unionInfo must be non-null, but none of its fields are checked; of groupInfo, only
        // groupID is required.
        if (unionInfo == null || groupInfo == null || IT.isEmpty(groupInfo.groupID)) {
            IT.onPluginRetCallback(
                    301,
                    new MSDKGroupRet(319,
                            11),
                    pageName);
            MSDKLog.e("[ " + pageName + " ] getGroupRelation, groupID can not be empty");


            return 0;
        }

        // Returns 1 whenever groupID passes, even if every field of unionInfo is empty.
        return 1;
    }


}
