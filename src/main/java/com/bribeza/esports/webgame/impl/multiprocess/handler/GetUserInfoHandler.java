/*
 * Fetches basic profiles for a list of uids on behalf of another process. buildParams packs a
 * List<Long> into a long array under uidArray. onCall unpacks it, then asks the user-info service
 * for the latest profiles asynchronously. The success listener maps each returned UserInfo into a
 * serializable result list and replies. The error listener forwards the service's code and
 * message. parseUserInfoList decodes the reply on the caller side.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import android.os.Bundle;

import com.tencent.baseservice.interprocess.AidlCallback;
import com.tencent.baseservice.interprocess.service.InterProcessHandler;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.webgame.impl.api.proto.GetUserInfoListResult;
import com.bribeza.esports.widget.util.image.ImageUrlUtils;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.request.RequestListener;
import com.bribeza.foundation.utils.serialization.SerializationUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 批量查询用户基础信息，序列化后返回给调用方进程
 */
public class GetUserInfoHandler extends InterProcessHandler {

    public static String uidArray = "uid_array";
    public static String userInfoResponseBytes = "user_info_response_bytes";

    /**
     * Each Long is unboxed into the primitive array, so a null element throws
     * NullPointerException.
     */
    public static Bundle buildParams(List<Long> uidList){
        Bundle bundle = new Bundle();
        long[] uidArray = new long[uidList.size()];
        for (int i = 0; i < uidList.size(); i++) {
            uidArray[i] = uidList.get(i);
        }
        bundle.putLongArray(GetUserInfoHandler.uidArray, uidArray);
        return bundle;
    }

    public static GetUserInfoListResult parseUserInfoList(Bundle responseBundle){
        return (GetUserInfoListResult)SerializationUtil.deserialize(responseBundle.getByteArray(userInfoResponseBytes));
    }

    @Override
    public String getName() {
        return "getUserInfo";
    }

    @Override
    public void onCall(long jsCallbackId, Bundle bundle, AidlCallback aidlCallback) {

        // A missing array leaves uidList empty, and the service is still called with that empty
        // list.
        long[] uidListNum = bundle.getLongArray(uidArray);
        List<Long> uidList = new ArrayList<>();
        if (uidListNum != null) {
            for (int i = 0; i < uidListNum.length; i++) {
                uidList.add(uidListNum[i]);
            }
        }

        Log2.d("GetUserInfoHandler_", "onCall uidList=" + uidList);
        // The reply is sent from the listener rather than from onCall, so it arrives whenever the
        // service completes.
        ServiceCenter.getService(IUserInfoService.class).batchGetBaseUserInfoLatest(uidList, new RequestListener<List<UserInfo>>() {
            @Override
            public void onSuccess(List<UserInfo> data) {
                ArrayList<GetUserInfoListResult.UserInfo> list = new ArrayList<>();
                // The result list follows the order and count of the returned data, not of the
                // requested uids.
                for (int i = 0; i < data.size(); i++) {
                    GetUserInfoListResult.UserInfo userInfo = new GetUserInfoListResult.UserInfo();
                    UserInfo dbUserInfo = data.get(i);
                    userInfo.gender = dbUserInfo.sex();
                    // Head URLs are resized to size 128, and uid is taken from each record rather
                    // than from the request.
                    userInfo.headUrl = ImageUrlUtils.getSizedUrl(dbUserInfo.headUrl(),128);
                    userInfo.uid = dbUserInfo.uid();
                    userInfo.nick = dbUserInfo.getShowName();
                    list.add(userInfo);
                }

                GetUserInfoListResult getUserInfoListResult = new GetUserInfoListResult();
                getUserInfoListResult.list = list;

                Log2.d("GetUserInfoHandler_", "onCall getUserInfoListResult.list=" + getUserInfoListResult.list);
                Bundle result = new Bundle();
                result.putByteArray(userInfoResponseBytes,SerializationUtil.serialize(getUserInfoListResult));
                responseSuccess(jsCallbackId, aidlCallback, result);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log2.d("GetUserInfoHandler_", "onError errorCode=" + errorCode + ",errorMessage="+errorMsg);
                // The error reply carries the service's code and message, with a null response
                // bundle.
                responseError(jsCallbackId, errorCode, errorMsg, aidlCallback, null);
            }
        });
    }
}
