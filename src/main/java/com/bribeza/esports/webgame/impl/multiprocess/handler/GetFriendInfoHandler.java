/*
 * Answers a cross-process request for one user's friend info. It reads a uid from the request
 * bundle, fetches a FriendInfo through the friend service, and serializes it into a byte array in
 * a new response bundle. Success is reported on the calling thread. When the service returns no
 * observable, friendInfo stays null and that null is what gets serialized.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import android.os.Bundle;

import com.tencent.baseservice.interprocess.AidlCallback;
import com.tencent.baseservice.interprocess.service.InterProcessHandler;
import com.bribeza.esports.databasecore.ResultObservable;
import com.bribeza.esports.friend.FriendInfo;
import com.bribeza.esports.friend.IFriendInfoService;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.serialization.SerializationUtil;

public class GetFriendInfoHandler extends InterProcessHandler{

    /**
     * Request key for the uid. Callers must put a long under this key.
     */
    public static String uidKey = "uid";
    public static String friendInfoResponseBytes = "friend_info_response_bytes";

    @Override
    public void onCall(long jsCallbackId, Bundle bundle, AidlCallback aidlCallback) {
        // Bundle.getLong yields 0 when the key is absent, so a request without a uid queries uid
        // 0.
        long uid = bundle.getLong(uidKey);
        ResultObservable<FriendInfo> friendInfoResultObservable = ServiceCenter.getService(IFriendInfoService.class).getFriendInfo(uid);
        FriendInfo friendInfo = null;
        if (null != friendInfoResultObservable){
            friendInfo = (FriendInfo) friendInfoResultObservable.getValue().getData();
        }

        Bundle responseBundle = new Bundle();
        // The FriendInfo is cast to Serializable before serialization, and callers read the bytes
        // back under friendInfoResponseBytes.
        responseBundle.putByteArray(friendInfoResponseBytes, SerializationUtil.serialize((java.io.Serializable) friendInfo));
        responseSuccess(jsCallbackId, aidlCallback, responseBundle);
    }

    @Override
    public String getName() {
        return "getFriendInfoModel";
    }


}
