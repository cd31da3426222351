/*
 * Follows or unfollows a user for a caller in another process, then replies with the new relation.
 * onCall reads uid, follow source and direction from the bundle, rejects a request that would not
 * change the locally known relation, and starts the follow or unfollow call on the UI thread. Each
 * value the returned observable emits goes to onFollowResult or onUnfollowResult, which serialize
 * a UserRelation into response_bytes; parseRelationBundle is the matching reader for callers.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import android.os.Bundle;

import com.tencent.baseservice.interprocess.AidlCallback;
import com.tencent.baseservice.interprocess.service.InterProcessHandler;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.friend.FriendInfo;
import com.bribeza.esports.friend.IFriendInfoService;
import com.bribeza.esports.webgame.impl.api.proto.GetFriendRelationListResult;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.serialization.SerializationUtil;

import yes.Friend;

public class UserFollowHandler extends InterProcessHandler{

    // key
    public static String uidKey = "uid";
    public static String isFollowKey = "is_follow";
    public static String followSourceKey = "follow_source";
    public static String responseBytesKey = "response_bytes";

    /**
     * Builds the request bundle with the same keys onCall reads; followSource is used only when
     * isFollow is true.
     */
    public static Bundle createFollowBundle(long uid, boolean isFollow, int followSource){
        final Bundle bundle = new Bundle();
        bundle.putLong(uidKey, uid);
        bundle.putBoolean(isFollowKey, isFollow);
        bundle.putInt(followSourceKey, followSource);
        return bundle;
    }

    @Override
    public String getName() {
        return "userFollow";
    }

    @Override
    public void onCall(final long requestId, Bundle data, final AidlCallback callback) {
        final long uid = data.getLong(uidKey);
        final int followSource = data.getInt(followSourceKey);
        // A missing is_follow counts as false, so such a request takes the unfollow branch.
        final boolean isFollow = data.getBoolean(isFollowKey, false);
        if (isFollow) {
            FriendInfo friendInfo = ServiceCenter.getService(IFriendInfoService.class).getFriendInfo(uid).getValue().data;
            // Following a user who is already followed fails with -19 and no bundle; null friend
            // info lets the request go ahead.
            if (friendInfo != null && friendInfo.isFollowing()) {
                responseError(requestId, -19, "已关注", callback, null);
                return;
            }
            // The follow call runs on the UI thread, and observeForever passes each emitted
            // Resource to onFollowResult.
            ThreadPool.runOnUiThread(() -> ServiceCenter.getService(IFriendInfoService.class).follow(uid, followSource).observeForever(friendRelationRsp -> {
                onFollowResult(uid, requestId, callback, friendRelationRsp);
            }));
        } else {
            FriendInfo friendInfo = ServiceCenter.getService(IFriendInfoService.class).getFriendInfo(uid).getValue().data;
            // The unfollow branch mirrors this: a user who is not currently followed fails with
            // -19.
            if (friendInfo != null && !friendInfo.isFollowing()) {
                responseError(requestId, -19, "未关注", callback, null);
                return;
            }
            ThreadPool.runOnUiThread(() -> ServiceCenter.getService(IFriendInfoService.class).unfollow(uid).observeForever(frRelationRsp -> {
                onUnfollowResult(uid, requestId, callback, frRelationRsp);
            }));
        }
    }

    private void onFollowResult (final long uid, final long requestId, final AidlCallback callback, Resource<Friend.FollowRsp> friendRelationRsp){
        // Only SUCCESS status counts; any other status replies with the resource's errorCode and
        // message and a null bundle.
        boolean isSucc = friendRelationRsp.status == Resource.Status.SUCCESS;
        if (isSucc) {
            // The response code is sent as the relation value; for example, uid 42 with code 1
            // gives a UserRelation with uid 42 and relation 1.
            int realRelation = friendRelationRsp.getData().getCode();
            GetFriendRelationListResult.UserRelation ur = new GetFriendRelationListResult.UserRelation();
            ur.uid = uid;
            ur.relation = realRelation;
            responseSuccess(requestId, callback, buildRelationBundle(ur));
        } else {
            responseError(requestId, friendRelationRsp.errorCode, friendRelationRsp.message, callback, null);
        }
    }

    private void onUnfollowResult (final long uid, final long requestId, final AidlCallback callback, Resource<Friend.UnfollowRsp> friendRelationRsp){
        // Same status handling as onFollowResult, with the code read from the UnfollowRsp instead.
        boolean isSucc = friendRelationRsp.status == Resource.Status.SUCCESS;
        if (isSucc) {
            int realRelation = friendRelationRsp.getData().getCode();
            GetFriendRelationListResult.UserRelation ur = new GetFriendRelationListResult.UserRelation();
            ur.uid = uid;
            ur.relation = realRelation;
            responseSuccess(requestId, callback, buildRelationBundle(ur));
        } else {
            responseError(requestId, friendRelationRsp.errorCode, friendRelationRsp.message, callback, null);
        }
    }

    /**
     * Serializes the relation with SerializationUtil into response_bytes; parseRelationBundle must
     * use the same key and serializer.
     */
    public static Bundle buildRelationBundle(GetFriendRelationListResult.UserRelation ur) {
        Bundle bundle = new Bundle();
        byte[] reqBytes = SerializationUtil.serialize(ur);
        bundle.putByteArray(responseBytesKey, reqBytes);
        return bundle;
    }

    public static GetFriendRelationListResult.UserRelation parseRelationBundle(Bundle data){
        byte[] responseBytes = data.getByteArray(responseBytesKey);
        // The cast assumes the bytes were written by buildRelationBundle.
        return (GetFriendRelationListResult.UserRelation) SerializationUtil.deserialize(responseBytes);
    }
}
